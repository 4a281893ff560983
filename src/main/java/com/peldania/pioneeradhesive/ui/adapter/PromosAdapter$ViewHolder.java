/*
 * Holds one promo row's image, title, description and button. The constructor binds these views
 * and makes the holder the button's click handler. A click on the button then sends the row's
 * adapter position to the listener handed in by the adapter.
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
import com.peldania.pioneeradhesive.ui.widget.CustomButton;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class PromosAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @Bind(R.id.img)       ImageView     img;
    @Bind(R.id.tvTitle)   TextView      tvTitle;
    @Bind(R.id.tvDesc)    HtmlTextView  tvDesc;
    @Bind(R.id.btnView)   CustomButton      btnView;

    private OnIndexChangedListener mAdapterListener;

    public PromosAdapter$ViewHolder(View itemView, OnIndexChangedListener adapterListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Only the button reports taps; a tap elsewhere on the row is not handled here. This line
        // needs the bind above it, or btnView is still null.
        btnView.setOnClickListener(this);
        mAdapterListener = adapterListener;
    }

    @Override
    public void onClick(View view) {
        // A null listener, which means none was set on the adapter when this holder was made,
        // makes taps do nothing. The position can be RecyclerView.NO_POSITION (-1) during layout
        // changes and is forwarded unchanged.
        if (mAdapterListener != null) {
            mAdapterListener.onIndexChanged(getAdapterPosition());
        }
    }
}
