/*
 * A static-only helper that passes a URL to Glide, which fetches the image and sets it on the
 * view. The private constructor blocks instances.
 */
package com.peldania.pioneeradhesive.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads remote images into views through Glide.
 */
public class ImageLoader {
    private ImageLoader() {
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
