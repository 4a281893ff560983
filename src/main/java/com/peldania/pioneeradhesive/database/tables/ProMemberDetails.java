/*
 * Gson target for a member's profile. Multi-word fields bind to snake_case keys through
 * SerializedName, while email, gender, profession, dob, remarks, position, company and dom bind to
 * keys spelled like the fields.
 */
package com.peldania.pioneeradhesive.database.tables;

import com.google.gson.annotations.SerializedName;

public class ProMemberDetails {

    @SerializedName("digit_card_number")
    public String digitCardNumber;

    @SerializedName("membership_type")
    public String membershipType;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("middle_name")
    public String middleName;

    @SerializedName("last_name")
    public String lastName;

    public String email, gender, profession, dob, remarks, position, company;

    @SerializedName("mobile_number")
    public String mobileNumber;

    @SerializedName("city_residence")
    public String cityResidence;

    public String dom;

}
