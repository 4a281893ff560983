/*
 * Holds the progress bar of the loading row that KadaPromosPagingAdapter shows for a null list
 * entry.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.peldania.pioneeradhesive.R;

public class KadaPromosProgressHolder extends RecyclerView.ViewHolder {
    public ProgressBar progressBar;

    public KadaPromosProgressHolder(View v) {
        super(v);
        progressBar = v.findViewById(R.id.progressBar);
    }
}
