/*
 * Runnable that toggles the splash view switcher: from child 0 it shows the next child, otherwise
 * the previous one, so with two children it alternates.
 */
package com.peldania.pioneeradhesive.ui.activity;

class SplashScreenFlipRunnable implements Runnable {

    final SplashScreenTimerTask task;

    SplashScreenFlipRunnable(SplashScreenTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task.activity.switcher.getDisplayedChild() == 0)
            task.activity.switcher.showNext();
        else
            task.activity.switcher.showPrevious();
    }
}
