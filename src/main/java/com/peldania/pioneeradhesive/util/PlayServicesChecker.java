package com.peldania.pioneeradhesive.util;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Checks that Google Play services are usable before push registration.
 */
public class PlayServicesChecker {
    /**
     * Request code the resolution activity's result comes back with in onActivityResult.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    private PlayServicesChecker() {
    }

    /**
     * Returns true when Play services are available. Otherwise shows the resolution dialog when
     * the user can fix the problem, or finishes the activity when not, and returns false.
     */
    public static boolean checkPlayServices(Activity activity) {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(activity);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                // The dialog's outcome is not awaited, so false is returned even when the user
                // goes on to fix it.
                apiAvailability.getErrorDialog(activity, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST)
                        .show();
            } else {
                // Finishes the caller, so callers should stop their own work on false.
                activity.finish();
            }
            return false;
        }
        return true;
    }
}
