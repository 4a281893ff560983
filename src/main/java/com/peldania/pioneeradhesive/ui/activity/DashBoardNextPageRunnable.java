package com.peldania.pioneeradhesive.ui.activity;

/**
 * Posted by DashBoardTimerTask on each tick. It holds the task only to reach its activity.
 */
class DashBoardNextPageRunnable implements Runnable {
  final DashBoardTimerTask task;

  DashBoardNextPageRunnable(DashBoardTimerTask task) {
    this.task = task;
  }

  /**
   * Executes on the handler's thread; moves the carousel to the next page.
   */
  @Override public void run() {
    task.activity.showNextCarouselPage();
  }
}
