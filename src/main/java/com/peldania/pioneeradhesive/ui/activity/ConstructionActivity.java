/*
 * Hosts ConstructionTabFragment in containerView and passes a close request up the chain: when a
 * screen it started with request code 1 returns a "key" of "2", it returns the same key to its own
 * caller and finishes.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.ui.fragment.ConstructionTabFragment;

public class ConstructionActivity extends BaseActivity {
    private FragmentManager mFragmentManager;
    private FragmentTransaction mFragmentTransaction;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_construction;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("CONSTRUCTION");
        showBackButton();
        showHomeButton();
        returnOnRight = true;


        mFragmentManager = getSupportFragmentManager();

        mFragmentTransaction = mFragmentManager.beginTransaction();
        ConstructionTabFragment productTabFragment = new ConstructionTabFragment();
        // A screen rebuilt by the system already has its restored fragment.
        if (savedInstanceState == null)
            mFragmentTransaction.add(R.id.containerView, productTabFragment).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Any failure in here, such as a null data intent from a child that finished without
            // setResult, is swallowed by the empty catch, leaving this screen open.
            if (requestCode == 1) {
                String result = data.getStringExtra("key");

                // A child screen asked to close: pass the request on to our own caller
                if (!result.equals(null) && result.equals("2")) {
                    // The result keeps this screen's own start extras alongside the key.
                    Intent i = getIntent();
                    i.putExtra("key", "2");
                    // CommercialContentActivity reports 1 instead. Callers check
                    // the "key" extra, not the result code.
                    setResult(RESULT_OK, i);
                    // finish comes after setResult so the caller receives the result.
                    finish();
                }
            }
        }catch (Exception e){

        }
    }
}
