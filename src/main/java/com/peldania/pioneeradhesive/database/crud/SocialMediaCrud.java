package com.peldania.pioneeradhesive.database.crud;

import com.activeandroid.query.Select;
import com.peldania.pioneeradhesive.database.tables.SocialMediaTable;

import java.util.List;

/**
 * Static queries over SocialMediaTable.
 */
public class SocialMediaCrud {

    /**
     * Returns every row in ascending _id order, with no status filter.
     */
    public static List<SocialMediaTable> getSocialMedia() {
        return new Select().from(SocialMediaTable.class)
                .orderBy("_id ASC")
                .execute();
    }


    /**
     * This method will check if a row with the given id exists in the table.
     *
     **/
    public static boolean isExisting(int id) {

        // Matches on _id whatever the status.
        if (new Select().from(SocialMediaTable.class)
                .where("SocialMediaTable._id = ?", id)
                .orderBy("_id ASC")
                .execute().size() == 0) {
            return false;
        } else {
            return true;

        }

    }
}
