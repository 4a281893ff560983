/*
 * Read-only ActiveAndroid queries over ConstructionVideosTable that list the active videos and
 * test whether an _id is present. Active here means the status column equals 1.
 */
package com.peldania.pioneeradhesive.database.crud;

import com.activeandroid.query.Select;
import com.peldania.pioneeradhesive.database.tables.ConstructionVideosTable;

import java.util.List;

public class ConstructionVideosCrud {



    public static List<ConstructionVideosTable> getVideos() {
        // Only status 1 rows are kept, in ascending _id order; a row with status 0 is left out.
        return new Select().from(ConstructionVideosTable.class)
                .where("ConstructionVideosTable.status = 1")
                .orderBy("_id ASC")
                .execute();
    }




    /**
     * This method will check if a row with the given id exists in the table.
     *
     **/
    public static boolean isExisting(int id) {

        // True when at least one row has this _id, whatever its status.
        if (new Select().from(ConstructionVideosTable.class)
                .where("ConstructionVideosTable._id = ?", id)
                .orderBy("_id ASC")
                .execute().size() == 0) {
            return false;
        } else {
            return true;

        }

    }
}
