/*
 * Fills the Automoto home screen's profile views from the login profile the activity holds. Both
 * the profile and the views must exist when this runs.
 */
package com.peldania.pioneeradhesive.ui.activity;

import com.peldania.pioneeradhesive.R;

class AutomotoHomeProfileRunnable implements Runnable {

    final AutomotoHomeActivity activity;

    AutomotoHomeProfileRunnable(AutomotoHomeActivity a) {
        this.activity = a;
    }

    @Override
    public void run() {

        activity.tvName.setText(activity.clubLoginResponse.clubsProfile.name);
        activity.tvEmail.setText(activity.clubLoginResponse.clubsProfile.email);
        activity.tvRewardPts.setText(activity.clubLoginResponse.clubsProfile.rewardsPoints);
        // The same isShopOwner check picks both label and icon: true gives SHOP OWNER with the
        // shop-owner image, false gives MECHANIC with the mechanic image.
        activity.tvOwnerType.setText(activity.clubLoginResponse.clubsProfile.isShopOwner() ? "SHOP OWNER" : "MECHANIC");
        activity.ivOwnerType.setImageResource(activity.clubLoginResponse.clubsProfile.isShopOwner() ? R.mipmap.ic_shop_owner : R.mipmap.ic_mechanic);

    }

}
