package com.peldania.pioneeradhesive.ui.base;

import android.content.DialogInterface;

/**
 * Confirm action that opens the captured link in an external app.
 */
class OpenLinkListener implements DialogInterface.OnClickListener {
    final BaseActivity activity;
    final String link;

    OpenLinkListener(BaseActivity baseActivity, String link) {
        this.activity = baseActivity;
        this.link = link;
    }

    public void onClick(DialogInterface dialog, int which) {
        // When no app can open the link, openLink says so in a toast.
        activity.openLink(link);
    }
}
