/*
 * Binds a store row's image and title views to KadaStoresAdapter.ViewHolder and nulls both in
 * unbind. Both ids are required in the row, and the quoted names label the error raised when one
 * is missing.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class KadaStoresAdapter$ViewHolder$$ViewBinder<T extends KadaStoresAdapter.ViewHolder>  implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, T target, Object source) {
        target.img = finder.castView(((View) finder.findRequiredView(source, com.peldania.pioneeradhesive.R.id.img, "field 'img'")), com.peldania.pioneeradhesive.R.id.img, "field 'img'");
        target.tvTitle = finder.castView(((View) finder.findRequiredView(source, com.peldania.pioneeradhesive.R.id.tvTitle, "field 'tvTitle'")), com.peldania.pioneeradhesive.R.id.tvTitle, "field 'tvTitle'");
    }


    @Override
    public void unbind(T target) {
        target.img = null;
        target.tvTitle = null;
    }

}
