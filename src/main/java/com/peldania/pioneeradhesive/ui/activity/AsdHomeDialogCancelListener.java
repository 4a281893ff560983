/*
 * Handler for a dialog button tied to the ASD home activity. Its onClick body is empty, so a press
 * starts no action.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.DialogInterface;

class AsdHomeDialogCancelListener implements DialogInterface.OnClickListener {

    final AsdHomeActivity activity;

    AsdHomeDialogCancelListener(AsdHomeActivity a) {
        this.activity = a;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

}
