/*
 * ActiveAndroid helpers over PromosTable that delete every row, list the active promos newest id
 * first, and test whether an _id exists. Active means the status column equals 1.
 */
package com.peldania.pioneeradhesive.database.crud;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.peldania.pioneeradhesive.database.tables.PromosTable;

import java.util.List;

public class PromosCrud {

    public static void deleteAll() {

        // Removes every promo row, including inactive ones.
        new Delete().from(PromosTable.class).execute();
    }


    public static List<PromosTable> getPromos() {
        // Status 1 rows only, highest _id first, so ids 3 and 8 come back as 8, 3.
        return new Select().from(PromosTable.class)
                .where("PromosTable.status = 1")
                .orderBy("_id DESC")
                .execute();
    }

    /**
     * This method will check if a row with the given id exists in the table.
     *
     **/
    public static boolean isExisting(int id) {

        // Any row with this _id gives true, whatever its status.
        if (new Select().from(PromosTable.class)
                .where("PromosTable._id = ?", id)
                .orderBy("_id ASC")
                .execute().size() == 0) {

            return false;
        } else {
            return true;

        }

    }
}
