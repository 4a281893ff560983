/*
 * Binds the promo image and description views by layout id after the base binder runs, and nulls
 * both fields on unbind. The image view also gets a debouncing click listener that calls the
 * target's onImageClick, which filters out rapid repeat taps.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;

public class KadaPromosContentActivity$$ViewBinder<T extends com.peldania.pioneeradhesive.ui.activity.KadaPromosContentActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.img, "field 'img' and method 'onImageClick'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onImageClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tvDesc, "field 'tvDesc'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.img = null;
    target.tvDesc = null;
  }
}
