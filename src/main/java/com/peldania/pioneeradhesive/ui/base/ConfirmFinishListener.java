package com.peldania.pioneeradhesive.ui.base;

import android.content.DialogInterface;
import android.content.Intent;

class ConfirmFinishListener implements DialogInterface.OnClickListener {

    final BaseActivity activity;
    final String userId;
    final boolean skipResult;

    ConfirmFinishListener(BaseActivity activity, String userId, boolean skipResult) {
        this.activity = activity;
        this.userId = userId;
        this.skipResult = skipResult;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The service call runs first, whichever branch is taken afterwards.
        activity.startClubsService(userId);

        // Unless the caller asked to skip the result, the launching screen receives result code 1
        // with the extra "key" set to "3" before this activity closes.
        if(!skipResult) {
            Intent data = activity.getIntent();
            data.putExtra("key","3");
            activity.setResult(1, data);
            activity.finish();
        } else  {
            activity.finish();

        }

    }

}
