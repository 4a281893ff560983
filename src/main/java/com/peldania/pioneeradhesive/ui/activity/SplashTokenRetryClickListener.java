/*
 * Snackbar RETRY action for a failed token registration that restarts the activity's registration
 * service without showing the progress bar.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

class SplashTokenRetryClickListener implements View.OnClickListener {

    final SplashTokenReceiver receiver;

    SplashTokenRetryClickListener(SplashTokenReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onClick(View v) {
        receiver.activity.startRegistrationService();
    }
}
