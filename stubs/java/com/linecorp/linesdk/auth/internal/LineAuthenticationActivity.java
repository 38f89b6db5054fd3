/*
 * Stand-in for the LINE SDK's login activity (com.linecorp.linesdk, not served by the registry).
 * There is no LINE app or server here: the activity finishes at once with a result intent whose
 * "authentication_result" extra is a successful LineLoginResult for the stand-in's LINE account,
 * with an access token it makes. The system property "stub.line.login" set to "cancel" makes it
 * end as a user cancel, to "error" as a failure.
 */
package com.linecorp.linesdk.auth.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.auth.LineLoginResult;

import java.util.UUID;

public class LineAuthenticationActivity extends Activity {
    public static final String EXTRA_CHANNEL_ID = "channel_id";
    public static final String RESPONSE_DATA_KEY_AUTHENTICATION_RESULT = "authentication_result";
    public static final String OUTCOME_PROPERTY = "stub.line.login";

    /** The stand-in's LINE account. */
    public static final String ACCOUNT_USER_ID = "U4af4980629";
    public static final String ACCOUNT_DISPLAY_NAME = "LineFan";

    /**
     * Read by the app's result handler only to load this class (a shrunk name of the SDK; the
     * member it stands for is not known here).
     */
    public static int d_3 = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LineLoginResult result;
        String outcome = System.getProperty(OUTCOME_PROPERTY);
        if ("cancel".equals(outcome)) {
            result = LineLoginResult.canceledError();
        } else if ("error".equals(outcome)) {
            result = LineLoginResult.authenticationAgentError("LINE login failed");
        } else {
            String token = "line-" + UUID.randomUUID();
            result = LineLoginResult.success(new LineProfile(ACCOUNT_USER_ID, ACCOUNT_DISPLAY_NAME),
                    new LineCredential(new LineAccessToken(token)));
        }
        int code = "cancel".equals(outcome) ? RESULT_CANCELED : RESULT_OK;
        setResult(code, new Intent().putExtra(RESPONSE_DATA_KEY_AUTHENTICATION_RESULT, result));
        finish();
    }
}
