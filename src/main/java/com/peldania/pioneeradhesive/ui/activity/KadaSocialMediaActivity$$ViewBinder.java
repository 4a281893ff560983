/*
 * Binds the RecyclerView and SwipeRefreshLayout of KadaSocialMediaActivity by id after the base
 * binder runs, and releases both on unbind.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife.Finder;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;

public class KadaSocialMediaActivity$$ViewBinder<T extends KadaSocialMediaActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    // A missing swipeRefreshLayout id makes findRequiredView fail, naming mSwipeRefreshLayout;
    // castView then turns the found view into the field's type.
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Nulling the fields drops the activity's references to these views once it is unbound.
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
