/*
 * Dialog button handler for DiyContentActivity that takes no action when its button is clicked.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener {
  final DiyContentActivity activity;

  NoOpDialogListener(DiyContentActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
  }
}
