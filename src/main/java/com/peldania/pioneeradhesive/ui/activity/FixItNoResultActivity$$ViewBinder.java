/*
 * Binds the three result TextViews of FixItNoResultActivity by id after the base binder has bound
 * its own views. Unbind clears the same three fields, so the activity keeps no view references
 * afterwards.
 */
package com.peldania.pioneeradhesive.ui.activity;


import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;

public class FixItNoResultActivity$$ViewBinder<T extends FixItNoResultActivity> extends BaseActivity$$ViewBinder<T> {
  /**
   * Each view is looked up as required, so a layout without one of these ids fails here at bind
   * time instead of leaving a null field.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    target.tvMaterialOne = finder.castView(finder.findRequiredView(source, R.id.tvMaterialOne, "field 'tvMaterialOne'"), R.id.tvMaterialOne, "field 'tvMaterialOne'");
    target.tvMaterialTwo = finder.castView(finder.findRequiredView(source, R.id.tvMaterialTwo, "field 'tvMaterialTwo'"), R.id.tvMaterialTwo, "field 'tvMaterialTwo'");
    target.tvExternal = finder.castView(finder.findRequiredView(source, R.id.tvExternal, "field 'tvExternal'"), R.id.tvExternal, "field 'tvExternal'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.tvMaterialOne = null;
    target.tvMaterialTwo = null;
    target.tvExternal = null;
  }
}
