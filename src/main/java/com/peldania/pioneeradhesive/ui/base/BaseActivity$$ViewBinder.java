/*
 * ButterKnife binder that looks up the back button, the right button and the right icon in an
 * activity's layout and assigns them to the matching BaseActivity fields. If a view is missing, it
 * fails with that field's name. unbind sets the same three fields back to null.
 */
package com.peldania.pioneeradhesive.ui.base;

import android.view.View;

import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;

public class BaseActivity$$ViewBinder<T extends BaseActivity> implements ButterKnife.ViewBinder<T> {
    public BaseActivity$$ViewBinder() {
    }

    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.btnBack, "field \'mBtnBack\'");
        target.mBtnBack = finder.castView(view, R.id.btnBack, "field \'mBtnBack\'");
        view = finder.findRequiredView(source, R.id.btnRight, "field \'mBtnRight\'");
        target.mBtnRight = finder.castView(view, R.id.btnRight, "field \'mBtnRight\'");
        view = finder.findRequiredView(source, R.id.ivRight, "field \'ivRight\'");
        target.ivRight = finder.castView(view, R.id.ivRight, "field \'ivRight\'");
    }

    public void unbind(T target) {
        target.mBtnBack = null;
        target.mBtnRight = null;
        target.ivRight = null;
    }
}
