package com.peldania.pioneeradhesive.database.tables;

import com.google.a.a.c;

/**
 * The three serialized names map snake_case keys onto the camelCase fields.
 */
public class ClubsProfile {
    public String email;

    public String club;

    public String name;

    @c(a = "user_type")
    public String userType;


    @c(a = "user_id")
    public String userId;

    @c(a = "reward_points")
    public String rewardsPoints;

    /**
     * The value "1" marks a shop owner; a null userType throws.
     */
    public boolean isShopOwner() {
        return this.userType.equals("1");
    }

}
