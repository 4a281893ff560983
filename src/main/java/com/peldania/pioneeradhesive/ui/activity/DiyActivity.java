/*
 * Hosts the do-it-yourself tab fragment under a title bar with back and home buttons. When a
 * screen started with request code 1 returns a "key" of "2", this activity puts that key on its
 * own launching intent and finishes with RESULT_OK, so the result is passed on to whoever opened
 * this screen.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.ui.fragment.DiyTabFragment;

public class DiyActivity extends BaseActivity{

    private FragmentManager mFragmentManager;
    private FragmentTransaction mFragmentTransaction;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_diy;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // A null data intent or a missing "key" extra raises an exception that the empty catch
            // absorbs, and the activity then stays open.
            if(requestCode == 1){
                String key = data.getStringExtra("key");
                if(!key.equals(null)){
                    if(key.equals("2")){
                        // Pass the result on to the calling activity and close this one
                        Intent i = getIntent();
                        i.putExtra("key", "2");
                        setResult(RESULT_OK, i);
                        finish();
                    }
                }
            }
        } catch(Exception e) {

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("DO-IT-YOURSELF");
        showBackButton();
        showHomeButton();
        returnOnRight = true;

        mFragmentManager = getSupportFragmentManager();
        // The transaction is started on every creation, but it is committed only when the fragment
        // has to be added.
        mFragmentTransaction = mFragmentManager.beginTransaction();
        // A screen rebuilt by the system already has its restored fragment.
        if (savedInstanceState == null)
            mFragmentTransaction.add(R.id.containerView,
                    new DiyTabFragment()).commit();
    }
}
