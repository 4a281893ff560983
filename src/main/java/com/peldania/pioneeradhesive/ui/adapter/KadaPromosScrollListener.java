/*
 * Runs on every scroll event, storing the item count and last visible position in the
 * KadaPromosPagingAdapter and requesting another page when the end is within the threshold. It
 * sets the adapter's loading flag even when no load-more listener is set, so requests stop until
 * the adapter's onLoadComplete runs.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class KadaPromosScrollListener extends RecyclerView.OnScrollListener {
    final KadaPromosPagingAdapter promosAdapter;
    final LinearLayoutManager layoutManager;

    KadaPromosScrollListener(KadaPromosPagingAdapter a, LinearLayoutManager l) {
        super();
        promosAdapter = a;
        layoutManager = l;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        promosAdapter.totalItemCount = layoutManager.getItemCount();
        promosAdapter.lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        // Ask for the next page once the end of the list comes within the threshold
        if (!promosAdapter.loading && promosAdapter.totalItemCount <= (promosAdapter.lastVisibleItem + promosAdapter.visibleThreshold)) {
            if (promosAdapter.onLoadMoreListener != null)
                promosAdapter.onLoadMoreListener.onLoadMore();

            promosAdapter.loading = true;
        }
    }
}
