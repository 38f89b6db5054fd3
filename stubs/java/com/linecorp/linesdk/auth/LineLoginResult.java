/*
 * Stand-in for the LINE SDK's login result (com.linecorp.linesdk, not served by the registry),
 * which LineAuthenticationActivity hands back in its result intent.
 */
package com.linecorp.linesdk.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineProfile;

public final class LineLoginResult implements Parcelable {
    private final LineApiResponseCode responseCode;
    private final LineProfile lineProfile;
    private final LineCredential lineCredential;
    /**
     * The LINE SDK keeps its error as a LineApiError (getErrorData), not a string, and also holds
     * an ID token that this stub lacks.
     */
    private final String errorMessage;

    private LineLoginResult(LineApiResponseCode responseCode, LineProfile lineProfile,
            LineCredential lineCredential, String errorMessage) {
        this.responseCode = responseCode;
        this.lineProfile = lineProfile;
        this.lineCredential = lineCredential;
        this.errorMessage = errorMessage;
    }

    public static LineLoginResult success(LineProfile profile, LineCredential credential) {
        return new LineLoginResult(LineApiResponseCode.SUCCESS, profile, credential, null);
    }

    public static LineLoginResult canceledError() {
        return new LineLoginResult(LineApiResponseCode.CANCEL, null, null, null);
    }

    public static LineLoginResult authenticationAgentError(String message) {
        return new LineLoginResult(LineApiResponseCode.AUTHENTICATION_AGENT_ERROR, null, null, message);
    }

    public LineApiResponseCode getResponseCode() {
        return responseCode;
    }

    public LineProfile getLineProfile() {
        return lineProfile;
    }

    public LineCredential getLineCredential() {
        return lineCredential;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the code, the profile's id and name, the token string and the message cross the
        // parcel, and a profile whose id is null comes back as null.
        dest.writeInt(responseCode.ordinal());
        dest.writeString(lineProfile == null ? null : lineProfile.getUserId());
        dest.writeString(lineProfile == null ? null : lineProfile.getDisplayName());
        LineAccessToken token = lineCredential == null ? null : lineCredential.getAccessToken();
        dest.writeString(token == null ? null : token.getTokenString());
        dest.writeString(errorMessage);
    }

    public static final Creator<LineLoginResult> CREATOR = new Creator<LineLoginResult>() {
        @Override
        public LineLoginResult createFromParcel(Parcel in) {
            LineApiResponseCode code = LineApiResponseCode.values()[in.readInt()];
            String userId = in.readString();
            String displayName = in.readString();
            String token = in.readString();
            String message = in.readString();
            return new LineLoginResult(code,
                    userId == null ? null : new LineProfile(userId, displayName),
                    token == null ? null : new LineCredential(new LineAccessToken(token)),
                    message);
        }

        @Override
        public LineLoginResult[] newArray(int size) {
            return new LineLoginResult[size];
        }
    };
}
