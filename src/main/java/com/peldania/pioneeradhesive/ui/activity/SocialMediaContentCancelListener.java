/*
 * Dialog cancel handler for the social media content screen whose click takes no action; it only
 * holds the activity it was built with.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.DialogInterface;

class SocialMediaContentCancelListener implements DialogInterface.OnClickListener {

    final SocialMediaContentActivity activity;

    SocialMediaContentCancelListener(SocialMediaContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
