/*
 * Forwards clicks on the OK dialog's button to the fragment's btnOk, with the debouncing base
 * class ignoring rapid repeat clicks on that button.
 */
package com.peldania.pioneeradhesive.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OkButtonClickListener extends DebouncingOnClickListener {
  final OkDialogFragment$$ViewBinder binder;
  final OkDialogFragment fragment;

  OkButtonClickListener(OkDialogFragment$$ViewBinder binder, OkDialogFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.btnOk();
  }
}
