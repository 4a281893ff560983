package com.peldania.pioneeradhesive.ui.base;

import android.content.DialogInterface;
import android.content.Intent;

class ConfirmFinishListener implements DialogInterface.OnClickListener {

    final BaseActivity activity;
    final String message;
    final boolean returnResult;

    ConfirmFinishListener(BaseActivity activity, String message, boolean returnResult) {
        this.activity = activity;
        this.message = message;
        this.returnResult = returnResult;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The service call runs first, whichever branch is taken afterwards.
        activity.startClubsService(message);

        // Unless the caller asked to return a result, the launching screen receives result code 1
        // with the extra "key" set to "3" before this activity closes.
        if(!returnResult) {
            Intent data = activity.getIntent();
            data.putExtra("key","3");
            activity.setResult(1, data);
            activity.finish();
        } else  {
            activity.finish();

        }

    }

}
