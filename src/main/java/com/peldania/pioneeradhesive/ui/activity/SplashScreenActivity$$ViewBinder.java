package com.peldania.pioneeradhesive.ui.activity;

import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import butterknife.ButterKnife;

import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;
import com.peldania.pioneeradhesive.R;

/**
 * There is no base binder, so only these three views are bound and cleared.
 */
public class SplashScreenActivity$$ViewBinder<T extends SplashScreenActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target,Object source) {

        target.rlMain = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rlMain, "field 'rlMain'"), R.id.rlMain, "field 'rlMain'");
        target.switcher = (ViewSwitcher) finder.castView(finder.findRequiredView(source, R.id.switcher, "field 'switcher'"), R.id.switcher, "field 'switcher'");
        target.progressBar = (CircleProgressBar) finder.castView(finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'");

    }

    @Override public void unbind(T target) {
        target.rlMain = null;
        target.switcher = null;
        target.progressBar = null;
    }
}
