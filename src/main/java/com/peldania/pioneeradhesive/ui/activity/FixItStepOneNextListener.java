/*
 * Forwards a click on step one's next button to FixItStepOneActivity.next(). The debouncing base
 * class drops rapid repeat clicks, so a quick double tap advances only once.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FixItStepOneNextListener extends DebouncingOnClickListener {
  final FixItStepOneActivity$$ViewBinder binder;
  final FixItStepOneActivity activity;

  FixItStepOneNextListener(FixItStepOneActivity$$ViewBinder binder, FixItStepOneActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.next();
  }
}
