package com.peldania.pioneeradhesive.ui.fragment;

import com.b.a.h;
import com.b.a.q;

/**
 * Moves the dialog root vertically as the animation runs.
 */
class ImagePreviewScrollListener extends h {
    final ImagePreviewDialogFragment dialogFragment;

    ImagePreviewScrollListener(ImagePreviewDialogFragment dialogFragment) {
        super();
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void a(com.b.a.i animation) {
        super.a(animation);
        // Maps progress from 0 to 1 onto a range that starts at a value built from a quarter of
        // the post's y position and ends at 0.
        float ty = (float) q.a((float) animation.b(), 0.0, 1.0,
                com.b.a.a.a_2.a(dialogFragment.mPostLocation[1] / 4, dialogFragment.mResource), 0.0);
        // The root may already be gone when the animation ticks.
        if (dialogFragment.mRoot != null) {
            dialogFragment.mRoot.setTranslationY(ty);
        }
    }
}
