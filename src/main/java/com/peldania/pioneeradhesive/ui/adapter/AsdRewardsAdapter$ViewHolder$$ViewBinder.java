/*
 * Connects the four view fields of an AsdRewardsAdapter row holder to views in the row layout, and
 * clears them again. ButterKnife.bind in the holder's constructor reaches bind, which looks up
 * each id in the source view and casts it to the field's type. unbind drops the references.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;

public class AsdRewardsAdapter$ViewHolder$$ViewBinder<T extends AsdRewardsAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is absent, so
    // row_asd_rewards must contain all four ids.
    view = finder.findRequiredView(source, R.id.ivImg, "field 'ivImg'");
    target.ivImg = finder.castView(view, R.id.ivImg, "field 'ivImg'");
    view = finder.findRequiredView(source, R.id.tvPts, "field 'tvPts'");
    target.tvPts = finder.castView(view, R.id.tvPts, "field 'tvPts'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tvDesc, "field 'tvDesc'");
  }

  @Override public void unbind(T target) {
    target.ivImg = null;
    target.tvPts = null;
    target.tvTitle = null;
    target.tvDesc = null;
  }
}
