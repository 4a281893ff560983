/*
 * Binder for SocialMediaActivity: bind lets the base binder wire the inherited views first, then
 * finds the recycler view and swipe-refresh layout by id and casts them into the target's fields,
 * throwing with the quoted field name if either is absent. unbind nulls the same fields after the
 * base class clears its own.
 */
package com.peldania.pioneeradhesive.ui.activity;

import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;

public class SocialMediaActivity$$ViewBinder<T extends SocialMediaActivity> extends BaseActivity$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target,Object source) {
        super.bind(finder, target,source);

        target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'");
        target.mSwipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");

    }

    @Override public void unbind(T target) {
        super.unbind(target);
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
