/*
 * Callback the promo scroll listener fires to ask for the next page.
 */
package com.peldania.pioneeradhesive.ui.adapter;

public interface PromosPagingLoadMoreListener {
    void onLoadMore();
}
