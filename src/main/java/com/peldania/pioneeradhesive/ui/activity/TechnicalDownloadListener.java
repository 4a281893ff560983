/*
 * Forwards a click on the technical download button to DiyContentActivity.onTechnicalDownload().
 * The debouncing base class drops rapid repeat clicks, so a double tap starts once.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TechnicalDownloadListener extends DebouncingOnClickListener {
  final DiyContentActivity$$ViewBinder binder;
  final DiyContentActivity activity;

  TechnicalDownloadListener(DiyContentActivity$$ViewBinder binder, DiyContentActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onTechnicalDownload();
  }
}
