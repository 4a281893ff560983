/*
 * Binds the five views of the Pro home screen. Each view is looked up by resource id in the given
 * source and assigned to the matching activity field, and unbind clears them again.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;

public class ProHomeActivity$$ViewBinder<T extends ProHomeActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // The base class views are bound first, so inherited fields are set before these.
    super.bind(finder, target, source);

    // findRequiredView stops with an error naming the field when the id is absent, and castView
    // does the same when the view is not the field's type.
    target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
    target.tvEmail = finder.castView(finder.findRequiredView(source, R.id.tvEmail, "field 'tvEmail'"), R.id.tvEmail, "field 'tvEmail'");
    target.tvCardNumber = finder.castView(finder.findRequiredView(source, R.id.tvCardNumber, "field 'tvCardNumber'"), R.id.tvCardNumber, "field 'tvCardNumber'");
    target.tvRewardPts = finder.castView(finder.findRequiredView(source, R.id.tvRewardPts, "field 'tvRewardPts'"), R.id.tvRewardPts, "field 'tvRewardPts'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // The fields are reset only after the base class has been unbound.
    target.mRecyclerView = null;
    target.tvName = null;
    target.tvEmail = null;
    target.tvCardNumber = null;
    target.tvRewardPts = null;
  }
}
