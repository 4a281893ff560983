/*
 * Runs on the Timer's own thread, so it only posts a DashBoardNextPageRunnable to the activity's
 * handler, which runs it on the handler's looper thread.
 */
package com.peldania.pioneeradhesive.ui.activity;

import java.util.TimerTask;

class DashBoardTimerTask extends TimerTask {
  final DashBoardActivity activity;

  DashBoardTimerTask(DashBoardActivity activity) {
    this.activity = activity;
  }

  @Override public void run() {
    activity.handler.post(new DashBoardNextPageRunnable(this));
  }
}
