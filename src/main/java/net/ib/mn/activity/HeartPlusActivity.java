/*
 * Shows the store as three tabs, heart, diamond and package, each a HeartPlusFragment2 set up by a
 * one-letter shopType code. The starting tab comes from the "goods" intent extra that createIntent
 * sets. selectShop swaps the fragment into ll_fragment under a per-tab tag and restyles the three
 * buttons so only the chosen one is selected and coloured. Clicks update the static selectedShop
 * and call selectShop, and activity results go to the heart tab's fragment when it is present.
 */
package net.ib.mn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zalsavex.myloveactor.R;

import net.ib.mn.fragment.BaseFragment;
import net.ib.mn.fragment.HeartPlusFragment2;
import net.ib.mn.utils.Const;
import net.ib.mn.utils.Util;

public class HeartPlusActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Static, so every instance of this activity shares it and it outlives any one instance within
     * the process; it holds the last chosen code.
     */
    public static String selectedShop;
    private AppCompatButton heartButton;
    private AppCompatButton diamondButton;
    private AppCompatButton packageButton;
    /**
     * Bundle key under which selectedShop is saved.
     */
    private final String KEY_SHOP ="selected_fragment";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heartplus);
        getSupportActionBar().setTitle(R.string.label_store);
        heartButton = (AppCompatButton)findViewById(R.id.btn_inapp);
        diamondButton = (AppCompatButton)findViewById(R.id.btn_diamond);
        packageButton = (AppCompatButton)findViewById(R.id.btn_package);
        heartButton.setOnClickListener(this);
        diamondButton.setOnClickListener(this);
        packageButton.setOnClickListener(this);
        // This extra decides the first tab; the comment in createIntent lists H, D and P as its
        // codes.
        selectedShop = getIntent().getStringExtra("goods");
        selectShop(selectedShop);

    }



    //아이템 인텐트를 위해 사용

    public static Intent createIntent(Context context, String type){
        Intent intent = new Intent(context, HeartPlusActivity.class);
        intent.putExtra("goods",type);
        return intent;// H 하트 D 다이아몬드 P 패키지
    }

    /**
     * All three codes create the same fragment class and differ only in shopType; any other code
     * returns null.
     */
    private Fragment createShopFragment(String type){
        Fragment f = null;
        switch (type){
            case "H":
                f = new HeartPlusFragment2();
                ((HeartPlusFragment2)f).shopType = "H";
                break;
            case "D":
                f = new HeartPlusFragment2();
                ((HeartPlusFragment2)f).shopType = "D";
                break;

            case "P":
                f = new HeartPlusFragment2();
                ((HeartPlusFragment2)f).shopType = "P";
                break;
            default:
                break;

        }
        return f;
    }

    /**
     * Each branch replaces the fragment and sets the selection and text colour on all three
     * buttons, so the previous tab's styling is always cleared. Any code other than D or P takes
     * the heart branch and its "heart_shop" tag.
     */
    private void selectShop(String type){
        Fragment f = createShopFragment(type);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if(type.equals("D")) {
            ft.replace(R.id.ll_fragment, f, "diamond_shop");
            heartButton.setSelected(false);
            packageButton.setSelected(false);
            diamondButton.setSelected(true);
            heartButton.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.text_gray));
            packageButton.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.text_gray));
            diamondButton.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.main));
        }else if(type.equals("P")){
            ft.replace(R.id.ll_fragment, f, "package_shop");
            packageButton.setSelected(true);
            heartButton.setSelected(false);
            diamondButton.setSelected(false);
            heartButton.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.text_gray));
            packageButton.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.main));
            diamondButton.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.text_gray));
        }
        else{
            ft.replace(R.id.ll_fragment, f,"heart_shop");
            heartButton.setSelected(true);

            diamondButton.setSelected(false);
            packageButton.setSelected(false);
            heartButton.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.main));
            packageButton.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.text_gray));
            diamondButton.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.text_gray));
        }
        ft.commitAllowingStateLoss();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState){
        super.onRestoreInstanceState(savedInstanceState);
        if(savedInstanceState==null||savedInstanceState.getString(KEY_SHOP)==null){

        }else{
            // The saved code replaces the tab onCreate chose from the intent extra.
            selectedShop = savedInstanceState.getString(KEY_SHOP);
            selectShop(selectedShop);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);

        // Stores the current code under KEY_SHOP.
        outState.putString(KEY_SHOP,selectedShop);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState){
        super.onSaveInstanceState(outState, outPersistentState);

        // Stores the current code under KEY_SHOP.
        outState.putString(KEY_SHOP,selectedShop);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Util.log("requestCode:"+requestCode+"   resultCode:"+resultCode);
        // Only the fragment tagged "heart_shop" is looked up, so results reach a fragment only
        // while the heart branch is showing; the cast expects that fragment to be a BaseFragment.
        BaseFragment f = (BaseFragment) getSupportFragmentManager().findFragmentByTag("heart_shop");
        if(f!=null){
            Util.log("fragment is not null!");
            f.onActivityResult(requestCode, resultCode, data);
        }
        // For request code 100, a RESULT_CODE_FORWARD result becomes this activity's own result,
        // so the screen that opened the store receives it as well.
        if(requestCode == 100){
            if(resultCode == Const.RESULT_CODE_FORWARD) {
                setResult(Const.RESULT_CODE_FORWARD);
            }
        }else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onClick(View v) {
        // Each button records its code in selectedShop before switching, so the saved state and
        // later reads see the new tab.
        switch (v.getId()){
            case R.id.btn_inapp:
                sendAnalyticsEvent("button_press","heart_shop");
                selectedShop = "H";
                selectShop("H");
                break;
            case R.id.btn_diamond:
                sendAnalyticsEvent("button_press","diamond_shop");
                selectedShop = "D";
                selectShop("D");
                break;
            case R.id.btn_package:
                sendAnalyticsEvent("button_press","package_shop");
                selectedShop = "P";
                selectShop("P");
                break;
        }
    }
}
