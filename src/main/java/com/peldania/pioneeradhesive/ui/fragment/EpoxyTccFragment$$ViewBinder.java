/*
 * Looks up the required view with id recyclerView in the source, casts it to the field's type and
 * stores it in the target's mRecyclerView; unbind clears that field again.
 */
package com.peldania.pioneeradhesive.ui.fragment;

import android.view.View;

import com.peldania.pioneeradhesive.R;

public class EpoxyTccFragment$$ViewBinder<T extends com.peldania.pioneeradhesive.ui.fragment.EpoxyTccFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
  }
}
