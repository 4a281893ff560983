/*
 * Binds the news item's title, description, image and date views by layout id after the base
 * binder runs, and nulls them on unbind. The image also gets a click listener that calls the
 * target's onImageClick.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;

public class KadaNewsUpdatesContentActivity$$ViewBinder<T extends com.peldania.pioneeradhesive.ui.activity.KadaNewsUpdatesContentActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tvNewsTitle, "field 'tvTitle'");
    // The field tvTitle is bound to the id tvNewsTitle; the names differ, so renaming either side
    // needs both the binding and the layout kept in step.
    target.tvTitle = finder.castView(view, R.id.tvNewsTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tvDesc, "field 'tvDesc'");
    view = finder.findRequiredView(source, R.id.ivImg, "field 'ivImg' and method 'onImageClick'");
    target.ivImg = finder.castView(view, R.id.ivImg, "field 'ivImg'");
    // ButterKnife's debouncing listener ignores a second tap that arrives before its re-enable
    // runs on the main thread, so a quick double tap calls onImageClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onImageClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tvNewsDate, "field 'tvNewsDate'");
    target.tvNewsDate = finder.castView(view, R.id.tvNewsDate, "field 'tvNewsDate'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.tvTitle = null;
    target.tvDesc = null;
    target.ivImg = null;
    target.tvNewsDate = null;
  }
}
