/*
 * Holds the five text views of one reward row, binding them from the row view in the constructor.
 * The row takes no clicks.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;

public class ProRewardAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.tvDr)   TextView tvDr;
    @Bind(R.id.tvPn)   TextView tvPn;
    @Bind(R.id.tvQty)  TextView tvQty;
    @Bind(R.id.tvSize) TextView tvSize;
    @Bind(R.id.tvCe)   TextView tvCe;

    public ProRewardAdapter$ViewHolder(View itemView) {
        super(itemView);
        // The five fields are null until this bind runs.
        ButterKnife.bind(this, itemView);
    }
}
