package com.peldania.pioneeradhesive.ui.activity;

import android.content.DialogInterface;
import android.view.View;

class DiyContentPlayConfirmListener implements DialogInterface.OnClickListener {
  final DiyContentActivity activity;

  DiyContentPlayConfirmListener(DiyContentActivity activity) {
    this.activity = activity;
  }

  /**
   * Clicks the player's own control to start playback, then hides the play layout.
   */
  @Override public void onClick(DialogInterface dialog, int which) {
    // performClick runs the player's own start logic instead of repeating it here. The play layout
    // is hidden only afterwards.
    activity.custom_videoplayer_standard.startButton.performClick();
    activity.llPlay.setVisibility(View.GONE);
  }
}
