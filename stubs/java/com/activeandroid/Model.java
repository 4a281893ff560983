// Stand-in for ActiveAndroid's Model (com.activeandroid.Model): a row of the table named by the subclass's @Table,
// kept under ActiveAndroid's own key column "Id" (separate from any @Column the subclass declares).
package com.activeandroid;

import android.database.sqlite.SQLiteDatabase;

public abstract class Model {

    private Long mId = null;

    public Model() {
    }

    public final Long getId() {
        return mId;
    }

    final void setId(Long id) {
        mId = id;
    }

    /** Inserts the row when it has no Id yet, otherwise updates the row with its Id; returns the Id. */
    public final Long save() {
        TableInfo info = TableInfo.of(getClass());
        SQLiteDatabase db = ActiveAndroid.getDatabase();
        if (mId == null) {
            long id = db.insert(info.getQuotedName(), null, info.toValues(this));
            // A failed insert leaves the Id null here; ActiveAndroid stores the -1.
            mId = id == -1 ? null : id;
        } else {
            db.update(info.getQuotedName(), info.toValues(this), TableInfo.ID_COLUMN + " = ?",
                    new String[] {String.valueOf(mId)});
        }
        return mId;
    }

    public final void delete() {
        if (mId == null) {
            return;
        }
        TableInfo info = TableInfo.of(getClass());
        ActiveAndroid.getDatabase().delete(info.getQuotedName(), TableInfo.ID_COLUMN + " = ?",
                new String[] {String.valueOf(mId)});
    }
}
