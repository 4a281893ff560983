/*
 * Wires the home screen's views into the target's fields and releases them again. bind first lets
 * the parent binder attach its shared views. It then looks up each required view by id in the
 * source and casts it into the matching field. unbind calls the parent and then nulls the same six
 * fields, so the activity holds no view references once its views are gone.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;

public class AutomotoHomeActivity$$ViewBinder<T extends AutomotoHomeActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws when the id is missing from the inflated layout, so every id bound
    // here must exist in the home screen's layout. The quoted string names the field in that
    // error.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvEmail, "field 'tvEmail'");
    target.tvEmail = finder.castView(view, R.id.tvEmail, "field 'tvEmail'");
    view = finder.findRequiredView(source, R.id.tvRewardPts, "field 'tvRewardPts'");
    target.tvRewardPts = finder.castView(view, R.id.tvRewardPts, "field 'tvRewardPts'");
    view = finder.findRequiredView(source, R.id.tvOwnerType, "field 'tvOwnerType'");
    target.tvOwnerType = finder.castView(view, R.id.tvOwnerType, "field 'tvOwnerType'");
    view = finder.findRequiredView(source, R.id.ivOwnerType, "field 'ivOwnerType'");
    target.ivOwnerType = finder.castView(view, R.id.ivOwnerType, "field 'ivOwnerType'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mRecyclerView = null;
    target.tvName = null;
    target.tvEmail = null;
    target.tvRewardPts = null;
    target.tvOwnerType = null;
    target.ivOwnerType = null;
  }
}
