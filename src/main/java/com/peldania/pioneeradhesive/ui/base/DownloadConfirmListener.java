/*
 * Continue button of the confirmDownload dialog. It keeps the title and URL given to the dialog
 * and passes them to downloadFile, which enqueues the download.
 */
package com.peldania.pioneeradhesive.ui.base;

import android.content.DialogInterface;

class DownloadConfirmListener implements DialogInterface.OnClickListener {
    final BaseActivity activity;
    final String title;
    final String url;

    DownloadConfirmListener(BaseActivity baseActivity, String title, String url) {
        this.activity = baseActivity;
        this.title = title;
        this.url = url;
    }

    public void onClick(DialogInterface dialog, int which) {
        activity.downloadFile(title, url);
    }
}
