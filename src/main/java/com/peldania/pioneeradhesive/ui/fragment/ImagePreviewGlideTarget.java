/*
 * Glide target for ImagePreviewDialogFragment: once the drawable has loaded, it hides the loading
 * view, shows the image and resets the zoom to 1.
 */
package com.peldania.pioneeradhesive.ui.fragment;

import android.view.View;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

class ImagePreviewGlideTarget extends SimpleTarget<GlideDrawable> {
    final ImagePreviewDialogFragment dialogFragment;

    ImagePreviewGlideTarget(ImagePreviewDialogFragment dialogFragment) {
        super();
        this.dialogFragment = dialogFragment;
    }

    /**
     * The animation argument is ignored, so the image appears without a transition.
     */
    @Override
    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> transition) {
        dialogFragment.pwLoading.setVisibility(View.GONE);
        dialogFragment.ivImage.setImageDrawable(resource);
        dialogFragment.ivImage.setZoom(1f);
    }
}
