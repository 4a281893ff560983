/*
 * Cancel button handler for the Kada logout dialog; it does nothing, so the user stays on
 * KadaHomeActivity.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.DialogInterface;

class KadaLogoutCancelListener implements DialogInterface.OnClickListener {
  final KadaLogoutPopupListener parent;

  KadaLogoutCancelListener(KadaLogoutPopupListener parent) {
    this.parent = parent;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
  }
}
