/*
 * Dialog confirm handler that starts the clubs service for the logged-in user, reading the id from
 * clubLoginResponse.clubsProfile at click time.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.DialogInterface;

class KadaUserIdConfirmListener implements DialogInterface.OnClickListener {
  final KadaHomeActivity activity;

  KadaUserIdConfirmListener(KadaHomeActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    activity.startClubsService(activity.clubLoginResponse.clubsProfile.userId);
  }
}
