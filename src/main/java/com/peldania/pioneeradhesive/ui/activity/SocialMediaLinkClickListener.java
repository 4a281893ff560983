/*
 * Click handler created by the social media content screen's ButterKnife view binder. It forwards
 * a debounced tap on the link to the activity's onLinkClick.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SocialMediaLinkClickListener extends DebouncingOnClickListener {

    final ClubsSocialMediaContentActivity$$ViewBinder binder;
    final ClubsSocialMediaContentActivity activity;

    SocialMediaLinkClickListener(ClubsSocialMediaContentActivity$$ViewBinder binder, ClubsSocialMediaContentActivity a) {
        this.binder = binder;
        this.activity = a;
    }

    @Override
    public void doClick(View view) {
        activity.onLinkClick();
    }

}
