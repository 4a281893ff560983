/*
 * Logout button of the dialog opened by the system back key; it only finishes the activity.
 */
package com.peldania.pioneeradhesive.ui.base;

import android.content.DialogInterface;

class BackLogoutFinishListener implements DialogInterface.OnClickListener {
    final BaseActivity activity;

    BackLogoutFinishListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
