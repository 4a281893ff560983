/*
 * Binds OkDialogFragment's message view from the inflated layout and attaches a listener that
 * calls btnOk to the OK button; each lookup throws if its view is missing, and unbind clears only
 * the message field.
 */
package com.peldania.pioneeradhesive.ui.dialog;

import android.view.View;

import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;

public class OkDialogFragment$$ViewBinder<T extends OkDialogFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvMessage, "field 'tvMessage'");
    target.tvMessage = finder.castView(view, R.id.tvMessage, "field 'tvMessage'");
    view = finder.findRequiredView(source, R.id.btnOk, "method 'btnOk'");
    view.setOnClickListener(new OkButtonClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.tvMessage = null;
  }
}
