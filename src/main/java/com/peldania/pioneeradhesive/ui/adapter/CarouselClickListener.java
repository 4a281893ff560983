/*
 * Handles taps on one carousel page's button by passing that page's fixed position to the carousel
 * listener held by the adapter.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.view.View;

class CarouselClickListener implements View.OnClickListener {
    final CarouselAdapter adapter;
    final int position;

    CarouselClickListener(CarouselAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        adapter.mCarouselListener.onItemClick(position);
    }
}
