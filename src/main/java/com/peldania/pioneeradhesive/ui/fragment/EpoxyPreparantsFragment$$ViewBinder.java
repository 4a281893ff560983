/*
 * Looks up the required view with id recyclerView in the given source, casts it to the field's
 * type and stores it in the target's mRecyclerView; unbind sets that field back to null.
 */
package com.peldania.pioneeradhesive.ui.fragment;

import android.view.View;

import com.peldania.pioneeradhesive.R;

public class EpoxyPreparantsFragment$$ViewBinder<T extends com.peldania.pioneeradhesive.ui.fragment.EpoxyPreparantsFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name is only used in the error ButterKnife raises when the layout lacks
    // this id.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
  }
}
