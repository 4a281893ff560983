/*
 * Fills and clears the activity's llMain field for ButterKnife. bind lets the base binder handle
 * the inherited fields first, then finds llMain, failing when the layout lacks it, and casts it
 * into place. unbind nulls llMain after the base unbind.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;

public class CommercialContentActivity$$ViewBinder<T extends CommercialContentActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.llMain, "field 'llMain'");
    target.llMain = finder.castView(view, R.id.llMain, "field 'llMain'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.llMain = null;
  }
}
