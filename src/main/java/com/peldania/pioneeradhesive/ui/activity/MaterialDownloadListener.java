/*
 * Forwards a click on the material download button to DiyContentActivity.onMaterialDownload(). The
 * debouncing base class drops rapid repeat clicks, so a double tap starts one download.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MaterialDownloadListener extends DebouncingOnClickListener {
  final DiyContentActivity$$ViewBinder binder;
  final DiyContentActivity activity;

  MaterialDownloadListener(DiyContentActivity$$ViewBinder binder, DiyContentActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onMaterialDownload();
  }
}
