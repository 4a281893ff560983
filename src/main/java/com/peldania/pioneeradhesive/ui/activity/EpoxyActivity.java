/*
 * Hosts the epoxy tab fragment under a fixed title and passes a close request back to its own
 * caller. onCreate adds the fragment only on a first start. onActivityResult handles results for
 * request code 1: when the returned key is "2", it sends that key on as its own result and
 * finishes.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.ui.fragment.EpoxyTabFragment;

public class EpoxyActivity extends BaseActivity {
    private FragmentManager mFragmentManager;
    private FragmentTransaction mFragmentTransaction;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_epoxy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("EPOXIES");
        showBackButton();
        showHomeButton();
        returnOnRight = true;

        mFragmentManager = getSupportFragmentManager();
        // The transaction is begun on every start but committed only on a first start.
        mFragmentTransaction = mFragmentManager.beginTransaction();
        // A screen rebuilt by the system already has its restored fragment.
        if (savedInstanceState == null)
            mFragmentTransaction.add(R.id.containerView, new EpoxyTabFragment()).commit();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Only key "2" is passed on. Any other key leaves this screen open, and a null data
            // intent or missing key ends in the empty catch.
            if(requestCode == 1){
                String key = data.getStringExtra("key");
                if(!key.equals(null)) {
                    if (key.equals("2")) {
                        // The launching intent is reused as the result, so the caller receives key
                        // "2" and can run the same check in turn.
                        Intent localIntent = getIntent();
                        localIntent.putExtra("key", "2");
                        setResult(Activity.RESULT_OK, localIntent);
                        finish();
                    }
                }
            }
        } catch (Exception e){}
    }
}
