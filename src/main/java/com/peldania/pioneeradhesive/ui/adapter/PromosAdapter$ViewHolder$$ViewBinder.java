/*
 * Copies a promo row's image, title, description and button views into the holder's fields, and
 * clears those four fields again in unbind. Each lookup is a required view cast to the field's
 * type.
 */
package com.peldania.pioneeradhesive.ui.adapter;


import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;

public class PromosAdapter$ViewHolder$$ViewBinder<T extends PromosAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.img       = finder.castView(finder.findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'");
        target.tvTitle   = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
        target.tvDesc    = finder.castView(finder.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'"), R.id.tvDesc, "field 'tvDesc'");
        // The button must exist at bind time, because the holder's constructor attaches its click
        // handler to it right after binding.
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
