/*
 * Feeds the promo tab pager: position 0 is a KadaPromosFragment titled Promos, position 1 a
 * KadaStoresFragment titled Activities, and the count comes from PromoTabFragment.pageCount.
 */
package com.peldania.pioneeradhesive.ui.fragment;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The page order must match the titles in getPageTitle and the page count of 2.
 */
class PromoPagerAdapter extends FragmentPagerAdapter {
    final PromoTabFragment tabFragment;

    public PromoPagerAdapter(PromoTabFragment tabFragment, FragmentManager fm) {
        super(fm);
        this.tabFragment = tabFragment;
    }

    @Override
    public android.support.v4.app.Fragment getItem(int position) {
        // The pager only asks for positions below getCount, so with a count of 2 the null
        // fallthrough is not reached.
        switch (position) {
            case 0:
                return new KadaPromosFragment();
            case 1:
                return new KadaStoresFragment();
        }
        return null;
    }

    @Override
    public int getCount() {
        return PromoTabFragment.pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "Promos";
            case 1:
                return "Activities";
        }
        return null;
    }

}
