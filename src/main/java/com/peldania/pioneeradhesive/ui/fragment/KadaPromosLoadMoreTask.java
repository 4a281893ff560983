/*
 * Delayed step of the load-more path: reaches the fragment through the listener and calls
 * loadMorePromos on the thread whose Handler posted it.
 */
package com.peldania.pioneeradhesive.ui.fragment;

class KadaPromosLoadMoreTask implements Runnable {
    final KadaPromosLoadMoreListener listener;
    KadaPromosLoadMoreTask(KadaPromosLoadMoreListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.kadaPromosFragment.loadMorePromos();
    }
}
