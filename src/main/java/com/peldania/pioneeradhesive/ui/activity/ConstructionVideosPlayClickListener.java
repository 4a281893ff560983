/*
 * Debounced click listener from the construction video screen's view binder; each accepted click
 * calls the activity's onPlay, and the superclass ignores repeat clicks until its debounce resets.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConstructionVideosPlayClickListener extends DebouncingOnClickListener {

    final ConstructionVideosContentActivity$$ViewBinder binder;
    final ConstructionVideosContentActivity activity;

    ConstructionVideosPlayClickListener(ConstructionVideosContentActivity$$ViewBinder binder, ConstructionVideosContentActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onPlay();
    }
}
