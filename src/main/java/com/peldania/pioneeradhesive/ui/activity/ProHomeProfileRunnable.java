/*
 * Runnable that copies the name, email and reward points of the activity's club login profile into
 * its three text views, reading those activity fields when it runs.
 */
package com.peldania.pioneeradhesive.ui.activity;

class ProHomeProfileRunnable implements Runnable {

    final ProHomeActivity activity;

    ProHomeProfileRunnable(ProHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.tvName.setText(activity.clubLoginResponse.clubsProfile.name);
        activity.tvEmail.setText(activity.clubLoginResponse.clubsProfile.email);
        activity.tvRewardPts.setText(activity.clubLoginResponse.clubsProfile.rewardsPoints);
    }
}
