/*
 * Dialog button handler whose click takes no action; it only holds the logout popup listener it
 * was built with.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.DialogInterface;

class DialogCancelListener implements android.content.DialogInterface.OnClickListener {

    final LogoutPopupListener owner;

    DialogCancelListener(LogoutPopupListener logoutPopupListener) {
        owner = logoutPopupListener;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
