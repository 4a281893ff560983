/*
 * Copies a product row's image, title, description and button views into the holder's fields, and
 * nulls those four fields again in unbind. Each lookup is required and cast to the field's type.
 */
package com.peldania.pioneeradhesive.ui.adapter;


import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;

public class RecommendedListAdapter$ViewHolder$$ViewBinder<T extends RecommendedListAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.img       = finder.castView(finder.findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'");
        target.tvTitle   = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
        target.tvDesc    = finder.castView(finder.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'"), R.id.tvDesc, "field 'tvDesc'");
        // The button has to be present, since the holder attaches its click handler to btnView
        // directly after binding.
        target.btnView   = finder.castView(finder.findRequiredView(source, R.id.btnView, "field 'btnView'"), R.id.btnView, "field 'btnView'");
    }

    @Override
    public void unbind(T target) {
        target.img       = null;
        target.tvTitle   = null;
        target.tvDesc    = null;
        target.btnView   = null;
    }
}
