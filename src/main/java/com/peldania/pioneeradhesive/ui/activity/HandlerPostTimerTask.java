package com.peldania.pioneeradhesive.ui.activity;

import java.util.TimerTask;

class HandlerPostTimerTask extends TimerTask {
  final DashBoardActivity activity;

  HandlerPostTimerTask(DashBoardActivity activity) {
    this.activity = activity;
  }

  /**
   * Runs on the Timer thread, so the work is handed to the activity's handler rather than done
   * here.
   */
  @Override public void run() {
    activity.handler.post(new HandlerPostRunnable(this));
  }
}
