/*
 * Binds the about text view of KadaAboutActivity on top of the base binder's views and clears that
 * field on unbind.
 */
package com.peldania.pioneeradhesive.ui.activity;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;

public class KadaAboutActivity$$ViewBinder<T extends KadaAboutActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    // The view is required, so a layout without tvAbout fails at bind time instead of leaving the
    // field null.
    target.tvAbout = finder.castView(finder.findRequiredView(source, R.id.tvAbout, "field 'tvAbout'"), R.id.tvAbout, "field 'tvAbout'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.tvAbout = null;
  }
}
