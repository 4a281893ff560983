/*
 * Shows a fixed layout with a back button and a set title; it reads no extras and subscribes to no
 * events.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.os.Bundle;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;

public class KadaRewardMechanicsActivity extends BaseActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_kada_reward_mechanics;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackButton();
        setTitleText("KADA REWARD MECHANICS");
    }
}
