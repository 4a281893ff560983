/*
 * Callback that ClubsNewsScrollListener calls to request another page of news.
 */
package com.peldania.pioneeradhesive.ui.adapter;

public interface NewsLoadMoreListener {
    public void onLoadMore();
}
