/*
 * Queries FixItFormulaTable through ActiveAndroid to list every formula row, to find the active
 * formulas that match two material ids and an external factor id, and to test whether an _id
 * exists.
 */
package com.peldania.pioneeradhesive.database.crud;

import com.activeandroid.query.Select;
import com.peldania.pioneeradhesive.database.tables.FixItFormulaTable;

import java.util.List;

public class FixitFormulaCrud {

    /**
     * No status filter, so rows whose status is not 1 are included as well.
     */
    public static List<FixItFormulaTable> getFixIt() {
        return new Select().from(FixItFormulaTable.class)
                .orderBy("_id ASC")
                .execute();
    }

    public static List<FixItFormulaTable> getFormula(int materialOneId, int materialTwoId, int externalFactorId) {
        // All three ids must match exactly and status must be 1. The order of the materials
        // matters: a call with (3, 5, 2) does not find a row stored as material one 5, material
        // two 3, factor 2.
        return new Select().from(FixItFormulaTable.class)
                .where("FixItFormulaTable.material_one_id = ? And FixItFormulaTable.material_two_id = ? And FixItFormulaTable.external_factor_id = ? And FixItFormulaTable.status = 1" , materialOneId, materialTwoId, externalFactorId)
                .orderBy("_id ASC")
                .execute();

    }

    public static boolean isExisting(int id) {

        // True when any row has this _id, whatever its status.
        if (new Select().from(FixItFormulaTable.class)
                .where("FixItFormulaTable._id = ?", id)
                .orderBy("_id ASC")
                .execute().size() == 0) {
            return false;
        } else {
            return true;

        }

    }
}
