/*
 * Logout button handler for the Kada dialog; it reaches KadaHomeActivity through its parent popup
 * listener and finishes that activity.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.DialogInterface;

class KadaLogoutConfirmListener implements DialogInterface.OnClickListener {
  final KadaLogoutPopupListener parent;

  KadaLogoutConfirmListener(KadaLogoutPopupListener parent) {
    this.parent = parent;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    parent.activity.finish();
  }
}
