/*
 * Fills the tvTitle and rlSelected fields of an ExternalFactorAdapter$ViewHolder from its row by
 * id, and nulls both on unbind.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;

public class ExternalFactorAdapter$ViewHolder$$ViewBinder<T extends ExternalFactorAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source){
        View view;
        view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
        // The lookup is required, so a row without rlSelected throws when the holder is built.
        view = finder.findRequiredView(source, R.id.rlSelected, "field 'rlSelected'");
        target.rlSelected = finder.castView(view, R.id.rlSelected, "field 'rlSelected'");
    }

    @Override
    public void unbind(T target){
        target.tvTitle = null;
        target.rlSelected = null;
    }
}
