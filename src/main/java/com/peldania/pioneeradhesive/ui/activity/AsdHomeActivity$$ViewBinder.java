/*
 * Looks up each view the home screen needs in the given source and stores it in the matching field
 * of the activity, after the base binder has bound its own views; unbind clears the same four
 * fields. findRequiredView and castView fail with an error quoting the field description when an
 * id is missing from the layout or the view has the wrong type.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;

public class AsdHomeActivity$$ViewBinder<T extends AsdHomeActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvEmail, "field 'tvEmail'");
    target.tvEmail = finder.castView(view, R.id.tvEmail, "field 'tvEmail'");
    view = finder.findRequiredView(source, R.id.tvRewardPts, "field 'tvRewardPts'");
    target.tvRewardPts = finder.castView(view, R.id.tvRewardPts, "field 'tvRewardPts'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Clearing these references lets the views be collected once the activity is unbound.
    target.mRecyclerView = null;
    target.tvName = null;
    target.tvEmail = null;
    target.tvRewardPts = null;
  }
}
