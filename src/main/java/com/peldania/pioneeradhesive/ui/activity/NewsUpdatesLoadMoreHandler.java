/*
 * Load-more listener for the news updates list that adds a loading row and schedules the next page
 * request two seconds later on the current thread's looper.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.os.Handler;

import com.peldania.pioneeradhesive.ui.adapter.NewsUpdatesLoadMoreListener;

class NewsUpdatesLoadMoreHandler implements NewsUpdatesLoadMoreListener {

    final NewsUpdatesActivity activity;

    NewsUpdatesLoadMoreHandler(NewsUpdatesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // A null entry marks the loading row and sits at the last index, which is the position the
        // insert notification reports.
        activity.mNewsUpdates.add(null);
        activity.mAdapter.notifyItemInserted(activity.mNewsUpdates.size() - 1);
        new Handler().postDelayed(new NewsUpdatesLoadMoreRunnable(this), 2000);
        System.out.println("load");
    }
}
