/*
 * Dialog button handler for the pro home screen whose click takes no action; it only holds the
 * activity it was built with.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.DialogInterface;

class ProHomeDialogCancelListener implements DialogInterface.OnClickListener {

    final ProHomeActivity activity;

    ProHomeDialogCancelListener(ProHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
