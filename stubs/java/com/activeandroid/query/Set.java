// Stand-in for ActiveAndroid's Set (com.activeandroid.query.Set): the SET and WHERE parts of an Update, run by
// execute() with every ? bound as a parameter.
package com.activeandroid.query;

import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Set {

    private final Class<? extends Model> mType;
    private final String mSet;
    private String mWhere;
    private final List<Object> mArgs = new ArrayList<Object>();

    Set(Class<? extends Model> type, String set, Object[] args) {
        mType = type;
        mSet = set;
        mArgs.addAll(Arrays.asList(args));
    }

    public Set where(String where, Object... args) {
        mWhere = where;
        mArgs.addAll(Arrays.asList(args));
        return this;
    }

    public void execute() {
        String sql = "UPDATE " + Queries.table(mType) + " SET " + mSet
                + (mWhere != null ? " WHERE " + mWhere : "");
        Queries.exec(sql, mArgs);
    }
}
