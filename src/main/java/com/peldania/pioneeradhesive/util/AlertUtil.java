package com.peldania.pioneeradhesive.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Shows the app's alert dialogs on the activity it was made for. Either button dismisses the
 * dialog after its listener (if any) has run.
 */
public class AlertUtil {
    private final Activity activity;

    public AlertUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows a dialog with a positive and a negative button.
     */
    public void showDialog(String title, String message, String positiveText, String negativeText,
            DialogInterface.OnClickListener onPositive, DialogInterface.OnClickListener onNegative) {
        // A null listener still lets the button dismiss the dialog. The dialog is shown at once on
        // the stored activity.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, onPositive)
                .setNegativeButton(negativeText, onNegative)
                .show();
    }

    /**
     * Shows a message with a single "OK" button.
     */
    public void showAlert(String title, String message, DialogInterface.OnClickListener onOk) {
        // The OK label is fixed here rather than read from resources.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", onOk)
                .show();
    }
}
