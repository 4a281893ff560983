/*
 * Connects the img and tvName fields of a BestToUseAdapter row holder to views in its layout
 * during bind, and sets them to null in unbind. A missing id or a view of the wrong type fails
 * with the quoted field name.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;

public class BestToUseAdapter$ViewHolder$$ViewBinder<T extends BestToUseAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
  }

  @Override public void unbind(T target) {
    target.img = null;
    target.tvName = null;
  }
}
