/*
 * Snackbar RETRY action for a failed revision check that shows the progress bar again and restarts
 * the activity's revision service.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

class RevisionRetryClickListener implements View.OnClickListener {

    final RevisionCodeReceiver receiver;

    RevisionRetryClickListener(RevisionCodeReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onClick(View v) {
        receiver.activity.progressBar.setVisibility(View.VISIBLE);
        receiver.activity.startRevisionService();
    }
}
