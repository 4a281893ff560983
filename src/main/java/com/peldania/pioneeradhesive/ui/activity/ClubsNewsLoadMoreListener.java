/*
 * Paging trigger for the clubs news list. It appends a loading row, then asks the activity for the
 * next page after two seconds.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.os.Handler;

import com.peldania.pioneeradhesive.ui.adapter.NewsLoadMoreListener;

class ClubsNewsLoadMoreListener implements NewsLoadMoreListener {

    final ClubsNewsUpdatesActivity activity;

    ClubsNewsLoadMoreListener(ClubsNewsUpdatesActivity a) {
        this.activity = a;
    }

    @Override
    public void onLoadMore() {

        // null entry stands for the loading row
        this.activity.mClubsNewsUpdates.add(null);
        // The null was just added last, so its position is size minus one; with 10 items before,
        // it sits at 10.
        this.activity.mAdapter.notifyItemInserted(this.activity.mClubsNewsUpdates.size() - 1);

        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // looper thread such as the main thread.
        new Handler().postDelayed(new ClubsNewsLoadMoreRunnable(this), 2000);
        System.out.println("load");

    }

}
