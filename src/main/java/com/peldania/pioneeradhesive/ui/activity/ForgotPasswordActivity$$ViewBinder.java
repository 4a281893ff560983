/*
 * Binds the email field of ForgotPasswordActivity and sends btnSend clicks to send(), after the
 * base binder's own bindings. Unbind clears the email field.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;

public class ForgotPasswordActivity$$ViewBinder<T extends ForgotPasswordActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;

    target.etEmail = finder.castView(finder.findRequiredView(source, R.id.etEmail, "field 'etEmail'"), R.id.etEmail, "field 'etEmail'");
    // Debouncing stops a fast double tap from calling send() twice, which would otherwise issue
    // two reset requests.
    view = finder.findRequiredView(source, R.id.btnSend, "method 'send'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.send();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.etEmail = null;
  }
}
