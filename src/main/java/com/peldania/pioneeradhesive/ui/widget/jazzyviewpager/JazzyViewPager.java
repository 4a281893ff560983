package com.peldania.pioneeradhesive.ui.widget.jazzyviewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * ViewPager that remembers the view of each page by position, so an adapter can find a page's
 * view again when the page is destroyed. Only the Standard effect exists, which is the plain
 * ViewPager slide.
 */
public class JazzyViewPager extends ViewPager {
    /**
     * Keyed by page position. Entries here are only replaced, never removed, so a view stays
     * referenced until its position is set again.
     */
    private final Map<Integer, View> viewsByPosition = new HashMap<Integer, View>();

    public JazzyViewPager(Context context) {
        super(context);
    }

    public JazzyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Standard, the only effect, is the plain slide, so there is nothing to switch. */
    public void setTransitionEffect(TransitionEffect effect) {
    }

    public void setViewForPosition(View view, int position) {
        viewsByPosition.put(position, view);
    }

    public View findViewForPosition(int position) {
        // Null for a position that was never set.
        return viewsByPosition.get(position);
    }
}
