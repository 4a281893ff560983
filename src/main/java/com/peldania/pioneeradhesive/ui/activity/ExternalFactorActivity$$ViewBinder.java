/*
 * Binds the factor list and the fix-it button container to the target, and routes clicks on
 * btnFixIt to the target's next method. unbind clears only the two fields; the click listener
 * stays on the view.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;

public class ExternalFactorActivity$$ViewBinder<T extends com.peldania.pioneeradhesive.ui.activity.ExternalFactorActivity> extends com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder<T> {
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.recyclerViewOne, "field 'mRecyclerViewOne'");
    target.mRecyclerViewOne = finder.castView(view, R.id.recyclerViewOne, "field 'mRecyclerViewOne'");
    view = finder.findRequiredView(source, R.id.llBtnFixIt, "field 'llBtnFixIt'");
    target.llBtnFixIt = finder.castView(view, R.id.llBtnFixIt, "field 'llBtnFixIt'");
    view = finder.findRequiredView(source, R.id.btnFixIt, "method 'next'");
    // DebouncingOnClickListener ignores further clicks until the main thread has reset it, so a
    // quick double tap calls next only once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.next();
      }
    });
  }

  public void unbind(T target) {
    super.unbind(target);

    target.mRecyclerViewOne = null;
    target.llBtnFixIt = null;
  }
}
