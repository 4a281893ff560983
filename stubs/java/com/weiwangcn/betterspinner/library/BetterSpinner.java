// Stand-in for the BetterSpinner library's view (com.weiwangcn.betterspinner.library.BetterSpinner): an
// AutoCompleteTextView that cannot be typed into and drops its adapter's full list on each tap.
package com.weiwangcn.betterspinner.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;

public class BetterSpinner extends AutoCompleteTextView {

    public BetterSpinner(Context context) {
        super(context);
        init();
    }

    public BetterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BetterSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // no key listener: the text can only change by picking an item
        setKeyListener(null);
    }

    @Override
    public boolean enoughToFilter() {
        // the empty filter (full list) is always shown
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && isEnabled()) {
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (isPopupShowing()) {
            dismissDropDown();
        } else {
            requestFocus();
            performFiltering("", 0);
            showDropDown();
        }
        return true;
    }
}
