package com.peldania.pioneeradhesive.ui.activity;

/**
 * Runs after the promos load-more delay. It calls the activity's loadMorePromos method.
 */
class PromosLoadMoreRunnable implements Runnable {

    final PromosLoadMoreHandler loadMoreHandler;

    PromosLoadMoreRunnable(PromosLoadMoreHandler loadMoreHandler) {
        this.loadMoreHandler = loadMoreHandler;
    }

    @Override
    public void run() {
        loadMoreHandler.activity.loadMorePromos();
    }
}
