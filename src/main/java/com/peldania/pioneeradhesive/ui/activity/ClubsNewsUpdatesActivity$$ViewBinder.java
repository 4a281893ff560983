/*
 * Binds the news-list activity's recycler view and progress bar by view id after the base binder
 * has run, and clears both fields again on unbind.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;

public class ClubsNewsUpdatesActivity$$ViewBinder<T extends com.peldania.pioneeradhesive.ui.activity.ClubsNewsUpdatesActivity>
  extends BaseActivity$$ViewBinder<T>
{

//---------------------------------------------------- Public methods.
  @Override
  public void bind(final Finder finder, final T target, Object source)
  {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the quoted field description if the layout lacks this id, and
    // castView then casts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");

    view = finder.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.mProgressBar = finder.castView(view, R.id.progressBar, "field 'mProgressBar'");
  }

  @Override
  public void unbind(T target)
  {
    super.unbind(target);

    // The base unbind runs first, then both view references are dropped so the activity no longer
    // holds them.
    target.mRecyclerView = null;
    target.mProgressBar = null;
  }

}
