package com.peldania.pioneeradhesive.ui.widget.jazzyviewpager;

/**
 * Page transition of a JazzyViewPager. Standard is the plain ViewPager slide.
 */
public enum TransitionEffect {
    /**
     * setTransitionEffect ignores its argument, so a new value here changes nothing by itself.
     */
    Standard
}
