/*
 * Plain data holder for one reward entry: an int id plus title, description, poster and points,
 * with points kept as a String. It has no table annotations.
 */
package com.peldania.pioneeradhesive.database.tables;

public class AsdRewards {
    public int id;
    public String title;
    public String desc;
    public String poster;
    public String points;

    public AsdRewards(int id, String title, String desc, String poster, String points) {
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.poster = poster;
        this.points = points;
    }
}
