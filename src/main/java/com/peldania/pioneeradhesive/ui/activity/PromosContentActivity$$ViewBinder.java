/*
 * Finds and casts the title, image and description views of PromosContentActivity after the base
 * class binding, and nulls them on unbind.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;

public class PromosContentActivity$$ViewBinder<T extends PromosContentActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tvPromosTitle, "field 'tvPromosTitle'");
    target.tvPromosTitle = finder.castView(view, R.id.tvPromosTitle, "field 'tvPromosTitle'");
    // The image view is looked up once and serves both the ivImg field and the click listener.
    view = finder.findRequiredView(source, R.id.ivImg, "field 'ivImg' and method 'onImageClick'");
    target.ivImg = finder.castView(view, R.id.ivImg, "field 'ivImg'");
    // PromosImageClickListener gets this binder and the target, tying taps on the image to the
    // onImageClick handler named in the description above.
    view.setOnClickListener(new PromosImageClickListener(this, target));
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
