/*
 * Forwards a click on the dashboard's Elastoseal entry to
 * DashBoardActivity.elastosealAdhesivesIntent(). The debouncing base class drops rapid repeat
 * clicks before doClick runs.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ElastosealIntentListener extends DebouncingOnClickListener {
  final DashBoardActivity$$ViewBinder binder;
  final DashBoardActivity activity;

  ElastosealIntentListener(DashBoardActivity$$ViewBinder binder, DashBoardActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.elastosealAdhesivesIntent();
  }
}
