/*
 * ActiveAndroid lookups on FixItMaterialTable that fetch one material by _id, list the active
 * materials, and test whether an _id exists. Active means status equals 1, and lists come back in
 * ascending _id order.
 */
package com.peldania.pioneeradhesive.database.crud;

import com.activeandroid.query.Select;
import com.peldania.pioneeradhesive.database.tables.FixItMaterialTable;

import java.util.List;

public class FixItMaterialCrud {


    /**
     * Filters on _id alone, so a material whose status is not 1 is still returned here, though
     * getMaterial would skip it.
     */
    public static FixItMaterialTable getFixItMaterialById(int id) {
        return new Select().from(FixItMaterialTable.class)
                .where("FixItMaterialTable._id = ?", id)
                .orderBy("_id ASC")
                .executeSingle();
    }

    public static List<FixItMaterialTable> getMaterial() {
        // Only status 1 rows, so a material with status 0 is missing from this list.
        return new Select().from(FixItMaterialTable.class)
                .where("FixItMaterialTable.status = 1")
                .orderBy("_id ASC")
                .execute();
    }




    /**
     * This method will check if a row with the given id exists in the table.
     *
     **/
    public static boolean isExisting(int id) {

        // Any non-empty result counts as existing, regardless of status.
        if (new Select().from(FixItMaterialTable.class)
                .where("FixItMaterialTable._id = ?", id)
                .orderBy("_id ASC")
                .execute().size() == 0) {
            return false;
        } else {
            return true;

        }

    }
}
