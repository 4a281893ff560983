/*
 * Static ActiveAndroid helpers over CarouselTable that wipe every row, list all rows newest id
 * first, and test whether an _id is present. No status filter is used here, so every stored row is
 * listed.
 */
package com.peldania.pioneeradhesive.database.crud;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.peldania.pioneeradhesive.database.tables.CarouselTable;

import java.util.List;

public class CarouselCrud {


    public static void deleteAll() {

        // Removes every carousel row at once, with no where clause.
        new Delete().from(CarouselTable.class).execute();
    }


    /**
     * Sorted by _id descending, so rows with ids 2, 5 and 3 come back as 5, 3, 2.
     */
    public static List<CarouselTable> getCarousel() {
        return new Select().from(CarouselTable.class)
                .orderBy("_id DESC")
                .execute();
    }

    /**
     * This method will check if a row with the given id exists in the table.
     *
     **/
    public static boolean isExisting(int id) {

        // Loads all rows with this _id and only checks the list size, so the ordering does not
        // change the answer.
        if (new Select().from(CarouselTable.class)
                .where("CarouselTable._id = ?", id)
                .orderBy("_id ASC")
                .execute().size() == 0) {
            return false;
        } else {
            return true;

        }

    }
}
