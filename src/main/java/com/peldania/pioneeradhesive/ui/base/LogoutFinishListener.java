/*
 * Logout button of the dialog opened by the title-bar back button; it only finishes the activity.
 */
package com.peldania.pioneeradhesive.ui.base;

import android.content.DialogInterface;

class LogoutFinishListener implements DialogInterface.OnClickListener {
    final BaseActivity activity;

    LogoutFinishListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
