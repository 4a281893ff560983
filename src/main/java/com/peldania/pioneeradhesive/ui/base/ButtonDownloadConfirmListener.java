package com.peldania.pioneeradhesive.ui.base;

import android.content.DialogInterface;

import com.peldania.pioneeradhesive.ui.widget.CustomButton;

/**
 * Forwards a dialog button click to the activity's download handler with the two strings and the
 * button given at construction.
 */
class ButtonDownloadConfirmListener implements DialogInterface.OnClickListener {

    /**
     * All four values are fixed at construction, so one instance always sends the same download.
     */
    final BaseActivity activity;
    final String title;
    final String url;
    final CustomButton button;

    // passes the stored strings and button on to the activity when the dialog button is clicked

    ButtonDownloadConfirmListener(BaseActivity activity, String title, String url, CustomButton button) {
        this.activity = activity;
        this.title = title;
        this.url = url;
        this.button = button;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is ignored, so any dialog button this is attached to starts the download.
        activity.handleDownloadButton(title, url, button);
    }

}
