/*
 * Cancel button of the logout dialog opened by the title-bar back button; it takes no action.
 */
package com.peldania.pioneeradhesive.ui.base;

import android.content.DialogInterface;

class LogoutCancelListener implements DialogInterface.OnClickListener {
    final BaseActivity activity;

    LogoutCancelListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
