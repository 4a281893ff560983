/*
 * Both checks read the active network from ConnectivityManager, and treat a missing service or no
 * active network as not connected. isOnMobileData also requires the connection type to be mobile,
 * so a Wi-Fi connection gives false.
 */
package com.peldania.pioneeradhesive.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity checks on the active network.
 */
public class NetworkUtil {
    private NetworkUtil() {
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * True when the active network is a mobile data connection.
     */
    public static boolean isOnMobileData(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null service maps to no network rather than a NullPointerException in the callers.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
