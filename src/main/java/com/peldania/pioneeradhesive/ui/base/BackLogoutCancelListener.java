/*
 * Cancel button of the logout dialog opened by the system back key; it takes no action and leaves
 * the activity open.
 */
package com.peldania.pioneeradhesive.ui.base;

import android.content.DialogInterface;

class BackLogoutCancelListener implements DialogInterface.OnClickListener {
    final BaseActivity activity;

    BackLogoutCancelListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
