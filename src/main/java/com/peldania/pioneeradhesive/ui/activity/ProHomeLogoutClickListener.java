/*
 * Popup menu item listener that asks for logout confirmation through the activity's alert helper
 * and then closes the popup.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.peldania.pioneeradhesive.R;

class ProHomeLogoutClickListener implements View.OnClickListener {

    final ProHomeActivity activity;
    final PopupWindow popupWindow;

    ProHomeLogoutClickListener(ProHomeActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        // Logout finishes the activity and Cancel takes no action; both handlers get this listener
        // so they can reach the activity.
        activity.alertUtil.showDialog(activity.getString(R.string.app_name), activity.getString(R.string.logout_message), "Logout", "Cancel", new ProHomeLogoutConfirmListener(this),
                new ProHomeLogoutCancelListener(this));

        // The popup closes right after the dialog is requested.
        popupWindow.dismiss();
    }
}
