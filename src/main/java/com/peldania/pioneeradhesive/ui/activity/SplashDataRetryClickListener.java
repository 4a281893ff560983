/*
 * Snackbar RETRY action on the splash screen that shows the progress bar again and restarts the
 * activity's registration service.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

class SplashDataRetryClickListener implements View.OnClickListener {

    final SplashDataReceiver receiver;

    SplashDataRetryClickListener(SplashDataReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onClick(View v) {
        receiver.activity.progressBar.setVisibility(View.VISIBLE);
        receiver.activity.startRegistrationService();
    }
}
