/*
 * Binds the change-password screen's three password inputs into the target's fields and wires the
 * update button to the target's update method. The button is looked up only to attach its
 * listener, so unbind has just the three inputs to clear.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.andreabaccega.widget.FormEditText;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;

public class ChangePasswordActivity$$ViewBinder<T extends ChangePasswordActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.etPassword, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.etPassword, "field 'etPassword'");
    view = finder.findRequiredView(source, R.id.etNewPassword, "field 'etNewPassword'");
    target.etNewPassword = finder.castView(view, R.id.etNewPassword, "field 'etNewPassword'");
    view = finder.findRequiredView(source, R.id.etRePassword, "field 'etRePassword'");
    target.etRePassword = finder.castView(view, R.id.etRePassword, "field 'etRePassword'");
    // The button gets no field. The debounced listener keeps a quick double tap from calling
    // update twice.
    view = finder.findRequiredView(source, R.id.btnUpdate, "method 'update'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.update();
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.etPassword = null;
    target.etNewPassword = null;
    target.etRePassword = null;
  }
}
