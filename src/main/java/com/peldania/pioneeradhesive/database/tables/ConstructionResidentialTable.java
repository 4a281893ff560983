/*
 * Carries ActiveAndroid @Table and @Column annotations for a residential construction entry but
 * does not extend Model, so it has no save or query methods of its own. Every column except the
 * int _id is text, including pack size, coverage and cost, so any numbers in them stay unparsed
 * strings. The single constructor fills every field from its arguments.
 */
package com.peldania.pioneeradhesive.database.tables;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "ConstructionResidentialTable")
public class ConstructionResidentialTable  {
    /**
     * Indexed _id column named to match the id lookups used by the other tables.
     */
    @Column(index = true, name = "_id")
    public int id;
    @Column( name = "title")
    public String title;
    @Column( name = "poster")
    public String poster;
    @Column( name = "product_used")
    public String productUsed;
    @Column( name = "application_areas")
    public String applicationAreas;
    @Column( name = "features_benefits")
    public String featuresBenefits;
    @Column( name = "pack_size")
    public String packSize;
    @Column( name = "coverage")
    public String coverage;
    /**
     * Cost is stored as text, so no arithmetic is done on it here.
     */
    @Column( name = "cost")
    public String cost;

    public ConstructionResidentialTable(int id, String title, String poster, String productUsed, String applicationAreas, String featuresBenefits, String packSize, String coverage, String cost) {
        this.id = id;
        this.title = title;
        this.poster = poster;
        this.productUsed = productUsed;
        this.applicationAreas = applicationAreas;
        this.featuresBenefits = featuresBenefits;
        this.packSize = packSize;
        this.coverage = coverage;
        this.cost = cost;
    }
}
