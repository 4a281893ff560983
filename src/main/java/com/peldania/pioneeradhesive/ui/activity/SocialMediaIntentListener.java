/*
 * Forwards a click on the dashboard's social media entry to DashBoardActivity.socialMediaIntent().
 * The debouncing base class drops rapid repeat clicks, so one tap runs once.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SocialMediaIntentListener extends DebouncingOnClickListener {
  final DashBoardActivity$$ViewBinder binder;
  final DashBoardActivity activity;

  SocialMediaIntentListener(DashBoardActivity$$ViewBinder binder, DashBoardActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.socialMediaIntent();
  }
}
