/*
 * Debounced click listener from the contact screen's view binder; each accepted click calls the
 * activity's igIntent, and the superclass ignores repeat clicks until its debounce resets.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContactUsInstagramClickListener extends DebouncingOnClickListener {

    final ContactUsActivity$$ViewBinder binder;
    final ContactUsActivity activity;

    ContactUsInstagramClickListener(ContactUsActivity$$ViewBinder binder, ContactUsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.igIntent();
    }
}
