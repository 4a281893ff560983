/*
 * Feeds the construction tab pager: getItem builds the residential, commercial or videos fragment
 * for positions 0 to 2, getPageTitle returns the matching label, and getCount reads
 * ConstructionTabFragment.pageCount, which both the tab strip and the pager rely on.
 */
package com.peldania.pioneeradhesive.ui.fragment;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Tab order here has to match the titles in getPageTitle and the page count of 3.
 */
class ConstructionPagerAdapter extends FragmentPagerAdapter {
    final ConstructionTabFragment tabFragment;

    public ConstructionPagerAdapter(ConstructionTabFragment tabFragment, FragmentManager fm) {
        super(fm);
        this.tabFragment = tabFragment;
    }

    @Override
    public android.support.v4.app.Fragment getItem(int position) {
        // Called only when the fragment manager has no fragment stored for this position, so each
        // page is built once and then reused.
        switch (position) {
            case 0:
                return new ConstructionResidentialFragment();
            case 1:
                return new ConstructionCommercialFragment();
            case 2:
                return new ConstructionVideosFragment();
        }
        return null;
    }

    @Override
    public int getCount() {
        return ConstructionTabFragment.pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "Residential";
            case 1:
                return "Commercial";
            case 2:
                return "Videos";
        }
        return null;
    }
}
