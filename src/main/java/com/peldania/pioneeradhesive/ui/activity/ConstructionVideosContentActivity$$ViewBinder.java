/*
 * Connects the construction-video screen to its layout. bind looks up each required view by id,
 * casts it to the target field's type and stores it. It wires the download button and the play
 * overlay to the activity's onVidDownload and onPlay through debouncing click listeners. unbind
 * clears the same five fields after the base class has released its own, so the activity stops
 * holding views. The parent binder runs first in both directions, so its fields are ready before
 * these.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;
import com.peldania.pioneeradhesive.ui.widget.CustomButton;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ConstructionVideosContentActivity$$ViewBinder<T extends ConstructionVideosContentActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the quoted description if the layout lacks this id, so a renamed
    // id shows up at bind time instead of as a null field later.
    view = finder.findRequiredView(source, R.id.custom_videoplayer_standard, "field 'custom_videoplayer_standard'");
    target.custom_videoplayer_standard = finder.castView(view, R.id.custom_videoplayer_standard, "field 'custom_videoplayer_standard'");
    view = finder.findRequiredView(source, R.id.tvVidTitle, "field 'tvVidTitle'");
    target.tvVidTitle = finder.castView(view, R.id.tvVidTitle, "field 'tvVidTitle'");
    view = finder.findRequiredView(source, R.id.tvVidDesc, "field 'tvVidDesc'");
    target.tvVidDesc = finder.castView(view, R.id.tvVidDesc, "field 'tvVidDesc'");
    view = finder.findRequiredView(source, R.id.btnVidDownload, "field 'btnVidDownload' and method 'onVidDownload'");
    target.btnVidDownload = finder.castView(view, R.id.btnVidDownload, "field 'btnVidDownload'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onVidDownload();
        }
      });
    view = finder.findRequiredView(source, R.id.llPlay, "field 'llPlay' and method 'onPlay'");
    target.llPlay = view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onPlay();
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.custom_videoplayer_standard = null;
    target.tvVidTitle = null;
    target.tvVidDesc = null;
    target.btnVidDownload = null;
    target.llPlay = null;
  }
}
