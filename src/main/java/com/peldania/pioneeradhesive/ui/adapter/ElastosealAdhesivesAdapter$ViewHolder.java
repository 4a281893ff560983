/*
 * Row holder for the Elastoseal product list. It binds its views, makes its button report taps,
 * and passes the row's adapter position to the OnIndexChangedListener it was built with.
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

public class ElastosealAdhesivesAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    private OnIndexChangedListener mAdapterListener;

    @Bind(R.id.img)
    ImageView img;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvDesc)
    HtmlTextView tvDesc;
    @Bind(R.id.btnView)
    CustomButton btnView;

    public ElastosealAdhesivesAdapter$ViewHolder(View itemView, OnIndexChangedListener listener){
        super(itemView);
        // btnView is only filled by this call, so the click listener can be set only after it.
        ButterKnife.bind(this, itemView);
        btnView.setOnClickListener(this);
        mAdapterListener = listener;
    }

    @Override
    public void onClick(View view) {
        // A null listener makes taps do nothing. Otherwise the position may be NO_POSITION (-1) if
        // the row is leaving the adapter when it is tapped.
        if(mAdapterListener != null)
            mAdapterListener.onIndexChanged(getAdapterPosition());
    }
}
