/*
 * Fills a SocialMediaAdapter$ViewHolder's img and tvDesc fields with the views that have matching
 * ids in a row, using ButterKnife's Finder. bind fails if either view is missing or has the wrong
 * type, and unbind sets both fields back to null.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.peldania.pioneeradhesive.R;

public class SocialMediaAdapter$ViewHolder$$ViewBinder<T extends com.peldania.pioneeradhesive.ui.adapter.SocialMediaAdapter$ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    view = finder.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tvDesc, "field 'tvDesc'");
  }

  @Override public void unbind(T target) {
    target.img = null;
    target.tvDesc = null;
  }
}
