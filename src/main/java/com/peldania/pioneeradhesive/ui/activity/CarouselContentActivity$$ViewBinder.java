/*
 * Binds the carousel detail screen's title, image and description views into the target's fields
 * and routes taps on the image to onImageClick. unbind clears the three fields after the parent
 * binder releases its own.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;

public class CarouselContentActivity$$ViewBinder<T extends CarouselContentActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tvPromosTitle, "field 'tvPromosTitle'");
    target.tvPromosTitle = finder.castView(view, R.id.tvPromosTitle, "field 'tvPromosTitle'");
    // The image view is found once and serves both as the ivImg field and as the click target.
    view = finder.findRequiredView(source, R.id.ivImg, "field 'ivImg' and method 'onImageClick'");
    target.ivImg = finder.castView(view, R.id.ivImg, "field 'ivImg'");
    // DebouncingOnClickListener ignores a tap that follows another too closely, so a quick double
    // tap opens one preview, not two.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onImageClick();
        }
      });
    view = finder.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tvDesc, "field 'tvDesc'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.tvPromosTitle = null;
    target.ivImg = null;
    target.tvDesc = null;
  }
}
