/*
 * Popup menu item listener that opens the change-password screen for the logged-in club user and
 * then closes the popup.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

class ProHomeChangePasswordListener implements View.OnClickListener {

    final ProHomeActivity activity;
    final PopupWindow popupWindow;

    ProHomeChangePasswordListener(ProHomeActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getApplicationContext(), ChangePasswordActivity.class);
        // The user id goes under the key user_id and is read from the activity's login profile at
        // click time.
        intent.putExtra("user_id", activity.clubLoginResponse.clubsProfile.userId);
        activity.startActivity(intent);

        // The popup is dismissed only after the new screen has been started.
        popupWindow.dismiss();
    }
}
