package com.peldania.pioneeradhesive.ui.fragment;

import android.support.v4.app.ad;
import android.support.v4.app.ao;

/**
 * The page order must match the titles in c and ProRewardTabFragment.pageCount.
 */
class ProRewardPagerAdapter extends ao {
    final ProRewardTabFragment tabFragment;

    public ProRewardPagerAdapter(ProRewardTabFragment tabFragment, ad fm) {
        super(fm);
        this.tabFragment = tabFragment;
    }

    @Override
    public android.support.v4.app.t a(int position) {
        switch (position) {
            case 0:
                return new ProRewardPendingFragment();
            case 1:
                return new ProRewardPaidFragment();
        }
        // Positions other than 0 and 1 return null.
        return null;
    }

    @Override
    public int b() {
        // Must equal the number of cases handled in a.
        return ProRewardTabFragment.pageCount;
    }

    @Override
    public CharSequence c(int position) {
        switch (position) {
            case 0:
                return "Pending";
            case 1:
                return "Paid";
        }
        return null;
    }
}
