package com.peldania.pioneeradhesive.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The app's button, inflated from layouts; it behaves as a plain Button.
 */
public class CustomButton extends Button {
    /**
     * All three constructors pass straight to Button, so layout attributes and styles apply
     * unchanged.
     */
    public CustomButton(Context context) {
        super(context);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
