/*
 * Shows a fixed guide screen that lists five score ranges, each written into its own text view
 * through the same score_format string resource. createIntent builds the Intent that opens it, and
 * the title goes on the support action bar rather than through setTitle.
 */
package net.ib.mn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.zalsavex.myloveactor.R;

public class PowerGuideActivity extends BaseActivity {

    private TextView mPower1;
    private TextView mPower2;
    private TextView mPower3;
    private TextView mPower4;
    private TextView mPower5;

    public static Intent createIntent(Context context) {
        return new Intent(context, PowerGuideActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_power_guide);
        getSupportActionBar().setTitle(R.string.power_guide_title);

        mPower1 = findViewById(R.id.power_score1);
        mPower2 = findViewById(R.id.power_score2);
        mPower3 = findViewById(R.id.power_score3);
        mPower4 = findViewById(R.id.power_score4);
        mPower5 = findViewById(R.id.power_score5);

        // The ranges run on without gaps, 1–25, 26–45, 46–65, 66–85 and then 86 and up, and each
        // is passed to score_format as a plain string.
        mPower1.setText(String.format(getString(R.string.score_format), "1~25"));
        mPower2.setText(String.format(getString(R.string.score_format), "26~45"));
        mPower3.setText(String.format(getString(R.string.score_format), "46~65"));
        mPower4.setText(String.format(getString(R.string.score_format), "66~85"));
        // For the open-ended top range the tilde is appended after formatting. It therefore sits
        // outside whatever text score_format places around the value, while in the other four
        // ranges it is inside.
        mPower5.setText(String.format(getString(R.string.score_format), "86")+"~");
    }


}
