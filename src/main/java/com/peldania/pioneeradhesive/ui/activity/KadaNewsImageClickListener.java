/*
 * Forwards a click on the news content image to KadaNewsUpdatesContentActivity.onImageClick(). The
 * DebouncingOnClickListener base drops rapid repeat clicks, so each tap is handled once.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KadaNewsImageClickListener extends DebouncingOnClickListener {
  final KadaNewsUpdatesContentActivity$$ViewBinder binder;
  final KadaNewsUpdatesContentActivity activity;

  KadaNewsImageClickListener(KadaNewsUpdatesContentActivity$$ViewBinder binder,
      KadaNewsUpdatesContentActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onImageClick();
  }
}
