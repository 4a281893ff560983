/*
 * Binder for SocialMediaContentActivity: after the base binder runs, bind finds each required view
 * by id and casts it into the target's field, throwing with the quoted description if a view is
 * absent. ivImg and tvLink also get click listeners built from this binder and the target,
 * matching the onImageClick and onLinkClick methods named in their lookup messages. unbind nulls
 * the five fields but leaves those listeners set on the views.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;


public class SocialMediaContentActivity$$ViewBinder<T extends SocialMediaContentActivity> extends BaseActivity$$ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target,Object source) {
        super.bind(finder, target,source);

        target.tvDesc = finder.castView(finder.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'"), R.id.tvDesc, "field 'tvDesc'");

        View view = finder.findRequiredView(source, R.id.ivImg, "field 'ivImg' and method 'onImageClick'");
        target.ivImg = finder.castView(view, R.id.ivImg, "field 'ivImg'");
        view.setOnClickListener(new SocialMediaContentImageClickListener(this,target));
        target.rlImage = finder.castView(finder.findRequiredView(source, R.id.rlImage, "field 'rlImage'"), R.id.rlImage, "field 'rlImage'");

        // view is reused for the second clickable lookup once the first listener is attached.
        view = finder.findRequiredView(source, R.id.tvLink, "field 'tvLink' and method 'onLinkClick'");
        target.tvLink = finder.castView(view, R.id.tvLink, "field 'tvLink'");
        view.setOnClickListener(new SocialMediaContentLinkClickListener(this,target));
        target.tvTitleLink = finder.castView(finder.findRequiredView(source, R.id.tvTitleLink, "field 'tvTitleLink'"), R.id.tvTitleLink, "field 'tvTitleLink'");

    }

    @Override public void unbind(T target) {
        super.unbind(target);
        target.tvDesc = null;
        target.ivImg = null;
        target.rlImage = null;
        target.tvLink = null;
        target.tvTitleLink = null;
    }
}
