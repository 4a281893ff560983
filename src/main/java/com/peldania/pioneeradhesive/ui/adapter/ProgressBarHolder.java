/*
 * Holds a row's progress bar view, which it looks up by id when the holder is created.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.peldania.pioneeradhesive.R;

public class ProgressBarHolder extends RecyclerView.ViewHolder {
    public ProgressBar progressBar;

    public ProgressBarHolder(View v) {
        super(v);
        progressBar = v.findViewById(R.id.progressBar);
    }
}
