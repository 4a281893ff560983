/*
 * Connects the contact screen to its layout. Nine fields are looked up by id and cast to their
 * declared types. Three views (the submit button and the Facebook and Instagram icons) are bound
 * only to click handlers that call submit, fbIntent and igIntent. Because those three are not kept
 * in fields, unbind clears just the nine field references after the base binder's.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.andreabaccega.widget.FormEditText;
import com.weiwangcn.betterspinner.library.BetterSpinner;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;

public class ContactUsActivity$$ViewBinder<T extends ContactUsActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // castView reports a mismatch, using the description, if the found view is not of the field's
    // type, e.g. a plain TextView where a FormEditText is expected.
    view = finder.findRequiredView(source, R.id.tvLocation, "field 'tvLocation'");
    target.tvLocation = finder.castView(view, R.id.tvLocation, "field 'tvLocation'");
    view = finder.findRequiredView(source, R.id.tvContactNo, "field 'tvContactNo'");
    target.tvContactNo = finder.castView(view, R.id.tvContactNo, "field 'tvContactNo'");
    view = finder.findRequiredView(source, R.id.tvFaxNo, "field 'tvFaxNo'");
    target.tvFaxNo = finder.castView(view, R.id.tvFaxNo, "field 'tvFaxNo'");
    view = finder.findRequiredView(source, R.id.tvEmail, "field 'tvEmail'");
    target.tvEmail = finder.castView(view, R.id.tvEmail, "field 'tvEmail'");
    view = finder.findRequiredView(source, R.id.etName, "field 'etName'");
    target.etName = finder.castView(view, R.id.etName, "field 'etName'");
    view = finder.findRequiredView(source, R.id.etContactNo, "field 'etContactNo'");
    target.etContactNo = finder.castView(view, R.id.etContactNo, "field 'etContactNo'");
    view = finder.findRequiredView(source, R.id.etEmail, "field 'etEmail'");
    target.etEmail = finder.castView(view, R.id.etEmail, "field 'etEmail'");
    view = finder.findRequiredView(source, R.id.etMessage, "field 'etMessage'");
    target.etMessage = finder.castView(view, R.id.etMessage, "field 'etMessage'");
    view = finder.findRequiredView(source, R.id.spinner1, "field 'spinner1'");
    target.spinner1 = finder.castView(view, R.id.spinner1, "field 'spinner1'");
    // The lookup is still required even though the view is not stored; the description names the
    // method that needs it.
    view = finder.findRequiredView(source, R.id.btnSubmit, "method 'submit'");
    // The debouncing listener drops a second click that comes before the main thread re-enables it
    // after the first, which keeps a fast double tap from calling submit twice.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.submit();
        }
      });
    view = finder.findRequiredView(source, R.id.ivFb, "method 'fbIntent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.fbIntent();
        }
      });
    view = finder.findRequiredView(source, R.id.ivIg, "method 'igIntent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.igIntent();
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.tvLocation = null;
    target.tvContactNo = null;
    target.tvFaxNo = null;
    target.tvEmail = null;
    target.etName = null;
    target.etContactNo = null;
    target.etEmail = null;
    target.etMessage = null;
    target.spinner1 = null;
  }
}
