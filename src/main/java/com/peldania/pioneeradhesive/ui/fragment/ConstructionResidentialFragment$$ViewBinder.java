/*
 * Finds the recyclerView id in the inflated layout and casts it into the fragment's mRecyclerView,
 * throwing if it is missing; unbind sets that field back to null.
 */
package com.peldania.pioneeradhesive.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;

public class ConstructionResidentialFragment$$ViewBinder<T extends ConstructionResidentialFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
  }
}
