/*
 * Watches scrolling of the promo list. It asks for the next page when the last visible position is
 * within visibleThreshold of the item count, and blocks repeat requests through the adapter's
 * loading flag.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class PromosPagingScrollListener extends RecyclerView.OnScrollListener {
    final LinearLayoutManager layoutManager;
    final PromosPagingAdapter adapter;

    PromosPagingScrollListener(PromosPagingAdapter adapter, LinearLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        adapter.totalItemCount = layoutManager.getItemCount();
        adapter.lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        // With 5 items and a threshold of 1, last visible position 4 gives 5 <= 5 and triggers;
        // position 3 gives 5 <= 4 and does not.
        if (!adapter.loading && adapter.totalItemCount <= (
                adapter.lastVisibleItem + adapter.visibleThreshold)) {
            if (adapter.onLoadMoreListener != null) {
                adapter.onLoadMoreListener.onLoadMore();
            }
            adapter.loading = true;
        }
    }
}
