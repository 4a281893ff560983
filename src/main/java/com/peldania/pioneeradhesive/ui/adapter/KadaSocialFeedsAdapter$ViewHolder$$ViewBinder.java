/*
 * Binds a social-feed row's image, title and description views to
 * KadaSocialFeedsAdapter.ViewHolder, and nulls them again in unbind. Each id is required, so a
 * layout without one fails when it binds and the error names the quoted field. Each view is cast
 * to the type of its field.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class KadaSocialFeedsAdapter$ViewHolder$$ViewBinder<T extends KadaSocialFeedsAdapter.ViewHolder>  implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, T target, Object source) {
        target.img = finder.castView(((View) finder.findRequiredView(source, com.peldania.pioneeradhesive.R.id.img, "field 'img'")), com.peldania.pioneeradhesive.R.id.img, "field 'img'");
        target.tvTitle = finder.castView(((View) finder.findRequiredView(source, com.peldania.pioneeradhesive.R.id.tvTitle, "field 'tvTitle'")), com.peldania.pioneeradhesive.R.id.tvTitle, "field 'tvTitle'");
        target.tvDesc = finder.castView(((View) finder.findRequiredView(source, com.peldania.pioneeradhesive.R.id.tvDesc, "field 'tvDesc'")), com.peldania.pioneeradhesive.R.id.tvDesc, "field 'tvDesc'");
    }


    @Override
    public void unbind(T target) {
        target.img = null;
        target.tvTitle = null;
        target.tvDesc = null;
    }

}
