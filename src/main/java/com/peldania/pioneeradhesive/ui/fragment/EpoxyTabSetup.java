/*
 * Runnable that links EpoxyTabFragment's static tab strip to its static pager, so the tabs are
 * built from the adapter's titles.
 */
package com.peldania.pioneeradhesive.ui.fragment;

class EpoxyTabSetup implements Runnable {
    final EpoxyTabFragment tabFragment;
    EpoxyTabSetup(EpoxyTabFragment tabFragment) {
        this.tabFragment = tabFragment;
    }

    @Override public void run() {
        EpoxyTabFragment.tabLayout.setupWithViewPager(EpoxyTabFragment.viewPager);
    }
}
