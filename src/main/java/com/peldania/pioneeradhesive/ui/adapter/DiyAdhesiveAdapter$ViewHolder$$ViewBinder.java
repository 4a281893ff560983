/*
 * Wires the four row views of a DiyAdhesiveAdapter$ViewHolder to its fields by resource id and
 * nulls them on unbind, so the holder stops referencing the row's views. ButterKnife runs bind
 * when the holder calls ButterKnife.bind.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;

public class DiyAdhesiveAdapter$ViewHolder$$ViewBinder<T extends DiyAdhesiveAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source){
        View view;
        // findRequiredView throws if the id is absent from the inflated row, so a layout that
        // lacks any of these four ids fails as soon as the holder is built.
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
