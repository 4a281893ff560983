/*
 * Debounced click listener, built with the promos content screen's view binder, that passes an
 * image click to the activity's onImageClick; the binder is only stored.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PromosImageClickListener extends DebouncingOnClickListener {

    final PromosContentActivity$$ViewBinder binder;
    final PromosContentActivity activity;

    PromosImageClickListener(PromosContentActivity$$ViewBinder binder, PromosContentActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onImageClick();
    }
}
