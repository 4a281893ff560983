/*
 * Binds the step title, material list and next-button container of FixItStepOneActivity and sends
 * btnNext clicks to the activity's next(). Unbind nulls only the three fields.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;

public class FixItStepOneActivity$$ViewBinder<T extends FixItStepOneActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;

    target.tvStepTitle = finder.castView(finder.findRequiredView(source, R.id.tvStepTitle, "field 'tvStepTitle'"), R.id.tvStepTitle, "field 'tvStepTitle'");
    target.mRecyclerViewOne = finder.castView(finder.findRequiredView(source, R.id.recyclerViewOne, "field 'mRecyclerViewOne'"), R.id.recyclerViewOne, "field 'mRecyclerViewOne'");
    target.llBtnNext = finder.castView(finder.findRequiredView(source, R.id.llBtnNext, "field 'llBtnNext'"), R.id.llBtnNext, "field 'llBtnNext'");
    // The debouncing listener drops a second click that arrives before the next frame, so a quick
    // double tap does not start the next step twice.
    view = finder.findRequiredView(source, R.id.btnNext, "method 'next'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.next();
      }
    });
  }

  /**
   * The click listener stays attached to btnNext after unbind; only the field references are
   * cleared.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.tvStepTitle = null;
    target.mRecyclerViewOne = null;
    target.llBtnNext = null;
  }
}
