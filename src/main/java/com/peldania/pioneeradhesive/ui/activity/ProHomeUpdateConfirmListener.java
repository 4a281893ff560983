/*
 * Dialog confirm handler that starts the activity's clubs service with the user id from the club
 * login profile, read from the activity at click time.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.DialogInterface;

class ProHomeUpdateConfirmListener implements DialogInterface.OnClickListener {

    final ProHomeActivity activity;

    ProHomeUpdateConfirmListener(ProHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startClubsService(activity.clubLoginResponse.clubsProfile.userId);
    }
}
