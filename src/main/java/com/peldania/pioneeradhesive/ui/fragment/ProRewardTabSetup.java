/*
 * Runnable that calls setupWithViewPager on ProRewardTabFragment's static tab strip and pager once
 * the posted message runs.
 */
package com.peldania.pioneeradhesive.ui.fragment;

class ProRewardTabSetup implements Runnable {
    final ProRewardTabFragment tabFragment;
    ProRewardTabSetup(ProRewardTabFragment tabFragment) {
        this.tabFragment = tabFragment;
    }

    @Override public void run() {
        ProRewardTabFragment.tabLayout.setupWithViewPager(ProRewardTabFragment.viewPager);
    }
}
