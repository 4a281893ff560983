/*
 * Cancel button of the confirmDownloadButton dialog; it takes no action, so the clicked button is
 * left as it was.
 */
package com.peldania.pioneeradhesive.ui.base;

import android.content.DialogInterface;

class ButtonDownloadCancelListener implements DialogInterface.OnClickListener {
    final BaseActivity activity;

    ButtonDownloadCancelListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
