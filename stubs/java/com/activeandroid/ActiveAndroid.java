// Stand-in for ActiveAndroid's entry point (com.activeandroid.ActiveAndroid): opens the app's SQLite database,
// named by the manifest meta-data AA_DB_NAME (version AA_DB_VERSION), through the framework's SQLiteOpenHelper.
// Tables are created lazily, the first time a Model class is used (see TableInfo).
package com.activeandroid;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;

public final class ActiveAndroid {

    private static final String DEFAULT_DB_NAME = "Application.db";

    private static OpenHelper sHelper;

    private ActiveAndroid() {
    }

    public static synchronized void initialize(Context context) {
        // A second call closes and reopens the database here; ActiveAndroid ignores a repeated
        // initialize.
        if (sHelper != null) {
            sHelper.close();
        }
        String name = DEFAULT_DB_NAME;
        int version = 1;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                if (meta.getString("AA_DB_NAME") != null) {
                    name = meta.getString("AA_DB_NAME");
                }
                // aapt stores a numeric android:value as an int
                version = meta.getInt("AA_DB_VERSION", version);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // keep the defaults
        }
        sHelper = new OpenHelper(context.getApplicationContext(), name, version);
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (sHelper == null) {
            throw new IllegalStateException("ActiveAndroid.initialize(Context) has not been called");
        }
        return sHelper.getWritableDatabase();
    }

    private static class OpenHelper extends SQLiteOpenHelper {

        OpenHelper(Context context, String name, int version) {
            super(context, name, null, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // tables are created per Model class on first use
        }

        /**
         * ActiveAndroid runs its migration scripts here; this stub runs none.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // no migrations: missing tables are still created on first use
        }
    }
}
