/*
 * Binds rlMain, switcher and progressBar on a RevisionContentActivity from the given source,
 * failing at bind time if any of the three views is missing, and nulls all three on unbind. It
 * implements ViewBinder directly, so there is no base binder to call first.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.peldania.pioneeradhesive.R;

public class RevisionContentActivity$$ViewBinder<T extends RevisionContentActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rlMain, "field 'rlMain'");
    target.rlMain = finder.castView(view, R.id.rlMain, "field 'rlMain'");
    view = finder.findRequiredView(source, R.id.switcher, "field 'switcher'");
    target.switcher = finder.castView(view, R.id.switcher, "field 'switcher'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
  }

  /**
   * Clears the fields so the activity no longer holds the views.
   */
  @Override public void unbind(T target) {
    target.rlMain = null;
    target.switcher = null;
    target.progressBar = null;
  }
}
