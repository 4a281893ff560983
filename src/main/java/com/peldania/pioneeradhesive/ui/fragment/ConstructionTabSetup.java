/*
 * Runnable that, when posted, calls setupWithViewPager on the static tab strip and pager, so the
 * tabs take their labels from the pager adapter's titles.
 */
package com.peldania.pioneeradhesive.ui.fragment;

class ConstructionTabSetup implements Runnable {
    final ConstructionTabFragment tabFragment;
    ConstructionTabSetup(ConstructionTabFragment tabFragment) {
        this.tabFragment = tabFragment;
    }

    @Override public void run() {
        ConstructionTabFragment.tabLayout.setupWithViewPager(ConstructionTabFragment.viewPager);
    }
}
