/*
 * Binds the ivGrid image of a ConstructionResidentialAdapter holder from its layout and nulls it
 * on unbind. A missing ivGrid, or one that is not an ImageView, fails with the quoted field name.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;

public class ConstructionResidentialAdapter$ViewHolder$$ViewBinder<T extends ConstructionResidentialAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivGrid, "field 'ivGrid'");
    target.ivGrid = finder.castView(view, R.id.ivGrid, "field 'ivGrid'");
  }

  @Override public void unbind(T target) {
    target.ivGrid = null;
  }
}
