/*
 * Cancel button of showUpdateDialog; it takes no action, so the current screen stays open.
 */
package com.peldania.pioneeradhesive.ui.base;

import android.content.DialogInterface;

class UpdateDialogCancelListener implements DialogInterface.OnClickListener {
    final BaseActivity activity;

    UpdateDialogCancelListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
