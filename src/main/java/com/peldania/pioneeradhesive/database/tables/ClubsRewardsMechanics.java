/*
 * Plain data holder pairing an int id with poster and description text.
 */
package com.peldania.pioneeradhesive.database.tables;

public class ClubsRewardsMechanics {
    public int id;

    public String poster;

    public String desc;

    public ClubsRewardsMechanics(int id, String poster, String desc) {
        this.id = id;
        this.poster = poster;
        this.desc = desc;
    }
}
