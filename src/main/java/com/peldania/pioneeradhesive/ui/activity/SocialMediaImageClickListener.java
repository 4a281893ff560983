/*
 * Click handler created by the social media content screen's ButterKnife view binder. It forwards
 * a debounced image tap to the activity's onImageClick.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SocialMediaImageClickListener extends DebouncingOnClickListener {

    final ClubsSocialMediaContentActivity$$ViewBinder binder;
    final ClubsSocialMediaContentActivity activity;

    SocialMediaImageClickListener(ClubsSocialMediaContentActivity$$ViewBinder binder, ClubsSocialMediaContentActivity a) {
        this.binder = binder;
        this.activity = a;
    }

    @Override
    public void doClick(View view) {
        activity.onImageClick();
    }

}
