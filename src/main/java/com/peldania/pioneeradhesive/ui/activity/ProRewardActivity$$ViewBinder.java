/*
 * Binds the four header text views of the rewards screen into the activity's fields by resource
 * id, and clears them on unbind.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;

public class ProRewardActivity$$ViewBinder<T extends ProRewardActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // The base class views are bound first.
    super.bind(finder, target, source);

    // A missing id or a wrong view type stops binding with an error naming the field.
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
    target.tvEmail = finder.castView(finder.findRequiredView(source, R.id.tvEmail, "field 'tvEmail'"), R.id.tvEmail, "field 'tvEmail'");
    target.tvCardNumber = finder.castView(finder.findRequiredView(source, R.id.tvCardNumber, "field 'tvCardNumber'"), R.id.tvCardNumber, "field 'tvCardNumber'");
    target.tvRewardPts = finder.castView(finder.findRequiredView(source, R.id.tvRewardPts, "field 'tvRewardPts'"), R.id.tvRewardPts, "field 'tvRewardPts'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Reset after the base class unbind.
    target.tvName = null;
    target.tvEmail = null;
    target.tvCardNumber = null;
    target.tvRewardPts = null;
  }
}
