/*
 * Click handler created by the change-password screen's ButterKnife view binder. It forwards a
 * debounced tap to the activity's update method.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePasswordUpdateListener extends DebouncingOnClickListener {

    final ChangePasswordActivity$$ViewBinder binder;
    final ChangePasswordActivity activity;

    ChangePasswordUpdateListener(ChangePasswordActivity$$ViewBinder binder, ChangePasswordActivity a) {
        this.binder = binder;
        this.activity = a;
    }

    @Override
    public void doClick(View view) {
        activity.update();
    }

}
