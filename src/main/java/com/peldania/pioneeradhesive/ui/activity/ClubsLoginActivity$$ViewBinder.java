/*
 * Binds the club login screen's title and its username and password inputs into the target's
 * fields. It attaches debounced listeners that call login from the login button and
 * forgotPassIntent from the forgot-password text. unbind clears the three fields after the parent
 * releases its own; the two clickable views have no fields.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.andreabaccega.widget.FormEditText;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;

public class ClubsLoginActivity$$ViewBinder<T extends ClubsLoginActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tvLoginTitle, "field 'tvLoginTitle'");
    target.tvLoginTitle = finder.castView(view, R.id.tvLoginTitle, "field 'tvLoginTitle'");
    view = finder.findRequiredView(source, R.id.etUsername, "field 'etUsername'");
    target.etUsername = finder.castView(view, R.id.etUsername, "field 'etUsername'");
    view = finder.findRequiredView(source, R.id.etPassword, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.etPassword, "field 'etPassword'");
    // The quoted string names the method in the error findRequiredView throws when the layout
    // lacks this id.
    view = finder.findRequiredView(source, R.id.btnLogin, "method 'login'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.login();
        }
      });
    view = finder.findRequiredView(source, R.id.tvForgotPass, "method 'forgotPassIntent'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.forgotPassIntent();
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.tvLoginTitle = null;
    target.etUsername = null;
    target.etPassword = null;
  }
}
