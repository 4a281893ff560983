/*
 * Connects ConstructionDialogFragment's annotated view fields and its close handler to views in an
 * inflated layout. bind looks up each id in source through the finder, which throws if a required
 * view is absent, then casts the view to the field's type. unbind nulls those fields so the
 * fragment no longer holds views that belong to a destroyed layout.
 */
package com.peldania.pioneeradhesive.ui.dialog;

import android.view.View;

import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;

public class ConstructionDialogFragment$$ViewBinder<T extends ConstructionDialogFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is what the finder puts in its error message when the lookup or the
    // cast fails.
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvProductUsed, "field 'tvProductUsed'");
    target.tvProductUsed = finder.castView(view, R.id.tvProductUsed, "field 'tvProductUsed'");
    view = finder.findRequiredView(source, R.id.tvApplicationAreas, "field 'tvApplicationAreas'");
    target.tvApplicationAreas = finder.castView(view, R.id.tvApplicationAreas, "field 'tvApplicationAreas'");
    view = finder.findRequiredView(source, R.id.tvFeaturesBenefits, "field 'tvFeaturesBenefits'");
    target.tvFeaturesBenefits = finder.castView(view, R.id.tvFeaturesBenefits, "field 'tvFeaturesBenefits'");
    view = finder.findRequiredView(source, R.id.tvPackSize, "field 'tvPackSize'");
    target.tvPackSize = finder.castView(view, R.id.tvPackSize, "field 'tvPackSize'");
    view = finder.findRequiredView(source, R.id.tvCoverage, "field 'tvCoverage'");
    target.tvCoverage = finder.castView(view, R.id.tvCoverage, "field 'tvCoverage'");
    view = finder.findRequiredView(source, R.id.tvCost, "field 'tvCost'");
    target.tvCost = finder.castView(view, R.id.tvCost, "field 'tvCost'");
    // The close button has no field; it is found only so a listener that calls closeDialog on
    // target can be attached.
    view = finder.findRequiredView(source, R.id.btnClose, "method 'closeDialog'");
    view.setOnClickListener(new CloseButtonClickListener(this, target));
  }

  /**
   * Runs when ButterKnife.unbind is called for the fragment; it clears the eight field references
   * and leaves the views themselves untouched.
   */
  @Override public void unbind(T target) {
    target.img = null;
    target.tvTitle = null;
    target.tvProductUsed = null;
    target.tvApplicationAreas = null;
    target.tvFeaturesBenefits = null;
    target.tvPackSize = null;
    target.tvCoverage = null;
    target.tvCost = null;
  }
}
