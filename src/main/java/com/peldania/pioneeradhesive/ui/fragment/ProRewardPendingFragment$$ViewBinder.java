/*
 * Binds ProRewardPendingFragment's mRecyclerView to the view with id recyclerView, throwing if the
 * layout has none, and clears the field again on unbind.
 */
package com.peldania.pioneeradhesive.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;

public class ProRewardPendingFragment$$ViewBinder<T extends ProRewardPendingFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    }

    @Override public void unbind(T target) {
        // Dropping the reference lets the view be released while the fragment lives on.
        target.mRecyclerView = null;
    }
}
