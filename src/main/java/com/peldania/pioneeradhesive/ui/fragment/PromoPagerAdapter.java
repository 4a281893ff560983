package com.peldania.pioneeradhesive.ui.fragment;

import android.support.v4.app.ad;
import android.support.v4.app.ao;

/**
 * The page order must match the titles in c and the page count of 2.
 */
class PromoPagerAdapter extends ao {
    final PromoTabFragment tabFragment;

    public PromoPagerAdapter(PromoTabFragment tabFragment, ad fm) {
        super(fm);
        this.tabFragment = tabFragment;
    }

    @Override
    public android.support.v4.app.t a(int position) {
        switch (position) {
            case 0:
                return new KadaPromosFragment();
            case 1:
                return new KadaStoresFragment();
        }
        // Positions other than 0 and 1 return null.
        return null;
    }

    @Override
    public int b() {
        return PromoTabFragment.pageCount;
    }

    @Override
    public CharSequence c(int position) {
        switch (position) {
            case 0:
                return "Promos";
            case 1:
                // Page 1 is a KadaStoresFragment, but its title is "Activities".
                return "Activities";
        }
        return null;
    }

}
