/*
 * Delayed task posted by the news load-more listener. When it runs, it reaches the activity
 * through that listener and loads the next page.
 */
package com.peldania.pioneeradhesive.ui.activity;

class ClubsNewsLoadMoreRunnable implements Runnable {

    final ClubsNewsLoadMoreListener parent;

    ClubsNewsLoadMoreRunnable(ClubsNewsLoadMoreListener p) {
        this.parent = p;
    }

    @Override
    public void run() {
        parent.activity.loadNextPage();
    }

}
