/*
 * Swipe-refresh listener that hands each pull to the activity's refreshSocialMedia; it does not
 * stop the refresh spinner itself.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh requests the social media feeds again.
 */
class SocialMediaRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final SocialMediaActivity activity;

    SocialMediaRefreshListener(SocialMediaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshSocialMedia();
    }
}
