/*
 * Forwards a click on the external-factor screen's next button to ExternalFactorActivity.next().
 * The debouncing base class drops rapid repeat clicks, so one tap advances once.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExternalFactorNextListener extends DebouncingOnClickListener {
  final ExternalFactorActivity$$ViewBinder binder;
  final ExternalFactorActivity activity;

  ExternalFactorNextListener(ExternalFactorActivity$$ViewBinder binder,
      ExternalFactorActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.next();
  }
}
