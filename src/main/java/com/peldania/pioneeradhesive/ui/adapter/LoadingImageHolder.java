/*
 * Holds the loading image view of one RecyclerView row and keeps a reference to the
 * NewsUpdatesAdapter it was created for.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.peldania.pioneeradhesive.R;

public class LoadingImageHolder extends RecyclerView.ViewHolder {
    public ImageView loadingImage;
    final NewsUpdatesAdapter adapter;

    public LoadingImageHolder(NewsUpdatesAdapter a, View v) {
        super(v);
        adapter=a;
        loadingImage = v.findViewById(R.id.loadingImage);
    }
}
