/*
 * Dialog button handler for the construction video screen whose onClick body is empty, so choosing
 * it changes no activity state.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.DialogInterface;

class ConstructionVideosDismissListener implements DialogInterface.OnClickListener {

    final ConstructionVideosContentActivity activity;

    ConstructionVideosDismissListener(ConstructionVideosContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
