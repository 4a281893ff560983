/*
 * Debounced click listener from the dashboard's view binder; each accepted click calls the
 * activity's diyIntent, and the superclass ignores repeat clicks until its debounce resets.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DashBoardDiyClickListener extends DebouncingOnClickListener {

    final DashBoardActivity$$ViewBinder binder;
    final DashBoardActivity activity;

    DashBoardDiyClickListener(DashBoardActivity$$ViewBinder binder, DashBoardActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.diyIntent();
    }
}
