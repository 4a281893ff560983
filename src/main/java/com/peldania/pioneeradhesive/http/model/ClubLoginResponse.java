/*
 * Holds the login payload, which Gson maps onto the BaseApi envelope plus profile, member details,
 * reward lists, news and rewards mechanics for the four clubs, and the kada store, social, promo,
 * reward and about data. For each club's mechanics list, one method tests that entries exist and
 * two read the poster and desc of the first entry only. Callers must run the test before the
 * readers, because the readers do no checks of their own.
 */
package com.peldania.pioneeradhesive.http.model;

import com.google.gson.annotations.SerializedName;
import com.peldania.pioneeradhesive.database.tables.AsdRewards;
import com.peldania.pioneeradhesive.database.tables.ClubsNewsUpdates;
import com.peldania.pioneeradhesive.database.tables.ClubsProfile;
import com.peldania.pioneeradhesive.database.tables.ClubsRewardsMechanics;
import com.peldania.pioneeradhesive.database.tables.KadaPromos;
import com.peldania.pioneeradhesive.database.tables.KadaRewards;
import com.peldania.pioneeradhesive.database.tables.KadaStore;
import com.peldania.pioneeradhesive.database.tables.ProMemberDetails;
import com.peldania.pioneeradhesive.database.tables.ProRewards;
import com.peldania.pioneeradhesive.http.model.response.SocialMedia;

import java.util.List;

public class ClubLoginResponse extends BaseApi {
    @SerializedName("profile")
    public ClubsProfile clubsProfile;
    @SerializedName("member_details")
    public ProMemberDetails proMemberDetails;
    @SerializedName("redeemable_items")
    public List<AsdRewards> asdRewards;
    /**
     * Paid and pending rewards share the ProRewards type and differ only by their JSON key.
     */
    @SerializedName("pioneer_pro_rewards_paid")
    public List<ProRewards> proRewardspaid;
    @SerializedName("pioneer_pro_rewards_pending")
    public List<ProRewards> proRewardsPending;
    @SerializedName("asd_news_updates")
    public List<ClubsNewsUpdates> asdNewsUpdates;
    @SerializedName("automoto_news_updates")
    public List<ClubsNewsUpdates> automotoNewsUpdates;
    @SerializedName("kada_news_updates")
    public List<ClubsNewsUpdates> kadaNewsUpdates;
    @SerializedName("pioneer_news_updates")
    public List<ClubsNewsUpdates> proNewsUpdates;
    @SerializedName("asd_rewards_mechanics")
    public List<ClubsRewardsMechanics> asdRewardsMechanics;
    @SerializedName("automoto_rewards_mechanics")
    public List<ClubsRewardsMechanics> automotoRewardsMechanics;
    @SerializedName("kada_rewards_mechanics")
    public List<ClubsRewardsMechanics> kadaRewardsMechanics;
    @SerializedName("pioneer_pro_rewards_mechanics")
    public List<ClubsRewardsMechanics> proRewardsMechanics;
    @SerializedName("kada_store")
    public List<KadaStore> kadaStore;
    @SerializedName("kada_social")
    public List<SocialMedia> kadaSocial;
    @SerializedName("kada_promos")
    public List<KadaPromos> kadaPromos;
    @SerializedName("kada_rewards")
    public List<KadaRewards> kadaRewards;
    @SerializedName("kada_about")
    public String kadaAbout;

    /**
     * Returns true only when the list is non-null with at least one entry; the local variable
     * holds that non-empty result.
     */
    public boolean kadaRewardsMechanicsIsNotEmpty() {
        boolean isEmpty = false;

        if (kadaRewardsMechanics != null && kadaRewardsMechanics.size() != 0) {

            isEmpty = true;
        }

        return isEmpty;
    }

    /**
     * Reads element 0 only; a null list throws NullPointerException and an empty one throws
     * IndexOutOfBoundsException, so call this after kadaRewardsMechanicsIsNotEmpty returns true.
     */
    public String kadaRmPoster() {
        return kadaRewardsMechanics.get(0).poster;
    }

    public String kadaRmDesc() {
        return kadaRewardsMechanics.get(0).desc;
    }

    /**
     * Same null-and-size test as the kada check, applied to asdRewardsMechanics.
     */
    public boolean asdRewardsMechanicsIsNotEmpty() {
        boolean isEmpty = false;

        if (asdRewardsMechanics != null && asdRewardsMechanics.size() != 0) {

            isEmpty = true;
        }

        return isEmpty;
    }

    /**
     * Requires asdRewardsMechanicsIsNotEmpty to be true first, for the same reason as
     * kadaRmPoster.
     */
    public String asdRMPoster() {
        return asdRewardsMechanics.get(0).poster;
    }

    public String asdRMDesc() {
        return asdRewardsMechanics.get(0).desc;
    }

    /**
     * Same test applied to automotoRewardsMechanics.
     */
    public boolean automotoRewardsMechanicsIsNotEmpty() {
        boolean isEmpty = false;

        if (automotoRewardsMechanics != null && automotoRewardsMechanics.size() != 0) {

            isEmpty = true;
        }

        return isEmpty;
    }

    /**
     * Requires automotoRewardsMechanicsIsNotEmpty to be true first.
     */
    public String automotoRMPoster() {
        return automotoRewardsMechanics.get(0).poster;
    }

    public String automotoRMDesc() {
        return automotoRewardsMechanics.get(0).desc;
    }

    /**
     * Same test applied to proRewardsMechanics.
     */
    public boolean proRewardsMechanicsIsNotEmpty() {
        boolean isEmpty = false;

        if (proRewardsMechanics != null && proRewardsMechanics.size() != 0) {

            isEmpty = true;
        }

        return isEmpty;
    }

    /**
     * Requires proRewardsMechanicsIsNotEmpty to be true first; proRMDesc below has the same
     * precondition.
     */
    public String proRMPoster() {
        return proRewardsMechanics.get(0).poster;
    }

    public String proRMDesc() {
        return proRewardsMechanics.get(0).desc;
    }
}
