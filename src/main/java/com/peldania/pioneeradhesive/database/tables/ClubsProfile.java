/*
 * Gson-mapped club member profile; the @SerializedName keys map the snake_case JSON names onto
 * camelCase fields, and every value, points included, is a String.
 */
package com.peldania.pioneeradhesive.database.tables;

import com.google.gson.annotations.SerializedName;

public class ClubsProfile {
    public String email;

    public String club;

    public String name;

    @SerializedName("user_type")
    public String userType;


    @SerializedName("user_id")
    public String userId;

    @SerializedName("reward_points")
    public String rewardsPoints;

    public boolean isShopOwner() {
        // True only when userType is exactly "1"; a null userType throws NullPointerException.
        return this.userType.equals("1");
    }

}
