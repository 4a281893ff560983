/*
 * Routes clicks on the construction dialog's close button to the fragment's closeDialog; the
 * debouncing base class ignores rapid repeat clicks, so one tap gives one dismiss.
 */
package com.peldania.pioneeradhesive.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseButtonClickListener extends DebouncingOnClickListener {
  final ConstructionDialogFragment$$ViewBinder binder;
  final ConstructionDialogFragment fragment;

  CloseButtonClickListener(ConstructionDialogFragment$$ViewBinder binder, ConstructionDialogFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.closeDialog();
  }
}
