// Stand-in for ActiveAndroid's From (com.activeandroid.query.From): the FROM/WHERE/ORDER BY part of a Select or
// Delete; the where clause is passed through as written with its ? bound to the given args.
package com.activeandroid.query;

import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class From {

    private final Class<? extends Model> mType;
    private final boolean mSelect;
    private String mWhere;
    private String mOrderBy;
    private final List<Object> mArgs = new ArrayList<Object>();

    From(Class<? extends Model> type, boolean select) {
        mType = type;
        mSelect = select;
    }

    public From where(String where, Object... args) {
        mWhere = where;
        mArgs.addAll(Arrays.asList(args));
        return this;
    }

    public From orderBy(String orderBy) {
        mOrderBy = orderBy;
        return this;
    }

    /** Runs the query: a Select returns the rows as new models, a Delete returns null. */
    public <T extends Model> List<T> execute() {
        if (mSelect) {
            return Queries.<T>query(mType, toSql(false), mArgs);
        }
        Queries.exec(toSql(false), mArgs);
        return null;
    }

    /** Runs a Select for its first row; null when nothing matches. */
    public <T extends Model> T executeSingle() {
        List<T> rows = Queries.<T>query(mType, toSql(true), mArgs);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private String toSql(boolean single) {
        StringBuilder sql = new StringBuilder(mSelect ? "SELECT * FROM " : "DELETE FROM ").append(Queries.table(mType));
        if (mWhere != null) {
            sql.append(" WHERE ").append(mWhere);
        }
        if (mOrderBy != null) {
            sql.append(" ORDER BY ").append(mOrderBy);
        }
        if (single) {
            sql.append(" LIMIT 1");
        }
        return sql.toString();
    }
}
