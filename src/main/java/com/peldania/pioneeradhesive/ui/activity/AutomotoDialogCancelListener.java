/*
 * Handler for a dialog button tied to the Automoto home activity. Its onClick body is empty, so
 * pressing it starts no action.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.DialogInterface;

class AutomotoDialogCancelListener implements DialogInterface.OnClickListener {

    final AutomotoHomeActivity activity;

    AutomotoDialogCancelListener(AutomotoHomeActivity a) {
        this.activity = a;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

}
