/*
 * Click handler created by the login screen's ButterKnife view binder. It forwards a debounced tap
 * on the login button to the activity's login.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {

    final ClubsLoginActivity$$ViewBinder binder;
    final ClubsLoginActivity activity;

    LoginClickListener(ClubsLoginActivity$$ViewBinder binder, ClubsLoginActivity a) {
        this.binder = binder;
        this.activity = a;
    }

    @Override
    public void doClick(View view) {
        activity.login();
    }

}
