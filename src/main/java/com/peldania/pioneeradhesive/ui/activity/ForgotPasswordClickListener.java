/*
 * Click handler created by the login screen's ButterKnife view binder. It forwards a debounced tap
 * on forgot password to the activity's forgotPassIntent.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgotPasswordClickListener extends DebouncingOnClickListener {

    final ClubsLoginActivity$$ViewBinder binder;
    final ClubsLoginActivity activity;

    ForgotPasswordClickListener(ClubsLoginActivity$$ViewBinder binder, ClubsLoginActivity a) {
        this.binder = binder;
        this.activity = a;
    }

    @Override
    public void doClick(View view) {
        activity.forgotPassIntent();
    }

}
