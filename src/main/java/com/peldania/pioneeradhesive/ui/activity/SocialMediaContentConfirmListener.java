/*
 * Confirm button handler for the social media content screen's dialog that leaves the work to the
 * activity, which it reads at click time.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.DialogInterface;

/**
 * Dialog confirm handler that calls the activity's openFeedLink.
 */
class SocialMediaContentConfirmListener implements DialogInterface.OnClickListener {

    final SocialMediaContentActivity activity;

    SocialMediaContentConfirmListener(SocialMediaContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.openFeedLink();
    }
}
