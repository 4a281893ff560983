/*
 * Requests the next news page once the last visible row comes within visibleThreshold of the end,
 * then marks the adapter as loading until setLoaded clears it.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class NewsUpdatesScrollListener extends RecyclerView.OnScrollListener {
    final LinearLayoutManager layoutManager;
    final NewsUpdatesPagingAdapter adapter;

    NewsUpdatesScrollListener(NewsUpdatesPagingAdapter adapter, LinearLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        adapter.totalItemCount = layoutManager.getItemCount();
        adapter.lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        // With 10 items and a threshold of 1, last visible position 9 gives 10 <= 10 and fires;
        // position 8 gives 10 <= 9 and does not.
        if (!adapter.loading && adapter.totalItemCount <= (
                adapter.lastVisibleItem + adapter.visibleThreshold)) {
            if (adapter.onLoadMoreListener != null) {
                adapter.onLoadMoreListener.onLoadMore();
            }
            // Set even when no listener is attached, so paging stays blocked until setLoaded.
            adapter.loading = true;
        }
    }
}
