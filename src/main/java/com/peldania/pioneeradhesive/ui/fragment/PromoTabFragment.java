/*
 * Builds the promo tab screen from the shared tab layout, attaches a PromoPagerAdapter to the
 * pager and posts PromoTabSetup so the tab strip is linked afterwards.
 */
package com.peldania.pioneeradhesive.ui.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldania.pioneeradhesive.R;

public class PromoTabFragment extends android.support.v4.app.Fragment {

    /**
     * Static fields are shared by every instance, so the latest onCreateView decides which views
     * PromoTabSetup links.
     */
    public static TabLayout tabLayout;
    public static ViewPager viewPager;
    public static int pageCount = 2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view =  inflater.inflate(R.layout.fragment_tab, null);

        tabLayout = view.findViewById(R.id.tabs);
        viewPager = view.findViewById(R.id.viewpager);
        viewPager.setAdapter(new PromoPagerAdapter(this, getFragmentManager()));

        tabLayout.post(new PromoTabSetup(this));

        return view;
    }
}
