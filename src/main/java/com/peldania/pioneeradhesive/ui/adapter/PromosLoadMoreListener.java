/*
 * Callback that KadaPromosScrollListener calls to request another page of promos.
 */
package com.peldania.pioneeradhesive.ui.adapter;

public interface PromosLoadMoreListener {
    public void onLoadMore();
}
