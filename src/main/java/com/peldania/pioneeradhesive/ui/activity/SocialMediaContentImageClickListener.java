/*
 * Debounced click listener, built with the social media content screen's view binder, that passes
 * an image click to the activity's onImageClick; the binder is only stored.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SocialMediaContentImageClickListener extends DebouncingOnClickListener {

    final SocialMediaContentActivity$$ViewBinder binder;
    final SocialMediaContentActivity activity;

    SocialMediaContentImageClickListener(SocialMediaContentActivity$$ViewBinder binder, SocialMediaContentActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onImageClick();
    }
}
