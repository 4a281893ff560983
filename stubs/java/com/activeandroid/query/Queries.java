// Part of the ActiveAndroid stand-in (com.activeandroid.query): runs the built statements on the app database,
// binding every argument as a parameter.
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.TableInfo;

import java.util.ArrayList;
import java.util.List;

final class Queries {

    private Queries() {
    }

    static String table(Class<? extends Model> type) {
        return TableInfo.of(type).getQuotedName();
    }

    static void exec(String sql, List<Object> args) {
        ActiveAndroid.getDatabase().execSQL(sql, args.toArray());
    }

    static <T extends Model> List<T> query(Class<? extends Model> type, String sql, List<Object> args) {
        TableInfo info = TableInfo.of(type);
        String[] bound = new String[args.size()];
        for (int i = 0; i < bound.length; i++) {
            Object arg = args.get(i);
            if (arg instanceof Boolean) {
                arg = (Boolean) arg ? 1 : 0;
            }
            bound[i] = String.valueOf(arg);
        }
        List<T> rows = new ArrayList<T>();
        Cursor cursor = ActiveAndroid.getDatabase().rawQuery(sql, bound);
        try {
            while (cursor.moveToNext()) {
                // Each row is always built as a fresh model here, unlike ActiveAndroid, which
                // first looks for an already cached instance with that Id.
                rows.add(info.<T>fromCursor(cursor));
            }
        } finally {
            cursor.close();
        }
        return rows;
    }
}
