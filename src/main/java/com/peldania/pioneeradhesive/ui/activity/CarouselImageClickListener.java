/*
 * Click handler created by the carousel screen's ButterKnife view binder. It forwards an image tap
 * to the activity's onImageClick.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarouselImageClickListener extends DebouncingOnClickListener {

    final CarouselContentActivity$$ViewBinder binder;
    final CarouselContentActivity activity;

    CarouselImageClickListener(CarouselContentActivity$$ViewBinder binder, CarouselContentActivity a) {
        this.binder = binder;
        this.activity = a;
    }

    /**
     * Called through DebouncingOnClickListener, so a burst of taps on the same frame reaches the
     * activity only once.
     */
    @Override
    public void doClick(View view) {
        activity.onImageClick();
    }

}
