/*
 * Connects the dashboard activity to its layout. bind first lets the parent binder run, then
 * stores the carousel pager and its page indicator on the target. It then gives each of thirteen
 * buttons a click listener that calls the matching navigation method on the target. unbind lets
 * the parent clear its own bindings and then nulls the two view fields, so the target stops
 * holding those views.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.viewpagerindicator.CirclePageIndicator;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;
import com.peldania.pioneeradhesive.ui.widget.jazzyviewpager.JazzyViewPager;

public class DashBoardActivity$$ViewBinder<T extends com.peldania.pioneeradhesive.ui.activity.DashBoardActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // The parent binder runs first, so any views bound by the base class are set before this class
    // adds its own.
    super.bind(finder, target, source);

    // One local is reused for every lookup, because each view is only needed long enough to assign
    // it or attach a listener.
    View view;
    // findRequiredView fails with an error that includes the quoted description when the layout
    // has no view with this id, so a renamed id shows up as soon as the screen is bound.
    view = finder.findRequiredView(source, R.id.jazzyPager, "field 'jazzyPager'");
    // castView checks that the view found is a JazzyViewPager, and a view of another class gives
    // an error that names the field.
    target.jazzyPager = finder.<JazzyViewPager>castView(view, R.id.jazzyPager, "field 'jazzyPager'");
    view = finder.findRequiredView(source, R.id.circlePageIndicator, "field 'circlePageIndicator'");
    target.circlePageIndicator = finder.<CirclePageIndicator>castView(view, R.id.circlePageIndicator, "field 'circlePageIndicator'");
    // The description names the target method rather than a field, so a missing button is reported
    // against the click handler that needed it.
    view = finder.findRequiredView(source, R.id.btnDiy, "method 'diyIntent'");
    // The debouncing listener collapses taps in quick succession into one doClick, so a double tap
    // does not open the same screen twice.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // The clicked view p0 is ignored, and the listener only forwards to the target's method.
          target.diyIntent();
        }
      });
    view = finder.findRequiredView(source, R.id.btnEpoxy, "method 'epoxyIntent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.epoxyIntent();
        }
      });
    view = finder.findRequiredView(source, R.id.btnEA, "method 'elastosealAdhesivesIntent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.elastosealAdhesivesIntent();
        }
      });
    view = finder.findRequiredView(source, R.id.btnPromos, "method 'promosIntent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.promosIntent();
        }
      });
    view = finder.findRequiredView(source, R.id.btnFIC, "method 'FICIntent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.FICIntent();
        }
      });
    view = finder.findRequiredView(source, R.id.btnContactUs, "method 'contactUsIntent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.contactUsIntent();
        }
      });
    view = finder.findRequiredView(source, R.id.btnSocialMedia, "method 'socialMediaIntent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.socialMediaIntent();
        }
      });
    view = finder.findRequiredView(source, R.id.btnNewsUpdates, "method 'newsUpdatesIntent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.newsUpdatesIntent();
        }
      });
    view = finder.findRequiredView(source, R.id.btnConstruction, "method 'constructionIntent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.constructionIntent();
        }
      });
    // This button and the next three call methods that all open the club login screen, differing
    // only in the extras they put on the intent.
    view = finder.findRequiredView(source, R.id.btnKada, "method 'kadaIntent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.kadaIntent();
        }
      });
    view = finder.findRequiredView(source, R.id.btnAsd, "method 'asdIntent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.asdIntent();
        }
      });
    view = finder.findRequiredView(source, R.id.btnPioneerRewards, "method 'pioneerRewardsIntent'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.pioneerRewardsIntent();
        }
      });
    view = finder.findRequiredView(source, R.id.btnAutomoto, "method 'autoMotoIntent'");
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
   * Only the two fields are cleared here, and the click listeners attached in bind stay on their
   * buttons.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.jazzyPager = null;
    target.circlePageIndicator = null;
  }
}
