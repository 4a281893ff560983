/*
 * Runs on every scroll event, copying the list's item count and last visible position into the
 * ClubsNewsAdapter and requesting the next page when the end comes near. It sets the adapter's
 * loading flag itself, even when no load-more listener is set, so no further requests are made
 * until onLoadComplete is called.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class ClubsNewsScrollListener extends RecyclerView.OnScrollListener {
    final ClubsNewsAdapter newsAdapter;
    final LinearLayoutManager layoutManager;

    ClubsNewsScrollListener(ClubsNewsAdapter a, LinearLayoutManager l) {
        super();
        newsAdapter = a;
        layoutManager = l;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        newsAdapter.totalItemCount = layoutManager.getItemCount();
        newsAdapter.lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        // Ask for the next page once the end of the list comes within the threshold
        if (!newsAdapter.loading && newsAdapter.totalItemCount <= (newsAdapter.lastVisibleItem + newsAdapter.visibleThreshold)) {
            if (newsAdapter.onLoadMoreListener != null)
                newsAdapter.onLoadMoreListener.onLoadMore();

            newsAdapter.loading = true;
        }
    }
}
