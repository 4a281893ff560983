/*
 * Finds the required view with id recyclerView in the source, casts it to the field's type and
 * assigns it to the target's mRecyclerView; unbind resets that field to null.
 */
package com.peldania.pioneeradhesive.ui.fragment;

import android.view.View;

import com.peldania.pioneeradhesive.R;

public class KadaPromosFragment$$ViewBinder<T extends com.peldania.pioneeradhesive.ui.fragment.KadaPromosFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
  }
}
