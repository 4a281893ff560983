/*
 * Copies the five text views of a reward row into the holder's fields and clears them again. bind
 * looks up each id as a required view, casts it and stores it. unbind nulls the same five fields.
 */
package com.peldania.pioneeradhesive.ui.adapter;


import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;

public class ProRewardAdapter$ViewHolder$$ViewBinder<T extends ProRewardAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The field name passed with each id identifies which view was absent or of the wrong type
        // when the lookup fails.
        target.tvDr   = finder.castView(finder.findRequiredView(source, R.id.tvDr, "field 'tvDr'"), R.id.tvDr, "field 'tvDr'");
        target.tvPn   = finder.castView(finder.findRequiredView(source, R.id.tvPn, "field 'tvPn'"), R.id.tvPn, "field 'tvPn'");
        target.tvQty  = finder.castView(finder.findRequiredView(source, R.id.tvQty, "field 'tvQty'"), R.id.tvQty, "field 'tvQty'");
        target.tvSize = finder.castView(finder.findRequiredView(source, R.id.tvSize, "field 'tvSize'"), R.id.tvSize, "field 'tvSize'");
        target.tvCe   = finder.castView(finder.findRequiredView(source, R.id.tvCe, "field 'tvCe'"), R.id.tvCe, "field 'tvCe'");
    }

    @Override
    public void unbind(T target) {
        target.tvDr   = null;
        target.tvPn   = null;
        target.tvQty  = null;
        target.tvSize = null;
        target.tvCe   = null;
    }
}
