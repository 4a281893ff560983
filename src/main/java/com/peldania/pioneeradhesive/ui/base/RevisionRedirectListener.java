/*
 * Update button of showUpdateDialog; it calls openRevisionContent, which starts the revision
 * screen and finishes this one.
 */
package com.peldania.pioneeradhesive.ui.base;

import android.content.DialogInterface;

class RevisionRedirectListener implements DialogInterface.OnClickListener {
    final BaseActivity activity;

    RevisionRedirectListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    public void onClick(DialogInterface dialog, int which) {
        activity.openRevisionContent();
    }
}
