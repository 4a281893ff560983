/*
 * Binds the eight views of the adhesive detail screen to the target activity's fields and releases
 * them again. bind lets the parent binder attach the inherited views first, then looks up each id
 * in the source and casts it to the field's declared type. unbind clears the parent's fields and
 * then nulls these eight.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;

public class ElastosealAdhesivesContentActivity$$ViewBinder<T extends com.peldania.pioneeradhesive.ui.activity.ElastosealAdhesivesContentActivity> extends com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder<T> {
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Inherited fields are bound before this class's fields, so the target has a complete set of
    // views once bind returns.
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws, naming the field, when the id is absent from the inflated layout,
    // so every id here must exist in it.
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    // castView converts the found view to the field's type and fails if the layout uses an
    // incompatible widget.
    target.img = finder.castView(view, R.id.img, "field 'img'");
    view = finder.findRequiredView(source, R.id.tvTechInfo, "field 'tvTechInfo'");
    target.tvTechInfo = finder.castView(view, R.id.tvTechInfo, "field 'tvTechInfo'");
    view = finder.findRequiredView(source, R.id.tvUses, "field 'tvUses'");
    target.tvUses = finder.castView(view, R.id.tvUses, "field 'tvUses'");
    view = finder.findRequiredView(source, R.id.tvFeatures, "field 'tvFeatures'");
    target.tvFeatures = finder.castView(view, R.id.tvFeatures, "field 'tvFeatures'");
    view = finder.findRequiredView(source, R.id.tvAvailability, "field 'tvAvailability'");
    target.tvAvailability = finder.castView(view, R.id.tvAvailability, "field 'tvAvailability'");
    view = finder.findRequiredView(source, R.id.tvHowToUse, "field 'tvHowToUse'");
    target.tvHowToUse = finder.castView(view, R.id.tvHowToUse, "field 'tvHowToUse'");
    view = finder.findRequiredView(source, R.id.btnMaterialDownload, "field 'btnMaterialDownload'");
    target.btnMaterialDownload = finder.castView(view, R.id.btnMaterialDownload, "field 'btnMaterialDownload'");
    view = finder.findRequiredView(source, R.id.btnTechnicalDownload, "field 'btnTechnicalDownload'");
    target.btnTechnicalDownload = finder.castView(view, R.id.btnTechnicalDownload, "field 'btnTechnicalDownload'");
  }

  public void unbind(T target) {
    super.unbind(target);

    // Dropping these references means the activity no longer holds its views after unbind.
    target.img = null;
    target.tvTechInfo = null;
    target.tvUses = null;
    target.tvFeatures = null;
    target.tvAvailability = null;
    target.tvHowToUse = null;
    target.btnMaterialDownload = null;
    target.btnTechnicalDownload = null;
  }
}
