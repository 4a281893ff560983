/*
 * Binds the five views of NewsUpdatesContentActivity by id and wires a click on the image to
 * onImageClick; unbind nulls the fields after the base binder releases its own.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;

public class NewsUpdatesContentActivity$$ViewBinder<T extends NewsUpdatesContentActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tvNewsTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvNewsTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tvDesc, "field 'tvDesc'");
    // The message names both the field and the click method, because this one view serves both.
    view = finder.findRequiredView(source, R.id.ivImg, "field 'ivImg' and method 'onImageClick'");
    target.ivImg = finder.castView(view, R.id.ivImg, "field 'ivImg'");
    // DebouncingOnClickListener drops clicks that follow one another too quickly, so a double tap
    // opens the preview only once; the captured target receives every accepted click.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onImageClick();
        }
      });
    view = finder.findRequiredView(source, R.id.rlImage, "field 'rlImage'");
    target.rlImage = finder.castView(view, R.id.rlImage, "field 'rlImage'");
    view = finder.findRequiredView(source, R.id.tvNewsDate, "field 'tvNewsDate'");
    target.tvNewsDate = finder.castView(view, R.id.tvNewsDate, "field 'tvNewsDate'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.tvTitle = null;
    target.tvDesc = null;
    target.ivImg = null;
    target.rlImage = null;
    target.tvNewsDate = null;
  }
}
