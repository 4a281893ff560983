/*
 * Holds the icon and description views of one social media row, which ButterKnife fills in when
 * the holder is built. It reports a tap anywhere on the row to the OnIndexChangedListener, passing
 * its current adapter position. With a null listener, taps do nothing.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;

public class SocialMediaAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private OnIndexChangedListener mAdapterListener;
    @Bind(R.id.img) ImageView img;
    @Bind(R.id.tvDesc) TextView tvDesc;

    public SocialMediaAdapter$ViewHolder(View view, OnIndexChangedListener adapterListener) {
        super(view);
        ButterKnife.bind(this, view);
        view.setOnClickListener(this);

        mAdapterListener = adapterListener;
    }

    @Override
    public void onClick(View v) {
        if (mAdapterListener != null)
            mAdapterListener.onIndexChanged(getAdapterPosition());
    }
}
