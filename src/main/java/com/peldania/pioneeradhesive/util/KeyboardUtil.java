/*
 * Static helpers that act on an activity: hiding the soft keyboard through the focused view's
 * window, opening a link in whatever app handles ACTION_VIEW, and measuring the screen width in
 * dp. The Facebook and Instagram helpers both go through openLink, so they behave the same.
 */
package com.peldania.pioneeradhesive.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

/**
 * Small activity helpers: hiding the keyboard, opening the social links, reading the screen width.
 */
public class KeyboardUtil {
    private KeyboardUtil() {
    }

    /**
     * Hides the soft keyboard of the focused view, if any.
     */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view there is no window token to pass, so the call does nothing.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void openFacebookLink(Activity activity, String fbLink) {
        openLink(activity, fbLink);
    }

    public static void openInstagramLink(Activity activity, String igLink) {
        openLink(activity, igLink);
    }

    /**
     * Returns the screen width in dp.
     */
    public static float getScreenWidth(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Divides pixels by density. For example, a screen 1080 pixels wide at density 3 gives 360
        // dp.
        return metrics.widthPixels / metrics.density;
    }

    public static void openLink(Activity activity, String link) {
        try {
            // When no installed app can open the parsed URI, startActivity throws
            // ActivityNotFoundException. That exception is caught here and a toast is shown
            // instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "No handler for this link.", Toast.LENGTH_LONG).show();
        }
    }
}
