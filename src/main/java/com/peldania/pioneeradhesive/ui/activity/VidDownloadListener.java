/*
 * Forwards a click on the video download button to DiyContentActivity.onVidDownload(). The
 * debouncing base class drops rapid repeat clicks, so a double tap starts once.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VidDownloadListener extends DebouncingOnClickListener {
  final DiyContentActivity$$ViewBinder binder;
  final DiyContentActivity activity;

  VidDownloadListener(DiyContentActivity$$ViewBinder binder, DiyContentActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onVidDownload();
  }
}
