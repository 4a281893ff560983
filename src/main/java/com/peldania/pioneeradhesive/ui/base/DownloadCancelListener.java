/*
 * Cancel button of the confirmDownload dialog; it takes no action, so nothing is downloaded.
 */
package com.peldania.pioneeradhesive.ui.base;

import android.content.DialogInterface;

class DownloadCancelListener implements DialogInterface.OnClickListener {
    final BaseActivity activity;

    DownloadCancelListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
