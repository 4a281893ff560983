/*
 * Binds ten views for the reward mechanics screen after the base binder's own: club label, HTML
 * description view, name, email, points, the owner-type row with its text and icon, the points row
 * and the poster image. A missing id or a view of the wrong type makes the lookup fail with an
 * error quoting the field, and unbind nulls the same ten fields.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;

public class AsdRewardMechanicsActivity$$ViewBinder<T extends AsdRewardMechanicsActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tvClub, "field 'tvClub'");
    target.tvClub = finder.castView(view, R.id.tvClub, "field 'tvClub'");
    // The view with this id must be an HtmlTextView, the field's declared type, or the cast fails.
    view = finder.findRequiredView(source, R.id.tvRewardsMechanics, "field 'tvRewardsMechanics'");
    target.tvRewardsMechanics = finder.castView(view, R.id.tvRewardsMechanics, "field 'tvRewardsMechanics'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvEmail, "field 'tvEmail'");
    target.tvEmail = finder.castView(view, R.id.tvEmail, "field 'tvEmail'");
    view = finder.findRequiredView(source, R.id.tvRewardPts, "field 'tvRewardPts'");
    target.tvRewardPts = finder.castView(view, R.id.tvRewardPts, "field 'tvRewardPts'");
    view = finder.findRequiredView(source, R.id.rlOwnerType, "field 'rlOwnerType'");
    target.rlOwnerType = finder.castView(view, R.id.rlOwnerType, "field 'rlOwnerType'");
    view = finder.findRequiredView(source, R.id.tvOwnerType, "field 'tvOwnerType'");
    target.tvOwnerType = finder.castView(view, R.id.tvOwnerType, "field 'tvOwnerType'");
    view = finder.findRequiredView(source, R.id.ivOwnerType, "field 'ivOwnerType'");
    target.ivOwnerType = finder.castView(view, R.id.ivOwnerType, "field 'ivOwnerType'");
    // rlPts is a required lookup for every club, although only the KADA branch of the activity
    // changes it.
    view = finder.findRequiredView(source, R.id.rlPts, "field 'rlPts'");
    target.rlPts = finder.castView(view, R.id.rlPts, "field 'rlPts'");
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.tvClub = null;
    target.tvRewardsMechanics = null;
    target.tvName = null;
    target.tvEmail = null;
    target.tvRewardPts = null;
    target.rlOwnerType = null;
    target.tvOwnerType = null;
    target.ivOwnerType = null;
    target.rlPts = null;
    target.img = null;
  }
}
