/*
 * Background thread that waits five seconds, then opens the dashboard and finishes the splash
 * activity. Any exception, including an interrupt during the sleep, is swallowed, and in that case
 * nothing is started.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.Intent;

class SplashScreenDelayThread extends Thread {

    final SplashScreenActivity activity;

    SplashScreenDelayThread(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override

    public void run() {
        try {
            sleep(5000);
            activity.startActivity(new Intent(activity.getBaseContext(), DashBoardActivity.class));
            activity.finish();
        } catch (Exception e) {}

    }
}
