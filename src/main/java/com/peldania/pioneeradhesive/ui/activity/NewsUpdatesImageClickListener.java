/*
 * Debounced click listener, built with the news updates content screen's view binder, that passes
 * an image click to the activity's onImageClick; the binder reference is only stored.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsUpdatesImageClickListener extends DebouncingOnClickListener {

    final NewsUpdatesContentActivity$$ViewBinder binder;
    final NewsUpdatesContentActivity activity;

    NewsUpdatesImageClickListener(NewsUpdatesContentActivity$$ViewBinder binder, NewsUpdatesContentActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onImageClick();
    }
}
