/*
 * Reads contact details from ContactUsTable, always picking the row whose _id is 1; executeSingle
 * returns at most one row.
 */
package com.peldania.pioneeradhesive.database.crud;

import com.activeandroid.query.Select;
import com.peldania.pioneeradhesive.database.tables.ContactUsTable;

public class ContactUsCrud {



    public static ContactUsTable getContactUs() {
        return new Select().from(ContactUsTable.class)
                .where("ContactUsTable._id = ?", 1)
                .orderBy("_id ASC")
                .executeSingle();
    }

}
