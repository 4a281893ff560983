package com.peldania.pioneeradhesive.ui.activity;

import android.content.DialogInterface;

/**
 * Dialog button handler for AsdHomeActivity; a click does nothing beyond the dialog's own
 * dismissal.
 */
class AsdHomeDialogListener implements DialogInterface.OnClickListener {

    final AsdHomeActivity activity;

    AsdHomeDialogListener(AsdHomeActivity a) {
        this.activity = a;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

}
