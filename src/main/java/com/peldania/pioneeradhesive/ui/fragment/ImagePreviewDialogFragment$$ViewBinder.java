/*
 * Binds three required views from the source into the target: root as a plain View, and ivImage
 * and pwLoading cast to their field types. unbind nulls all three, so the fragment no longer holds
 * the view tree.
 */
package com.peldania.pioneeradhesive.ui.fragment;

import android.view.View;

import com.peldania.pioneeradhesive.R;

public class ImagePreviewDialogFragment$$ViewBinder<T extends com.peldania.pioneeradhesive.ui.fragment.ImagePreviewDialogFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.root, "field 'mRoot'");
    // No cast is needed here, because mRoot is declared as a plain View.
    target.mRoot = view;
    view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.pwLoading, "field 'pwLoading'");
    target.pwLoading = finder.castView(view, R.id.pwLoading, "field 'pwLoading'");
  }

  @Override public void unbind(T target) {
    target.mRoot = null;
    target.ivImage = null;
    target.pwLoading = null;
  }
}
