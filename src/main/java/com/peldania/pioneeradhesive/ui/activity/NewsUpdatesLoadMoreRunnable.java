package com.peldania.pioneeradhesive.ui.activity;

/**
 * Runs after the load-more delay and asks the activity to load more news updates.
 */
class NewsUpdatesLoadMoreRunnable implements Runnable {

    final NewsUpdatesLoadMoreHandler loadMoreHandler;

    NewsUpdatesLoadMoreRunnable(NewsUpdatesLoadMoreHandler loadMoreHandler) {
        this.loadMoreHandler = loadMoreHandler;
    }

    @Override
    public void run() {
        loadMoreHandler.activity.loadMoreNewsUpdates();
    }
}
