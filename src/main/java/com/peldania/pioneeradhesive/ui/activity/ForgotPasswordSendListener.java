/*
 * Forwards a click on the send button to ForgotPasswordActivity.send(). The debouncing base class
 * drops rapid repeat clicks, so a double tap sends once.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgotPasswordSendListener extends DebouncingOnClickListener {
  final ForgotPasswordActivity$$ViewBinder binder;
  final ForgotPasswordActivity activity;

  ForgotPasswordSendListener(ForgotPasswordActivity$$ViewBinder binder,
      ForgotPasswordActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.send();
  }
}
