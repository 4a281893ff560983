/*
 * Holds the views of one news row and reports a tap anywhere on the row to the listener as the
 * row's current adapter position.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;

public class NewsUpdatesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView titleView;
    public TextView descView;
    public ImageView imageView;
    public TextView dateView;
    private OnIndexChangedListener mAdapterListener;

    public NewsUpdatesViewHolder(View itemView, OnIndexChangedListener listener) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tvTitle);
        descView = itemView.findViewById(R.id.tvDesc);
        imageView = itemView.findViewById(R.id.img);
        dateView = itemView.findViewById(R.id.tvNewsDate);

        // The whole row is clickable, with the holder itself acting as the listener.
        itemView.setOnClickListener(this);

        mAdapterListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mAdapterListener != null) {
            // getAdapterPosition follows pending list changes and can be NO_POSITION (-1) while
            // the row is being removed, so the receiver should check it.
            mAdapterListener.onIndexChanged(getAdapterPosition());
        }
    }

}
