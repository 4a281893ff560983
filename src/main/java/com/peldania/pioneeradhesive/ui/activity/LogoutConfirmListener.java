/*
 * Logout button of the logout dialog. It finishes the Automoto home activity, which it reaches
 * through the popup listener that built the dialog.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.DialogInterface;

class LogoutConfirmListener implements DialogInterface.OnClickListener {

    final LogoutMenuListener parent;

    LogoutConfirmListener(LogoutMenuListener p) {
        this.parent = p;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.activity.finish();
    }

}
