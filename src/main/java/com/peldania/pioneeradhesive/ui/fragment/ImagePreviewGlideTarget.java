package com.peldania.pioneeradhesive.ui.fragment;

import android.view.View;

import com.a.a.d.d.b.b;
import com.a.a.h.a.d;
import com.a.a.h.b.g;

/**
 * When the image finishes loading, hides the progress view and shows the image at zoom 1.
 */
class ImagePreviewGlideTarget extends g<b> {
    final ImagePreviewDialogFragment dialogFragment;

    ImagePreviewGlideTarget(ImagePreviewDialogFragment dialogFragment) {
        super();
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void a(b resource, d<? super b> transition) {
        dialogFragment.pwLoading.setVisibility(View.GONE);
        dialogFragment.ivImage.setImageDrawable(resource);
        // Resets the zoom so that a new image is not shown at the previous scale.
        dialogFragment.ivImage.setZoom(1f);
    }
}
