/*
 * Fills the img, tvTitle, tvDesc and btnView fields of an ElastosealAdhesivesAdapter$ViewHolder
 * from its row by id, and clears them in unbind so the holder drops its view references.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;

public class ElastosealAdhesivesAdapter$ViewHolder$$ViewBinder<T extends ElastosealAdhesivesAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source){
        View view;
        // Each lookup is required, so a row missing one of these ids throws during holder
        // construction instead of leaving a null field.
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
