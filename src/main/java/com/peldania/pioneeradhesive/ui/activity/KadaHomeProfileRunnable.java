/*
 * Fills the activity's name and email text views from clubLoginResponse.clubsProfile, so that
 * response must already be loaded whenever this runs.
 */
package com.peldania.pioneeradhesive.ui.activity;

class KadaHomeProfileRunnable implements Runnable {
  final KadaHomeActivity activity;

  KadaHomeProfileRunnable(KadaHomeActivity activity) {
    this.activity = activity;
  }

  @Override public void run() {
    this.activity.tvName.setText(this.activity.clubLoginResponse.clubsProfile.name);
    this.activity.tvEmail.setText(this.activity.clubLoginResponse.clubsProfile.email);
  }
}
