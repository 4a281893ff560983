/*
 * Binds the three views of a FixItMaterialAdapter row (image, title and the rlSelected view) to
 * its ViewHolder in bind, and sets the same fields to null in unbind. Each findRequiredView must
 * find its id in the row, and the quoted field name is what ButterKnife reports when the view is
 * missing; castView gives each view the type of its field.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class FixItMaterialAdapter$ViewHolder$$ViewBinder<T extends FixItMaterialAdapter.ViewHolder>  implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, T target, Object source) {
        target.img = finder.castView(((View) finder.findRequiredView(source, com.peldania.pioneeradhesive.R.id.img, "field 'img'")), com.peldania.pioneeradhesive.R.id.img, "field 'img'");
        target.tvTitle = finder.castView(((View) finder.findRequiredView(source, com.peldania.pioneeradhesive.R.id.tvTitle, "field 'tvTitle'")), com.peldania.pioneeradhesive.R.id.tvTitle, "field 'tvTitle'");
        target.rlSelected = finder.castView(((View) finder.findRequiredView(source, com.peldania.pioneeradhesive.R.id.rlSelected, "field 'rlSelected'")), com.peldania.pioneeradhesive.R.id.rlSelected, "field 'rlSelected'");
    }


    @Override
    public void unbind(T target) {
        // Clearing the fields means the holder no longer points at views of a row that has been
        // unbound.
        target.img = null;
        target.tvTitle = null;
        target.rlSelected = null;
    }

}
