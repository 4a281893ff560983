/*
 * Plain data holder pairing an int image value with a single String named constructionList.
 */
package com.peldania.pioneeradhesive.database.tables;

public class ConstructionResidentialType {

    public int image;
    public String constructionList;

    public ConstructionResidentialType(int image, String constructionList) {
        this.image = image;
        this.constructionList = constructionList;
    }
}
