/*
 * Cancel button of the confirmOpenLink dialog; it takes no action, so the link is not opened.
 */
package com.peldania.pioneeradhesive.ui.base;

import android.content.DialogInterface;

class OpenLinkCancelListener implements DialogInterface.OnClickListener {
    final BaseActivity activity;

    OpenLinkCancelListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
