/*
 * Inflates the shared tab layout, attaches a ConstructionPagerAdapter to its pager and, one
 * message later, links the tab strip to that pager through ConstructionTabSetup.
 */
package com.peldania.pioneeradhesive.ui.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldania.pioneeradhesive.R;

public class ConstructionTabFragment extends android.support.v4.app.Fragment {

    /**
     * Static, so each new view overwrites these and the setup runnable reads whichever view was
     * created last.
     */
    public static TabLayout tabLayout;
    public static ViewPager viewPager;
    public static int pageCount = 3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view =  inflater.inflate(R.layout.fragment_tab, null);
        tabLayout = view.findViewById(R.id.tabs);
        viewPager = view.findViewById(R.id.viewpager);
        // Uses the fragment manager from getFragmentManager().
        viewPager.setAdapter(new ConstructionPagerAdapter(this, getFragmentManager()));
        tabLayout.post(new ConstructionTabSetup(this));

        return view;
    }
}
