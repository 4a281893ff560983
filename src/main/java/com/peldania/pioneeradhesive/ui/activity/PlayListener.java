/*
 * Forwards a click on the play button to DiyContentActivity.onPlay(). The debouncing base class
 * drops rapid repeat clicks, so a double tap runs once.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayListener extends DebouncingOnClickListener {
  final DiyContentActivity$$ViewBinder binder;
  final DiyContentActivity activity;

  PlayListener(DiyContentActivity$$ViewBinder binder, DiyContentActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onPlay();
  }
}
