package com.peldania.pioneeradhesive.ui.fragment;

import android.support.v4.app.ad;
import android.support.v4.app.ao;

/**
 * The page order must match the titles in c and EpoxyTabFragment.pageCount.
 */
class EpoxyPagerAdapter extends ao {
    final EpoxyTabFragment tabFragment;

    public EpoxyPagerAdapter(EpoxyTabFragment tabFragment, ad fm) {
        super(fm);
        this.tabFragment = tabFragment;
    }

    @Override
    public android.support.v4.app.t a(int position) {
        switch (position) {
            case 0:
                return new EpoxyTccFragment();
            case 1:
                return new EpoxyPreparantsFragment();
            case 2:
                return new EpoxyCoatingFragment();
        }
        // Positions outside 0 to 2 return null.
        return null;
    }

    @Override
    public int b() {
        // Must equal the number of cases handled in a.
        return EpoxyTabFragment.pageCount;
    }

    @Override
    public CharSequence c(int position) {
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
