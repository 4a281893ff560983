/*
 * Handles a click in the home screen's popup window: it opens ChangePasswordActivity with the
 * logged-in user's id in the "user_id" extra, then dismisses the popup.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

class AsdHomeChangePasswordListener implements View.OnClickListener {

    final AsdHomeActivity activity;
    final PopupWindow popupWindow;

    AsdHomeChangePasswordListener(AsdHomeActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity.getApplicationContext(), ChangePasswordActivity.class);
                // The id is read at click time, so the activity's clubLoginResponse and its
                // clubsProfile must already be set by then.
                intent.putExtra("user_id", activity.clubLoginResponse.clubsProfile.userId);
                activity.startActivity(intent);
                popupWindow.dismiss();
            }
        }
