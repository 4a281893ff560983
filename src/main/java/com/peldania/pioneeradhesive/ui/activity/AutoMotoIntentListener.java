/*
 * Forwards a click on the dashboard's auto-moto entry to DashBoardActivity.autoMotoIntent(). The
 * debouncing base class ignores rapid repeat clicks, so one tap starts one action.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AutoMotoIntentListener extends DebouncingOnClickListener {
  final DashBoardActivity$$ViewBinder binder;
  final DashBoardActivity activity;

  AutoMotoIntentListener(DashBoardActivity$$ViewBinder binder, DashBoardActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.autoMotoIntent();
  }
}
