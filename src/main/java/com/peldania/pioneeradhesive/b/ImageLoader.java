package com.peldania.pioneeradhesive.b;

import android.widget.ImageView;

public interface ImageLoader {
    /**
     * Receives the clicked row's image view and the row's adapter position.
     */
    void loadImage(ImageView imageView, int position);
}
