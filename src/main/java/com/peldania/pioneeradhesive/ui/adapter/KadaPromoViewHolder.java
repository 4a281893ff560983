/*
 * Holds the title, description and image views of one promo row. It reports taps on the row's view
 * button, not on the whole row, to the OnIndexChangedListener, passing the holder's current
 * adapter position. With a null listener, taps do nothing.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;
import com.peldania.pioneeradhesive.ui.widget.CustomButton;

public class KadaPromoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView title, desc;
    public ImageView image;
    /**
     * Private because only the click wiring here uses it; the adapter never binds it.
     */
    private CustomButton btnView;
    private OnIndexChangedListener mAdapterListener;

    public KadaPromoViewHolder(View v, OnIndexChangedListener adapterListener) {
        super(v);
        title = v.findViewById(R.id.tvTitle);
        desc = v.findViewById(R.id.tvDesc);
        image = v.findViewById(R.id.img);
        btnView = v.findViewById(R.id.btnView);
        btnView.setOnClickListener(this);

        mAdapterListener = adapterListener;
    }

    @Override
    public void onClick(View v) {
        if (mAdapterListener != null)
            mAdapterListener.onIndexChanged(getAdapterPosition());
    }
}
