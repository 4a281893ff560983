/*
 * Binds the rewards list and the search field by layout id after the base binder runs, and nulls
 * both on unbind. Both lookups use findRequiredView, so the layout must contain both ids.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;

public class KadaRewardsActivity$$ViewBinder<T extends com.peldania.pioneeradhesive.ui.activity.KadaRewardsActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = finder.castView(view, R.id.list, "field 'list'");
    view = finder.findRequiredView(source, R.id.etSearch, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.etSearch, "field 'etSearch'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.list = null;
    target.etSearch = null;
  }
}
