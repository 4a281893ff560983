/*
 * Binds llMain on a ResidentialContentActivity after the base binder has bound its own fields,
 * failing at bind time if the layout lacks llMain. Unbind runs the base unbind first, then clears
 * llMain.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;

public class ResidentialContentActivity$$ViewBinder<T extends ResidentialContentActivity> extends BaseActivity$$ViewBinder<T> {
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
