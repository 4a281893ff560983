/*
 * Binds the views of DiyContentActivity's layout to its fields and wires the three download
 * buttons and the play area to the activity's click handlers, after first letting the BaseActivity
 * binder bind the inherited views. bind looks each view up by resource id in source and casts it
 * to the field's declared type. unbind runs the base unbind and then clears every field that bind
 * set. bind needs the layout to be in place already, and unbind reverses it.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.peldania.pioneeradhesive.R;

/**
 * The type bound T lets a subclass of DiyContentActivity reuse this binder, and the super calls
 * keep the inherited views bound and cleared along with these.
 */
public class DiyContentActivity$$ViewBinder<T extends com.peldania.pioneeradhesive.ui.activity.DiyContentActivity> extends com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // The superclass binds first, so base-class fields are set before any of this activity's
    // fields.
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws, with the field named in the description string, when the id is
    // absent from source, so a layout missing any of these ids stops binding at that point.
    // castView then casts to the declared field type, here TextView.
    view = finder.findRequiredView(source, R.id.tvProductTitle, "field 'tvProductTitle'");
    target.tvProductTitle = finder.castView(view, R.id.tvProductTitle, "field 'tvProductTitle'");
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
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
    // The description names both the field and the click method because this one view serves both,
    // so a missing id is reported with both names.
    view = finder.findRequiredView(source, R.id.btnMaterialDownload, "field 'btnMaterialDownload' and method 'onMaterialDownload'");
    target.btnMaterialDownload = finder.castView(view, R.id.btnMaterialDownload, "field 'btnMaterialDownload'");
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a quick double tap calls onMaterialDownload once; the clicked view p0 is not
    // passed on because the handler takes no arguments.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onMaterialDownload();
        }
      });
    view = finder.findRequiredView(source, R.id.btnTechnicalDownload, "field 'btnTechnicalDownload' and method 'onTechnicalDownload'");
    target.btnTechnicalDownload = finder.castView(view, R.id.btnTechnicalDownload, "field 'btnTechnicalDownload'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onTechnicalDownload();
        }
      });
    view = finder.findRequiredView(source, R.id.custom_videoplayer_standard, "field 'custom_videoplayer_standard'");
    target.custom_videoplayer_standard = finder.castView(view, R.id.custom_videoplayer_standard, "field 'custom_videoplayer_standard'");
    view = finder.findRequiredView(source, R.id.tvVidTitle, "field 'tvVidTitle'");
    target.tvVidTitle = finder.castView(view, R.id.tvVidTitle, "field 'tvVidTitle'");
    view = finder.findRequiredView(source, R.id.btnVidDownload, "field 'btnVidDownload' and method 'onVidDownload'");
    target.btnVidDownload = finder.castView(view, R.id.btnVidDownload, "field 'btnVidDownload'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onVidDownload();
        }
      });
    view = finder.findRequiredView(source, R.id.llPlay, "field 'llPlay' and method 'onPlay'");
    // There is no castView here because the field is declared as a plain View, so the found view
    // is assigned directly.
    target.llPlay = view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onPlay();
        }
      });
    view = finder.findRequiredView(source, R.id.llBestToUse, "field 'llBestToUse'");
    target.llBestToUse = finder.castView(view, R.id.llBestToUse, "field 'llBestToUse'");
    view = finder.findRequiredView(source, R.id.llTutorial, "field 'llTutorial'");
    target.llTutorial = finder.castView(view, R.id.llTutorial, "field 'llTutorial'");
    view = finder.findRequiredView(source, R.id.llDownloadableSheets, "field 'llDownloadableSheets'");
    target.llDownloadableSheets = finder.castView(view, R.id.llDownloadableSheets, "field 'llDownloadableSheets'");
    view = finder.findRequiredView(source, R.id.llMaterial, "field 'llMaterial'");
    target.llMaterial = finder.castView(view, R.id.llMaterial, "field 'llMaterial'");
    view = finder.findRequiredView(source, R.id.llTechnical, "field 'llTechnical'");
    target.llTechnical = finder.castView(view, R.id.llTechnical, "field 'llTechnical'");
  }

  @Override public void unbind(T target) {
    // Clearing happens after the base unbind; the click listeners set in bind stay on the views,
    // and only the activity's references are dropped.
    super.unbind(target);

    target.tvProductTitle = null;
    target.img = null;
    target.mRecyclerView = null;
    target.tvTechInfo = null;
    target.tvUses = null;
    target.tvFeatures = null;
    target.tvAvailability = null;
    target.tvHowToUse = null;
    target.btnMaterialDownload = null;
    target.btnTechnicalDownload = null;
    target.custom_videoplayer_standard = null;
    target.tvVidTitle = null;
    target.btnVidDownload = null;
    target.llPlay = null;
    target.llBestToUse = null;
    target.llTutorial = null;
    target.llDownloadableSheets = null;
    target.llMaterial = null;
    target.llTechnical = null;
  }
}
