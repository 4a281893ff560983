package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.viewpagerindicator.CirclePageIndicator;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;
import com.peldania.pioneeradhesive.ui.widget.jazzyviewpager.JazzyViewPager;

/**
 * Connects the dashboard's layout views and button clicks to the activity, after the base binder
 * has done its own binding.
 */
public class DashBoardActivity$$ViewBinder<T extends com.peldania.pioneeradhesive.ui.activity.DashBoardActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // Base bindings run first, so inherited fields are set before the dashboard ones.
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails at once if the layout lacks the view. The string is used only in that
    // failure message.
    view = finder.findRequiredView(source, R.id.jazzyPager, "field 'jazzyPager'");
    target.jazzyPager = finder.<JazzyViewPager>castView(view, R.id.jazzyPager, "field 'jazzyPager'");
    view = finder.findRequiredView(source, R.id.circlePageIndicator, "field 'circlePageIndicator'");
    target.circlePageIndicator = finder.<CirclePageIndicator>castView(view, R.id.circlePageIndicator, "field 'circlePageIndicator'");
    // The numeric id must match the button's id in the compiled resources. If the layout's ids
    // change, this literal no longer finds the button.
    view = finder.findRequiredView(source, 2131624170, "method 'diyIntent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.diyIntent();
        }
      });
    view = finder.findRequiredView(source, 2131624171, "method 'epoxyIntent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.epoxyIntent();
        }
      });
    view = finder.findRequiredView(source, 2131624173, "method 'elastosealAdhesivesIntent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.elastosealAdhesivesIntent();
        }
      });
    view = finder.findRequiredView(source, 2131624175, "method 'promosIntent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.promosIntent();
        }
      });
    view = finder.findRequiredView(source, 2131624174, "method 'FICIntent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.FICIntent();
        }
      });
    view = finder.findRequiredView(source, 2131624178, "method 'contactUsIntent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.contactUsIntent();
        }
      });
    view = finder.findRequiredView(source, 2131624176, "method 'socialMediaIntent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.socialMediaIntent();
        }
      });
    view = finder.findRequiredView(source, 2131624177, "method 'newsUpdatesIntent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.newsUpdatesIntent();
        }
      });
    view = finder.findRequiredView(source, 2131624172, "method 'constructionIntent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.constructionIntent();
        }
      });
    view = finder.findRequiredView(source, 2131624180, "method 'kadaIntent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.kadaIntent();
        }
      });
    view = finder.findRequiredView(source, 2131624182, "method 'asdIntent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.asdIntent();
        }
      });
    view = finder.findRequiredView(source, 2131624184, "method 'pioneerRewardsIntent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.pioneerRewardsIntent();
        }
      });
    view = finder.findRequiredView(source, 2131624186, "method 'autoMotoIntent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.autoMotoIntent();
        }
      });
  }

  /**
   * Only the fields are cleared. Click listeners stay on the views until they are discarded.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.jazzyPager = null;
    target.circlePageIndicator = null;
  }
}
