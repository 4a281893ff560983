/*
 * Timer task that posts a switcher flip to the activity's handler, so the flip runs on the
 * handler's thread instead of the timer's background thread.
 */
package com.peldania.pioneeradhesive.ui.activity;

import java.util.TimerTask;

class RevisionContentTimerTask extends TimerTask {

    final RevisionContentActivity activity;

    RevisionContentTimerTask(RevisionContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handler.post(new RevisionContentFlipRunnable(this));
    }
}
