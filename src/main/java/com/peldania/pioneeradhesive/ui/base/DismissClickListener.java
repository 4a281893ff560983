/*
 * Dialog button listener whose click does nothing itself, so the dialog's own dismissal on a
 * button press is the only effect.
 */
package com.peldania.pioneeradhesive.ui.base;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {

    final BaseActivity activity;

    DismissClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // no action
    }

}
