/*
 * Runnable that links PromoTabFragment's static tab strip to its static pager, building one tab
 * per page title.
 */
package com.peldania.pioneeradhesive.ui.fragment;

class PromoTabSetup implements Runnable {
    final PromoTabFragment tabFragment;
    PromoTabSetup(PromoTabFragment tabFragment) {
        this.tabFragment = tabFragment;
    }

    @Override public void run() {
        PromoTabFragment.tabLayout.setupWithViewPager(PromoTabFragment.viewPager);
    }
}
