/*
 * Logout confirm handler that finishes the pro home activity, reaching it through the popup
 * listener that showed the dialog; it takes no other logout step.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.DialogInterface;

class ProHomeLogoutConfirmListener implements DialogInterface.OnClickListener {

    final ProHomeLogoutClickListener logoutClickListener;

    ProHomeLogoutConfirmListener(ProHomeLogoutClickListener logoutClickListener) {
        this.logoutClickListener = logoutClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        logoutClickListener.activity.finish();
    }
}
