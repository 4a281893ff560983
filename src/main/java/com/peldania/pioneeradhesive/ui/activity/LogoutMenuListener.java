/*
 * Logout item of the Automoto home popup. It shows a confirm dialog with Logout and Cancel
 * buttons, then closes the popup at once without waiting for the answer.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.peldania.pioneeradhesive.R;

class LogoutMenuListener implements View.OnClickListener {

    final AutomotoHomeActivity activity;
    final PopupWindow window;

    LogoutMenuListener(AutomotoHomeActivity a, PopupWindow w) {
        this.activity = a;
        this.window = w;
    }

    @Override
    public void onClick(View v) {
        // Both button handlers receive this listener so they can reach the activity. Only Logout
        // acts, by finishing the activity.
        activity.alertUtil.showDialog(activity.getString(R.string.app_name),
                activity.getString(R.string.logout_message),
                "Logout", "Cancel",
                new LogoutConfirmListener(this),
                new LogoutCancelListener(this));
        window.dismiss();
    }

}
