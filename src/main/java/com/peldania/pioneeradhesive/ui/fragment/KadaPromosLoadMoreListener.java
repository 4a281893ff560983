/*
 * Answers a load-more request by appending a null row, announcing it at the last index, and after
 * a 2000 ms delay running KadaPromosLoadMoreTask to fetch the next page.
 */
package com.peldania.pioneeradhesive.ui.fragment;

import android.os.Handler;

import com.peldania.pioneeradhesive.ui.adapter.PromosLoadMoreListener;

class KadaPromosLoadMoreListener implements PromosLoadMoreListener {
    final KadaPromosFragment kadaPromosFragment;

    KadaPromosLoadMoreListener(KadaPromosFragment kadaPromosFragment) {
        this.kadaPromosFragment = kadaPromosFragment;
    }

    @Override
    public void onLoadMore() {
        // With 10 promos the null lands at index 10, and notifyItemInserted(10) shows it.
        kadaPromosFragment.mKadaPromos.add(null);
        kadaPromosFragment.mAdapter.notifyItemInserted(kadaPromosFragment.mKadaPromos.size() - 1);
        new Handler().postDelayed(new KadaPromosLoadMoreTask(this), 2000);
        System.out.println("load");
    }
}
