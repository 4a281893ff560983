/*
 * Positive-button handler for a dialog on the construction video screen: it clicks the video
 * player's start button in code, so playback begins as if the user had tapped it, then hides
 * llPlay.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.DialogInterface;
import android.view.View;

class ConstructionVideosConfirmListener implements DialogInterface.OnClickListener {

    final ConstructionVideosContentActivity activity;

    ConstructionVideosConfirmListener(ConstructionVideosContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.custom_videoplayer_standard.startButton.performClick();
        activity.llPlay.setVisibility(View.GONE);
    }
}
