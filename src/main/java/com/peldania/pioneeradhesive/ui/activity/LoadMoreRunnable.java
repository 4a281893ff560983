package com.peldania.pioneeradhesive.ui.activity;

/**
 * Delayed step of load-more; it asks the activity to fetch news.
 */
class LoadMoreRunnable implements Runnable {

    final ClubsNewsLoadMoreListener parent;

    LoadMoreRunnable(ClubsNewsLoadMoreListener p) {
        this.parent = p;
    }

    @Override
    public void run() {
        parent.activity.loadNextPage();
    }

}
