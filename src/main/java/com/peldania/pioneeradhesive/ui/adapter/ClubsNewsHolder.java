/*
 * Holds the title, description, image and date views of one club news row. It reports a tap
 * anywhere on the row to the OnIndexChangedListener, passing the holder's current adapter
 * position. With a null listener, taps do nothing.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;

public class ClubsNewsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView title, desc, date;
    public ImageView image;
    private OnIndexChangedListener mAdapterListener;

    public ClubsNewsHolder(View v, OnIndexChangedListener adapterListener) {
        super(v);
        title = v.findViewById(R.id.tvTitle);
        desc = v.findViewById(R.id.tvDesc);
        image = v.findViewById(R.id.img);
        date = v.findViewById(R.id.tvNewsDate);
        // The whole row handles the tap, not a single button.
        v.setOnClickListener(this);

        mAdapterListener = adapterListener;
    }

    @Override
    public void onClick(View v) {
        if (mAdapterListener != null)
            mAdapterListener.onIndexChanged(getAdapterPosition());
    }
}
