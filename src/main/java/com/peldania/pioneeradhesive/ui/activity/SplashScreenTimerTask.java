/*
 * Timer task that posts a splash switcher flip to the activity's handler, so the flip does not run
 * on the timer's background thread.
 */
package com.peldania.pioneeradhesive.ui.activity;

import java.util.TimerTask;

class SplashScreenTimerTask extends TimerTask {

    final SplashScreenActivity activity;

    SplashScreenTimerTask(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handler.post(new SplashScreenFlipRunnable(this));
    }
}
