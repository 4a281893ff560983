/*
 * Forwards a click on the promo content image to KadaPromosContentActivity.onImageClick(). The
 * DebouncingOnClickListener base drops rapid repeat clicks, so each tap is handled once.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KadaPromosImageClickListener extends DebouncingOnClickListener {
  final KadaPromosContentActivity$$ViewBinder binder;
  final KadaPromosContentActivity activity;

  KadaPromosImageClickListener(KadaPromosContentActivity$$ViewBinder binder,
      KadaPromosContentActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onImageClick();
  }
}
