package com.peldania.pioneeradhesive.ui.fragment;

import android.support.v4.app.ad;
import android.support.v4.app.ao;

/**
 * The page order must match the titles in c and DiyTabFragment.pageCount.
 */
class DiyPagerAdapter extends ao {
    final DiyTabFragment tabFragment;

    public DiyPagerAdapter(DiyTabFragment tabFragment, ad fm) {
        super(fm);
        this.tabFragment = tabFragment;
    }

    @Override
    public android.support.v4.app.t a(int position) {
        switch (position) {
            case 0:
                return new DiyAdhesivesFragment();
            case 1:
                return new DiySealantsFragment();
            case 2:
                return new DiyOthersFragment();
        }
        // Positions outside 0 to 2 return null.
        return null;
    }

    @Override
    public int b() {
        // Must equal the number of cases handled in a.
        return DiyTabFragment.pageCount;
    }

    @Override
    public CharSequence c(int position) {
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
