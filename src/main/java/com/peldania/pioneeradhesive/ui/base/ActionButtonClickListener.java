package com.peldania.pioneeradhesive.ui.base;

import android.content.DialogInterface;

import com.peldania.pioneeradhesive.ui.widget.CustomButton;

/**
 * Forwards a dialog button click to the activity's download handler with the two strings and the
 * button given at construction.
 */
class ActionButtonClickListener implements DialogInterface.OnClickListener {

    final BaseActivity activity;
    final String first;
    final String second;
    final CustomButton button;

    // passes the stored strings and button on to the activity when the dialog button is clicked

    ActionButtonClickListener(BaseActivity activity, String first, String second, CustomButton button) {
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.button = button;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.handleDownloadButton(first, second, button);
    }

}
