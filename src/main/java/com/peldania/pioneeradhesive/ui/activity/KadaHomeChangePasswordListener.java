/*
 * Popup menu item that opens ChangePasswordActivity for the logged-in club user, passing
 * clubsProfile.userId under the "user_id" extra, then dismisses the popup window.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

class KadaHomeChangePasswordListener implements View.OnClickListener {
  final KadaHomeActivity activity;
  final PopupWindow window;

  KadaHomeChangePasswordListener(KadaHomeActivity activity, PopupWindow window) {
    this.activity = activity;
    this.window = window;
  }

  @Override public void onClick(View view) {
    Intent intent = new Intent(activity.getApplicationContext(), ChangePasswordActivity.class);
    // clubLoginResponse and its clubsProfile must already be set when the item is clicked.
    intent.putExtra("user_id", activity.clubLoginResponse.clubsProfile.userId);
    activity.startActivity(intent);
    window.dismiss();
  }
}
