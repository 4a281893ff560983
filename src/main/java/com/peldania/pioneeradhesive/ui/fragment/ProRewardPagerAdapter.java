/*
 * Feeds the pro reward tab pager with two pages, pending and paid, creating each fragment for its
 * position and reading the count from ProRewardTabFragment.pageCount.
 */
package com.peldania.pioneeradhesive.ui.fragment;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The page order must match the titles in getPageTitle and ProRewardTabFragment.pageCount.
 */
class ProRewardPagerAdapter extends FragmentPagerAdapter {
    final ProRewardTabFragment tabFragment;

    public ProRewardPagerAdapter(ProRewardTabFragment tabFragment, FragmentManager fm) {
        super(fm);
        this.tabFragment = tabFragment;
    }

    @Override
    public android.support.v4.app.Fragment getItem(int position) {
        // Only positions 0 and 1 are handled and others return null, so pageCount must stay at 2
        // unless a case and a title are added.
        switch (position) {
            case 0:
                return new ProRewardPendingFragment();
            case 1:
                return new ProRewardPaidFragment();
        }
        return null;
    }

    @Override
    public int getCount() {
        // Must equal the number of cases handled in getItem.
        return ProRewardTabFragment.pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "Pending";
            case 1:
                return "Paid";
        }
        return null;
    }
}
