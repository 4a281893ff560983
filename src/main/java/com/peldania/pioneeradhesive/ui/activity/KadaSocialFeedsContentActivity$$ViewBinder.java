/*
 * Binds the title and description TextViews of KadaSocialFeedsContentActivity by id and nulls them
 * on unbind.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;

public class KadaSocialFeedsContentActivity$$ViewBinder<T extends KadaSocialFeedsContentActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // The layout id is tvSocialTitle while the field is tvTitle; the quoted string names the field
    // in the error raised when the view is missing.
    view = finder.findRequiredView(source, R.id.tvSocialTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvSocialTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tvDesc, "field 'tvDesc'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.tvTitle = null;
    target.tvDesc = null;
  }
}
