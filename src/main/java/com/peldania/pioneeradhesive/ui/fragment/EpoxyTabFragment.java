/*
 * Sets up the epoxy tab screen: inflates the shared tab layout, stores its tab strip and pager in
 * static fields, attaches an EpoxyPagerAdapter and posts EpoxyTabSetup to link the two.
 */
package com.peldania.pioneeradhesive.ui.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldania.pioneeradhesive.R;

public class EpoxyTabFragment extends android.support.v4.app.Fragment {

    public static TabLayout tabLayout;
    public static ViewPager viewPager;
    public static int pageCount = 3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view =  inflater.inflate(R.layout.fragment_tab, null);
        tabLayout = view.findViewById(R.id.tabs);
        viewPager = view.findViewById(R.id.viewpager);
        viewPager.setAdapter(new EpoxyPagerAdapter(this, getFragmentManager()));
        // Posting defers setupWithViewPager until after onCreateView returns, when the pager
        // already has its adapter.
        tabLayout.post(new EpoxyTabSetup(this));

        return view;
    }
}
