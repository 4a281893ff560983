/*
 * Plain promo holder with no constructor, filled by assigning its public fields.
 */
package com.peldania.pioneeradhesive.database.tables;

public class KadaPromos {

    public int id;
    public String title, poster, desc;

}
