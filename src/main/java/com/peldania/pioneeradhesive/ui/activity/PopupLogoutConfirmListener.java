/*
 * Logout confirm handler for the AsdHomeActivity dialog; it finishes the activity, which it
 * reaches through its parent LogoutPopupListener.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.DialogInterface;

class PopupLogoutConfirmListener implements DialogInterface.OnClickListener {
  final LogoutPopupListener parent;

  PopupLogoutConfirmListener(LogoutPopupListener parent) {
    this.parent = parent;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    parent.activity.finish();
  }
}
