/*
 * Holds one product row's views and turns a tap on its button into an index callback. The
 * constructor binds the fields and then registers the holder as the button's click listener, and
 * onClick reports the row's current adapter position.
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

public class DiyAdhesiveAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    private OnIndexChangedListener mAdapterListener;

    @Bind(R.id.img)
    ImageView img;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvDesc)
    HtmlTextView tvDesc;
    @Bind(R.id.btnView)
    CustomButton btnView;

    public DiyAdhesiveAdapter$ViewHolder(View itemView, OnIndexChangedListener listener){
        super(itemView);
        // Binding must come first, because btnView stays null until ButterKnife fills it.
        ButterKnife.bind(this, itemView);
        btnView.setOnClickListener(this);
        mAdapterListener = listener;
    }

    @Override
    public void onClick(View view) {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is removed or
        // pending a data change, and that value is passed on unchanged.
        if(mAdapterListener != null)
            mAdapterListener.onIndexChanged(getAdapterPosition());
    }
}
