/*
 * Binds a promo row's image, title, description and button views to KadaPromosAdapter.ViewHolder,
 * and nulls the same four fields in unbind. A missing id raises ButterKnife's required-view error,
 * which names the quoted field. castView gives each view its field's type.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class KadaPromosAdapter$ViewHolder$$ViewBinder<T extends KadaPromosAdapter.ViewHolder>  implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, T target, Object source) {
        target.img = finder.castView(((View) finder.findRequiredView(source, com.peldania.pioneeradhesive.R.id.img, "field 'img'")), com.peldania.pioneeradhesive.R.id.img, "field 'img'");
        target.tvTitle = finder.castView(((View) finder.findRequiredView(source, com.peldania.pioneeradhesive.R.id.tvTitle, "field 'tvTitle'")), com.peldania.pioneeradhesive.R.id.tvTitle, "field 'tvTitle'");
        target.tvDesc = finder.castView(((View) finder.findRequiredView(source, com.peldania.pioneeradhesive.R.id.tvDesc, "field 'tvDesc'")), com.peldania.pioneeradhesive.R.id.tvDesc, "field 'tvDesc'");
        // btnView is bound like the other views, so the row layout must contain a btnView id or
        // binding fails.
        target.btnView = finder.castView(((View) finder.findRequiredView(source, com.peldania.pioneeradhesive.R.id.btnView, "field 'btnView'")), com.peldania.pioneeradhesive.R.id.btnView, "field 'btnView'");
    }


    @Override
    public void unbind(T target) {
        target.img = null;
        target.tvTitle = null;
        target.tvDesc = null;
        target.btnView = null;
    }

}
