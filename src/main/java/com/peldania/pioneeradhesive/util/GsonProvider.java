/*
 * getInstance is synchronized, so the first call creates the one provider and every later call
 * gets that same provider, with its single default Gson.
 */
package com.peldania.pioneeradhesive.util;

import com.google.gson.Gson;

/**
 * Holds the one Gson instance the app shares.
 */
public class GsonProvider {
    private static GsonProvider instance;
    private final Gson gson = new Gson();

    private GsonProvider() {
    }

    public static synchronized GsonProvider getInstance() {
        if (instance == null) {
            instance = new GsonProvider();
        }
        return instance;
    }

    public Gson getGson() {
        return gson;
    }
}
