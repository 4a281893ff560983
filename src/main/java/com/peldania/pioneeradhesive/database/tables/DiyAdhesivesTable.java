/*
 * Carries ActiveAndroid @Table and @Column annotations for a DIY adhesive product but does not
 * extend Model, so it has no save or query methods of its own. Text columns hold the product
 * description, usage and availability, two document links, and a tutorial title and link. The int
 * status column follows the same status field used by the other tables here. The single
 * constructor sets every field from its arguments.
 */
package com.peldania.pioneeradhesive.database.tables;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "DiyAdhesivesTable")

public class DiyAdhesivesTable {
    /**
     * Indexed _id column, matching the id column layout of the other tables here.
     */
    @Column(index = true, name = "_id")
    public int id;

    @Column( name = "title")
    public String title;

    @Column( name = "poster")
    public String poster;

    @Column( name = "technical_info")
    public String technicalInfo;

    @Column( name = "uses")
    public String uses;

    @Column( name = "features")
    public String features;

    @Column( name = "availability")
    public String availability;

    @Column( name = "how_to_use")
    public String howToUse;

    /**
     * Link fields are kept as plain strings; nothing here checks their format.
     */
    @Column( name = "material_safety_link")
    public String materialSafetyLink;

    @Column( name = "technical_link")
    public String technicalLink;

    /**
     * Tutorial title and link exist here but not in ElastosealAdhesivesTable or EpoxyTccTable.
     */
    @Column( name = "tutorial_title")
    public String tutorialTitle;

    @Column( name = "tutorial_link")
    public String tutorialLink;

    /**
     * Int status column, the same kind of field that the crud classes filter on with status = 1.
     */
    @Column( name = "status")
    public int status;

    /**
     * Argument order follows the field order; swapping two String arguments compiles but fills the
     * wrong columns.
     */
    public DiyAdhesivesTable(int id, String title, String poster, String technicalInfo, String uses, String features, String availability, String howToUse, String materialSafetyLink, String technicalLink, String tutorialTitle, String tutorialLink, int status) {
        this.id = id;
        this.title = title;
        this.poster = poster;
        this.technicalInfo = technicalInfo;
        this.uses = uses;
        this.features = features;
        this.availability = availability;
        this.howToUse = howToUse;
        this.materialSafetyLink = materialSafetyLink;
        this.technicalLink = technicalLink;
        this.tutorialTitle = tutorialTitle;
        this.tutorialLink = tutorialLink;
        this.status = status;
    }
}
