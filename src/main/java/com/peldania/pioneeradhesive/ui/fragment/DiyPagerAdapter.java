/*
 * Feeds the DIY tab pager: positions 0, 1 and 2 map to new adhesives, sealants and others
 * fragments with labels to match, and the page count is read from DiyTabFragment.pageCount.
 */
package com.peldania.pioneeradhesive.ui.fragment;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The page order must match the titles in getPageTitle and DiyTabFragment.pageCount.
 */
class DiyPagerAdapter extends FragmentPagerAdapter {
    final DiyTabFragment tabFragment;

    public DiyPagerAdapter(DiyTabFragment tabFragment, FragmentManager fm) {
        super(fm);
        this.tabFragment = tabFragment;
    }

    @Override
    public android.support.v4.app.Fragment getItem(int position) {
        // Positions outside 0 to 2 fall through to null, so a larger pageCount needs a new case
        // here and a title below.
        switch (position) {
            case 0:
                return new DiyAdhesivesFragment();
            case 1:
                return new DiySealantsFragment();
            case 2:
                return new DiyOthersFragment();
        }
        return null;
    }

    @Override
    public int getCount() {
        // Must equal the number of cases handled in getItem.
        return DiyTabFragment.pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "Adhesives";
            case 1:
                return "Sealants";
            case 2:
                return "Others";
        }
        return null;
    }
}
