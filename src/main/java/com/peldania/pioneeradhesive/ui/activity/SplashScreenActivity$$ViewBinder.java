/*
 * Binder for the splash screen: bind finds rlMain, switcher and progressBar by id and casts each
 * into the target's field, throwing with the field name if one is absent; unbind nulls them. It
 * implements ButterKnife.ViewBinder directly because SplashScreenActivity extends
 * AppCompatActivity rather than BaseActivity, so there is no base binding step to call.
 */
package com.peldania.pioneeradhesive.ui.activity;


import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;

public class SplashScreenActivity$$ViewBinder<T extends SplashScreenActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target,Object source) {

        target.rlMain = finder.castView(finder.findRequiredView(source, R.id.rlMain, "field 'rlMain'"), R.id.rlMain, "field 'rlMain'");
        target.switcher = finder.castView(finder.findRequiredView(source, R.id.switcher, "field 'switcher'"), R.id.switcher, "field 'switcher'");
        target.progressBar = finder.castView(finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'");

    }

    @Override public void unbind(T target) {
        target.rlMain = null;
        target.switcher = null;
        target.progressBar = null;
    }
}
