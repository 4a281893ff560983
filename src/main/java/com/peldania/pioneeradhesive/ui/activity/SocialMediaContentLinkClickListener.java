/*
 * Debounced click listener, built with the social media content screen's view binder, that passes
 * a link click to the activity's onLinkClick; the binder is only stored.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SocialMediaContentLinkClickListener extends DebouncingOnClickListener {

    final SocialMediaContentActivity$$ViewBinder binder;
    final SocialMediaContentActivity activity;

    SocialMediaContentLinkClickListener(SocialMediaContentActivity$$ViewBinder binder, SocialMediaContentActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onLinkClick();
    }
}
