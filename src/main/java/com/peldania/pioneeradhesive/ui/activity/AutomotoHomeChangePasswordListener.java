/*
 * Popup menu item on the Automoto home screen that opens the change-password screen for the
 * logged-in user and then closes the popup.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

class AutomotoHomeChangePasswordListener implements View.OnClickListener {

    final AutomotoHomeActivity activity;
    final PopupWindow window;

    AutomotoHomeChangePasswordListener(AutomotoHomeActivity a, PopupWindow w) {
        this.activity = a;
        this.window = w;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getApplicationContext(), ChangePasswordActivity.class);
        // The user id comes from the login response held by the activity, so that response and its
        // profile must be set before this click.
        intent.putExtra("user_id", activity.clubLoginResponse.clubsProfile.userId);
        activity.startActivity(intent);
        // The popup is dismissed after the new screen is started, so it is not left open over the
        // home screen.
        window.dismiss();
    }

}
