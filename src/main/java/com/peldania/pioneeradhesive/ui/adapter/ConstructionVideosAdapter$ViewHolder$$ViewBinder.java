/*
 * Binds the poster image, title and watch button of a ConstructionVideosAdapter holder and clears
 * them on unbind. The view with id btnWatch is assigned to a CustomButton field, so in the row
 * layout it must be a CustomButton, or binding fails.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;

public class ConstructionVideosAdapter$ViewHolder$$ViewBinder<T extends ConstructionVideosAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.btnWatch, "field 'btnWatch'");
    target.btnWatch = finder.castView(view, R.id.btnWatch, "field 'btnWatch'");
  }

  @Override public void unbind(T target) {
    target.img = null;
    target.tvTitle = null;
    target.btnWatch = null;
  }
}
