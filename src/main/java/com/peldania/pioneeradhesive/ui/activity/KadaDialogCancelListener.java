/*
 * Dialog button handler for KadaHomeActivity that does nothing, so a click has no effect beyond
 * the dialog's own handling.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.DialogInterface;

class KadaDialogCancelListener implements DialogInterface.OnClickListener {
  final KadaHomeActivity activity;

  KadaDialogCancelListener(KadaHomeActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
  }
}
