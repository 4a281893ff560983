/*
 * Moves the preview's root view vertically as a spring animates, ending at no offset when the
 * spring reaches 1.
 */
package com.peldania.pioneeradhesive.ui.fragment;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.SpringUtil;

class ImagePreviewSpringListener extends SimpleSpringListener {
    final ImagePreviewDialogFragment dialogFragment;

    ImagePreviewSpringListener(ImagePreviewDialogFragment dialogFragment) {
        super();
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void onSpringUpdate(com.facebook.rebound.Spring animation) {
        super.onSpringUpdate(animation);
        // The map is linear and unclamped: with mPostLocation[1] at 400 and density 2, value 0
        // gives 200 px, 0.5 gives 100 px, and an overshoot to 1.1 gives -20 px.
        float ty = (float) SpringUtil.mapValueFromRangeToRange((float) animation.getCurrentValue(), 0.0, 1.0,
                com.facebook.rebound.ui.Util.dpToPx(dialogFragment.mPostLocation[1] / 4, dialogFragment.mResource), 0.0);
        if (dialogFragment.mRoot != null) {
            dialogFragment.mRoot.setTranslationY(ty);
        }
    }
}
