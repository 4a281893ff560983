/*
 * Holds the views of one promo row. Only the view button, not the row itself, reports a tap to the
 * listener, passing the row's adapter position.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;
import com.peldania.pioneeradhesive.ui.widget.CustomButton;

public class PromosViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView titleView;
    public TextView descView;
    public ImageView imageView;
    private CustomButton btnView;
    private OnIndexChangedListener mAdapterListener;

    public PromosViewHolder(View itemView, OnIndexChangedListener listener) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tvTitle);
        descView = itemView.findViewById(R.id.tvDesc);
        imageView = itemView.findViewById(R.id.img);
        // The row layout must contain btnView, otherwise the setOnClickListener call below fails
        // on a null view.
        btnView = itemView.findViewById(R.id.btnView);

        btnView.setOnClickListener(this);

        mAdapterListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mAdapterListener != null) {
            // The position can be NO_POSITION (-1) while the row is being removed, so the receiver
            // should check it.
            mAdapterListener.onIndexChanged(getAdapterPosition());
        }
    }
}
