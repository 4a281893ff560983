/*
 * Click handler created by the construction videos content screen's ButterKnife view binder. It
 * forwards a debounced tap on download to the activity's onVidDownload.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VideoDownloadClickListener extends DebouncingOnClickListener {

    final ConstructionVideosContentActivity$$ViewBinder binder;
    final ConstructionVideosContentActivity activity;

    VideoDownloadClickListener(ConstructionVideosContentActivity$$ViewBinder binder, ConstructionVideosContentActivity a) {
        this.binder = binder;
        this.activity = a;
    }

    @Override
    public void doClick(View view) {
        activity.onVidDownload();
    }

}
