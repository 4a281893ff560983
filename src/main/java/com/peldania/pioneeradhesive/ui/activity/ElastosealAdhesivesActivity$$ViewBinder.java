/*
 * Binds the single RecyclerView of ElastosealAdhesivesActivity's layout to mRecyclerView after the
 * base binder runs, and clears that field on unbind after the base unbind. A missing recyclerView
 * id makes bind fail with the field name in its message.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.peldania.pioneeradhesive.R;

public class ElastosealAdhesivesActivity$$ViewBinder<T extends com.peldania.pioneeradhesive.ui.activity.ElastosealAdhesivesActivity> extends com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mRecyclerView = null;
  }
}
