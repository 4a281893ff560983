/*
 * Links DiyTabFragment's static tab strip to its static pager when the posted runnable runs on the
 * main thread.
 */
package com.peldania.pioneeradhesive.ui.fragment;

class DiyTabSetup implements Runnable {
    final DiyTabFragment tabFragment;
    DiyTabSetup(DiyTabFragment tabFragment) {
        this.tabFragment = tabFragment;
    }

    @Override public void run() {
        DiyTabFragment.tabLayout.setupWithViewPager(DiyTabFragment.viewPager);
    }
}
