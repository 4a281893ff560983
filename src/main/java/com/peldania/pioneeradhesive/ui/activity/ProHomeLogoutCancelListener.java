/*
 * Cancel handler for the logout dialog whose click takes no action, so the pro home screen stays
 * open; it holds the click listener that created it.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.DialogInterface;

class ProHomeLogoutCancelListener implements DialogInterface.OnClickListener {

    final ProHomeLogoutClickListener logoutClickListener;

    ProHomeLogoutCancelListener(ProHomeLogoutClickListener logoutClickListener) {
        this.logoutClickListener = logoutClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
