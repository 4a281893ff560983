/*
 * Plain data holder for one external factor option: an id, a title, and a selection flag.
 */
package com.peldania.pioneeradhesive.database.tables;

public class ExternalFactor {

    public int externalFactorId;
    public String title;
    public boolean isSelected;

    /**
     * The two-argument form leaves isSelected at Java's default of false.
     */
    public ExternalFactor(int externalFactorId, String title) {
        this.externalFactorId = externalFactorId;
        this.title = title;
    }
    /**
     * Sets the selection state explicitly, for example true for an option that starts selected.
     */
    public ExternalFactor(int externalFactorId, String title, boolean isSelected) {
        this.externalFactorId = externalFactorId;
        this.title = title;
        this.isSelected = isSelected;
    }
}
