/*
 * Binds the image, title, description and button fields of an EpoxyTccAdapter$ViewHolder to views
 * found by id in its row, and sets all four back to null on unbind.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;

public class EpoxyTccAdapter$ViewHolder$$ViewBinder<T extends EpoxyTccAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source){
        View view;
        // findRequiredView throws instead of returning null when R.id.img is missing from the row.
        // The same holds for the three lookups below.
        view = finder.findRequiredView(source, R.id.img, "field 'img'");
        target.img = finder.castView(view, R.id.img, "field 'img'");
        view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'");
        target.tvDesc = finder.castView(view, R.id.tvDesc, "field 'tvDesc'");
        view = finder.findRequiredView(source, R.id.btnView, "field 'btnView'");
        target.btnView = finder.castView(view, R.id.btnView, "field 'btnView'");

    }

    @Override
    public void unbind(T target){
        target.img = null;
        target.tvTitle = null;
        target.tvDesc = null;
        target.btnView = null;
    }
}
