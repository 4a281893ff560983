/*
 * Copies the four views of a news row into the holder's fields and clears them again. bind looks
 * up each id as a required view, casts it to the field's type and stores it. unbind sets the same
 * four fields back to null, in the same order.
 */
package com.peldania.pioneeradhesive.ui.adapter;


import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;

public class NewsUpdatesAdapter$DummyViewHolder$$ViewBinder<T extends NewsUpdatesAdapter$DummyViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The field name passed with each id is what gets reported if that view cannot be found or
        // cast, so a layout that lacks one of these ids fails at bind time.
        target.img       = finder.castView(finder.findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'");
        target.tvTitle   = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
        target.tvDesc    = finder.castView(finder.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'"), R.id.tvDesc, "field 'tvDesc'");
        target.tvNewsDate = finder.castView(finder.findRequiredView(source, R.id.tvNewsDate, "field 'tvNewsDate'"), R.id.tvNewsDate, "field 'tvNewsDate'");
    }

    @Override
    public void unbind(T target) {
        target.img       = null;
        target.tvTitle   = null;
        target.tvDesc    = null;
        target.tvNewsDate = null;
    }
}
