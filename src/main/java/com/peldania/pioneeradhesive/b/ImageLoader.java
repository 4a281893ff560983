package com.peldania.pioneeradhesive.b;

import android.widget.ImageView;

public interface ImageLoader {
    /**
     * Puts the drawable with the given resource id into the given view.
     */
    void loadImage(ImageView imageView, int drawableResId);
}
