/*
 * Forwards a click on the dashboard's rewards entry to DashBoardActivity.pioneerRewardsIntent().
 * The DebouncingOnClickListener base drops rapid repeat clicks, so one tap runs once.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PioneerRewardsIntentListener extends DebouncingOnClickListener {
  final DashBoardActivity$$ViewBinder binder;
  final DashBoardActivity activity;

  PioneerRewardsIntentListener(DashBoardActivity$$ViewBinder binder, DashBoardActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.pioneerRewardsIntent();
  }
}
