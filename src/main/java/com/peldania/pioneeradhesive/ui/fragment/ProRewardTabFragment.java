/*
 * Builds the pro reward tab screen: inflates the shared tab layout, keeps its tab strip and pager
 * in static fields, gives the pager a ProRewardPagerAdapter and posts ProRewardTabSetup to link
 * them.
 */
package com.peldania.pioneeradhesive.ui.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldania.pioneeradhesive.R;

public class ProRewardTabFragment extends android.support.v4.app.Fragment {

    public static TabLayout tabLayout;
    public static ViewPager viewPager;
    /**
     * Read by ProRewardPagerAdapter.getCount, so it sets how many pages and tabs exist.
     */
    public static int pageCount = 2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view =  inflater.inflate(R.layout.fragment_tab, null);

        tabLayout = view.findViewById(R.id.tabs);
        viewPager = view.findViewById(R.id.viewpager);
        viewPager.setAdapter(new ProRewardPagerAdapter(this, getFragmentManager()));

        tabLayout.post(new ProRewardTabSetup(this));

        return view;
    }
}
