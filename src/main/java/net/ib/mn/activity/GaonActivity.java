/*
 * Shows a single ranking fragment that fills the content area under a titled action bar, and
 * callers launch it through the static intent factory.
 */
package net.ib.mn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalsavex.myloveactor.R;

import net.ib.mn.fragment.GaonRankingFragment;

public class GaonActivity extends BaseActivity {
    private GaonRankingFragment rankingFragment;

    public static Intent createIntent(Context context) {
        return new Intent(context, GaonActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle(R.string.menu_2016_gaon);

        rankingFragment = new GaonRankingFragment();
        FragmentManager fm = getSupportFragmentManager();
        // The fragment is added only on a fresh start because after recreation the fragment
        // manager restores the fragment it already holds, and adding again would stack a second
        // copy.
        if (savedInstanceState == null) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(android.R.id.content, rankingFragment);
            ft.commit();
        }
    }
}
