/*
 * Row holder for the external factor list. The whole row is clickable, and each tap goes to an
 * OnTabSelectedListener as the row's adapter position. The listener is fixed when the holder is
 * built.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.b.OnTabSelectedListener;

public class ExternalFactorAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    final ExternalFactorAdapter adapter;
    private OnTabSelectedListener mFixItListener;

    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.rlSelected)
    RelativeLayout rlSelected;

    public ExternalFactorAdapter$ViewHolder(ExternalFactorAdapter adapter, View itemView, OnTabSelectedListener listener){
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
        // The listener is on itemView rather than on a child view, so a tap anywhere on the row
        // counts.
        itemView.setOnClickListener(this);
        mFixItListener = listener;
    }

    @Override
    public void onClick(View view) {
        // A null listener ignores taps. Otherwise the position may be NO_POSITION (-1) during a
        // pending data change.
        if(mFixItListener != null)
            mFixItListener.onTabSelected(getAdapterPosition());
    }
}
