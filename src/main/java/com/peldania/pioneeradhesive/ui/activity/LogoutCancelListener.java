/*
 * Cancel button of the logout dialog. Its handler is empty, so choosing it leaves the home screen
 * as it is.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.DialogInterface;

class LogoutCancelListener implements DialogInterface.OnClickListener {

    final LogoutMenuListener parent;

    LogoutCancelListener(LogoutMenuListener p) {
        this.parent = p;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

}
