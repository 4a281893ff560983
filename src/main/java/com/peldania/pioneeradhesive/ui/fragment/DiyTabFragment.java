/*
 * Builds the DIY tab screen from the shared tab layout, gives its pager a DiyPagerAdapter, then
 * posts DiyTabSetup to the tab strip so the tabs are linked after the view is returned.
 */
package com.peldania.pioneeradhesive.ui.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldania.pioneeradhesive.R;

public class DiyTabFragment extends android.support.v4.app.Fragment {

    public static TabLayout tabLayout;
    public static ViewPager viewPager;
    public static int pageCount = 3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // No parent is passed, so the view is not attached here; the fragment manager adds the
        // returned view to the container.
        View view =  inflater.inflate(R.layout.fragment_tab, null);

        tabLayout = view.findViewById(R.id.tabs);
        viewPager = view.findViewById(R.id.viewpager);
        viewPager.setAdapter(new DiyPagerAdapter(this, getFragmentManager()));

        tabLayout.post(new DiyTabSetup(this));

        return view;
    }


}
