/*
 * Logout menu item for KadaHomeActivity: it shows a Logout/Cancel dialog, where Logout finishes
 * the activity and Cancel does nothing, then dismisses the popup.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.peldania.pioneeradhesive.R;

class KadaLogoutPopupListener implements View.OnClickListener {
  final KadaHomeActivity activity;
  final PopupWindow window;

  KadaLogoutPopupListener(KadaHomeActivity activity, PopupWindow window) {
    this.activity = activity;
    this.window = window;
  }

  @Override public void onClick(View view) {
    activity.alertUtil.showDialog(activity.getString(R.string.app_name),
        activity.getString(R.string.logout_message), "Logout", "Cancel", new KadaLogoutConfirmListener(this),
        new KadaLogoutCancelListener(this));
    // The popup closes as soon as the dialog is shown, before the user answers it.
    window.dismiss();
  }
}
