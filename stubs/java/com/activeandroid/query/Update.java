// Stand-in for ActiveAndroid's Update query builder (com.activeandroid.query.Update): UPDATE a Model's table.
package com.activeandroid.query;

import com.activeandroid.Model;

public final class Update {

    private final Class<? extends Model> mType;

    public Update(Class<? extends Model> table) {
        mType = table;
    }

    /** The set clause is passed through as written; its ? are bound to args. */
    public Set set(String set, Object... args) {
        return new Set(mType, set, args);
    }
}
