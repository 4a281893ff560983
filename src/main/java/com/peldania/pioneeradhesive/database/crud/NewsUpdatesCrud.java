/*
 * ActiveAndroid helpers over NewsUpdatesTable that delete every row, list the active items newest
 * id first, and test whether an _id exists. Active means the status column equals 1.
 */
package com.peldania.pioneeradhesive.database.crud;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.peldania.pioneeradhesive.database.tables.NewsUpdatesTable;

import java.util.List;

public class NewsUpdatesCrud {


    public static void deleteAll() {

        // Deletes every row, active or not.
        new Delete().from(NewsUpdatesTable.class).execute();
    }


    public static List<NewsUpdatesTable> getNewsUpdates() {
        // Keeps only status 1 rows and sorts them by _id descending, so ids 7, 4 and 9 come back
        // as 9, 7, 4.
        return new Select().from(NewsUpdatesTable.class)
                .where("NewsUpdatesTable.status = 1")
                .orderBy("_id DESC")
                .execute();
    }

    /**
     * This method will check if a row with the given id exists in the table.
     *
     **/
    public static boolean isExisting(int id) {

        // Counts matching rows by loading them; any row with this _id, whatever its status, gives
        // true.
        if (new Select().from(NewsUpdatesTable.class)
                .where("NewsUpdatesTable._id = ?", id)
                .orderBy("_id ASC")
                .execute().size() == 0) {

            return false;
        } else {
            return true;

        }

    }
}
