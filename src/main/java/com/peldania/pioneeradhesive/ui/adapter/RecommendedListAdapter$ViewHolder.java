/*
 * Holds one product row's image, title, description and button. The constructor binds these views
 * and makes the holder the button's click handler. A click sends the row's adapter position to the
 * listener supplied when the holder was created.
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

public class RecommendedListAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @Bind(R.id.img)       ImageView     img;
    @Bind(R.id.tvTitle)   TextView      tvTitle;
    @Bind(R.id.tvDesc)    HtmlTextView  tvDesc;
    @Bind(R.id.btnView)   CustomButton  btnView;

    private OnIndexChangedListener mAdapterListener;

    public RecommendedListAdapter$ViewHolder(View itemView, OnIndexChangedListener adapterListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Only the button reports taps. It must be bound first, or btnView would still be null
        // here.
        btnView.setOnClickListener(this);
        mAdapterListener = adapterListener;
    }

    @Override
    public void onClick(View view) {
        // Taps are dropped when no listener was set at creation time. An adapter position of
        // RecyclerView.NO_POSITION (-1) during layout changes is passed on unchanged.
        if (mAdapterListener != null) {
            mAdapterListener.onIndexChanged(getAdapterPosition());
        }
    }
}
