/*
 * Callback the news scroll listener fires to ask for the next page.
 */
package com.peldania.pioneeradhesive.ui.adapter;

public interface NewsUpdatesLoadMoreListener {
    void onLoadMore();
}
