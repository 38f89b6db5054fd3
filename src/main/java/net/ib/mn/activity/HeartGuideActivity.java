/*
 * Shows a guide screen whose only changing content is a description text taken from the
 * ConfigModel singleton's earnWayPhrase field; createIntent builds the Intent that opens this
 * screen.
 */
package net.ib.mn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.zalsavex.myloveactor.R;

import net.ib.mn.model.ConfigModel;

public class HeartGuideActivity extends BaseActivity {
    private TextView mDescView;

    public static Intent createIntent(Context context) {
        return new Intent(context, HeartGuideActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heart_guide);
        setTitle(R.string.title_heart_earn);

        mDescView = (TextView)findViewById(R.id.desc_heart_detail);
        // The text is read once, when the screen is created, and is not refreshed while it stays
        // open.
        mDescView.setText(ConfigModel.getInstance(this).earnWayPhrase);
    }

}
