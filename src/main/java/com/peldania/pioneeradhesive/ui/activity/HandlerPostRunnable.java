package com.peldania.pioneeradhesive.ui.activity;

class HandlerPostRunnable implements Runnable {
  final HandlerPostTimerTask task;

  HandlerPostRunnable(HandlerPostTimerTask task) {
    this.task = task;
  }

  /**
   * Executes on the handler's thread; starts the news updates service.
   */
  @Override public void run() {
    task.activity.startNewsUpdatesService();
  }
}
