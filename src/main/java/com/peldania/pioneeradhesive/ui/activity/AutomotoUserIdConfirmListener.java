/*
 * Confirm button of an Automoto home dialog. It starts the activity's clubs service with the user
 * id from the stored login response.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.DialogInterface;

class AutomotoUserIdConfirmListener implements DialogInterface.OnClickListener {

    final AutomotoHomeActivity activity;

    AutomotoUserIdConfirmListener(AutomotoHomeActivity a) {
        this.activity = a;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startClubsService(activity.clubLoginResponse.clubsProfile.userId);
    }

}
