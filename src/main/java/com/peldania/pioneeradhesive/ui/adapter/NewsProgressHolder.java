/*
 * Holds the progress bar of the loading row that ClubsNewsAdapter shows for a null list entry.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.peldania.pioneeradhesive.R;

public class NewsProgressHolder extends RecyclerView.ViewHolder {
    public ProgressBar progressBar;

    public NewsProgressHolder(View v) {
        super(v);
        progressBar = v.findViewById(R.id.progressBar);
    }
}
