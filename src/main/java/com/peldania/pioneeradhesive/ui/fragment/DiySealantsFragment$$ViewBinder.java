/*
 * Binds and releases the list view of a DiySealantsFragment: bind finds the view with id
 * recyclerView in the source and casts it into mRecyclerView, and unbind clears that field.
 */
package com.peldania.pioneeradhesive.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.peldania.pioneeradhesive.R;

public class DiySealantsFragment$$ViewBinder<T extends DiySealantsFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
  }
}
