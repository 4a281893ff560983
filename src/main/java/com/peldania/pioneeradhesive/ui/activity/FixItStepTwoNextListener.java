/*
 * Forwards a click on step two's next button to FixItStepTwoActivity.next(). The debouncing base
 * class drops rapid repeat clicks, so a quick double tap advances only once.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FixItStepTwoNextListener extends DebouncingOnClickListener {
  final FixItStepTwoActivity$$ViewBinder binder;
  final FixItStepTwoActivity activity;

  FixItStepTwoNextListener(FixItStepTwoActivity$$ViewBinder binder, FixItStepTwoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.next();
  }
}
