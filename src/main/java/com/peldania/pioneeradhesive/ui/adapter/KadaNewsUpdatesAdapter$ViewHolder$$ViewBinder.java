/*
 * Binds a news row's image, title, description and date views to
 * KadaNewsUpdatesAdapter.ViewHolder, and nulls the same four fields in unbind. Each id must be
 * present in the row layout, because findRequiredView raises an error that names the quoted field
 * when a view is absent. castView then converts the found view to the field's declared type.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.peldania.pioneeradhesive.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class KadaNewsUpdatesAdapter$ViewHolder$$ViewBinder<T extends KadaNewsUpdatesAdapter.ViewHolder>  implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, T target, Object source) {
        target.img = finder.castView(((View) finder.findRequiredView(source, com.peldania.pioneeradhesive.R.id.img, "field 'img'")), com.peldania.pioneeradhesive.R.id.img, "field 'img'");
        target.tvTitle = finder.castView(((View) finder.findRequiredView(source, com.peldania.pioneeradhesive.R.id.tvTitle, "field 'tvTitle'")), com.peldania.pioneeradhesive.R.id.tvTitle, "field 'tvTitle'");
        // The imported R here is the same com.peldania.pioneeradhesive.R that the other lines
        // spell out in full, so all four ids come from one class.
        target.tvDesc = finder.castView(((View) finder.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'")), R.id.tvDesc, "field 'tvDesc'");
        target.tvNewsDate = finder.castView(((View) finder.findRequiredView(source, com.peldania.pioneeradhesive.R.id.tvNewsDate, "field 'tvNewsDate'")), com.peldania.pioneeradhesive.R.id.tvNewsDate, "field 'tvNewsDate'");
    }


    @Override
    public void unbind(T target) {
        target.img = null;
        target.tvTitle = null;
        target.tvDesc = null;
        target.tvNewsDate = null;
    }

}
