/*
 * Feeds the epoxy tab pager with three pages (tubes, clays and cans; preparants; coating),
 * building a new fragment per position and reading the count from EpoxyTabFragment.pageCount.
 */
package com.peldania.pioneeradhesive.ui.fragment;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The page order must match the titles in getPageTitle and EpoxyTabFragment.pageCount.
 */
class EpoxyPagerAdapter extends FragmentPagerAdapter {
    final EpoxyTabFragment tabFragment;

    public EpoxyPagerAdapter(EpoxyTabFragment tabFragment, FragmentManager fm) {
        super(fm);
        this.tabFragment = tabFragment;
    }

    @Override
    public android.support.v4.app.Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new EpoxyTccFragment();
            case 1:
                return new EpoxyPreparantsFragment();
            case 2:
                return new EpoxyCoatingFragment();
        }
        return null;
    }

    @Override
    public int getCount() {
        // Must equal the number of cases handled in getItem.
        return EpoxyTabFragment.pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // TabLayout takes these labels when it is linked to the pager, one tab per position from 0
        // to getCount minus one.
        switch (position) {
            case 0:
                return "Tubes, Clays & Cans";
            case 1:
                return "Preparants";
            case 2:
                return "Coating";
        }
        return null;
    }
}
