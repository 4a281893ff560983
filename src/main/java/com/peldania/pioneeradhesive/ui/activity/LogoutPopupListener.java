/*
 * Logout menu item for AsdHomeActivity: it shows a Logout/Cancel dialog whose Logout button,
 * PopupLogoutConfirmListener, finishes the activity, then closes the popup.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.peldania.pioneeradhesive.R;

class LogoutPopupListener implements View.OnClickListener {
  final AsdHomeActivity activity;
  final PopupWindow window;

  LogoutPopupListener(AsdHomeActivity activity, PopupWindow window) {
    this.activity = activity;
    this.window = window;
  }

  @Override public void onClick(View view) {
    activity.alertUtil.showDialog(activity.getString(R.string.app_name), activity.getString(R.string.logout_message), "Logout", "Cancel", new PopupLogoutConfirmListener(
        this), new DialogCancelListener(this));
    // The popup is dismissed right after the dialog appears, not after the user's choice.
    window.dismiss();
  }
}
