/*
 * Load-more listener for the promos list that adds a loading row and schedules the next promos
 * request 2000 ms later on the current thread's looper.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.os.Handler;

import com.peldania.pioneeradhesive.ui.adapter.PromosPagingLoadMoreListener;

class PromosLoadMoreHandler implements PromosPagingLoadMoreListener {

    final PromosActivity activity;

    PromosLoadMoreHandler(PromosActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // The null entry is the loading row, placed at the last index that the insert notification
        // reports.
        activity.mPromosTable.add(null);
        activity.mAdapter.notifyItemInserted(activity.mPromosTable.size() - 1);
        new Handler().postDelayed(new PromosLoadMoreRunnable(this), 2000);

        System.out.println("load");
    }
}
