/*
 * Binds the eight views of the epoxy detail screen to the target's fields and clears them on
 * unbind. bind runs the parent binder before resolving this class's ids, so inherited and own
 * fields are set together. Each lookup is required and is cast to the field's type.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;

public class EpoxyContentActivity$$ViewBinder<T extends com.peldania.pioneeradhesive.ui.activity.EpoxyContentActivity> extends com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder<T> {
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binder runs first so the fields declared in the base activity are filled as well.
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws an exception naming the field when the layout lacks the id, so a
    // layout missing any of these ids cannot be bound.
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    // castView fails if the view found is not compatible with the field's declared type.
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
    // Parent fields are cleared first; the eight fields of this class follow.
    super.unbind(target);

    // Nulling the references leaves the target holding no views after unbind.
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
