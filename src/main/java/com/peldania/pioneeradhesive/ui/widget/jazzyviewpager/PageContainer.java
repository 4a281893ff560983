package com.peldania.pioneeradhesive.ui.widget.jazzyviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame that may wrap a JazzyViewPager page; the page is its first child.
 */
public class PageContainer extends FrameLayout {
    /**
     * Constructors forward to FrameLayout unchanged. XML inflation uses the two-argument form.
     */
    public PageContainer(Context context) {
        super(context);
    }

    public PageContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
