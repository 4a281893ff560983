/*
 * One row of the Epoxy TCC product list. Construction binds the views and registers the holder as
 * btnView's click listener, and a click forwards getAdapterPosition to the listener the adapter
 * supplied.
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

public class EpoxyTccAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    private OnIndexChangedListener mAdapterListener;

    @Bind(R.id.img)
    ImageView img;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvDesc)
    HtmlTextView tvDesc;
    @Bind(R.id.btnView)
    CustomButton btnView;

    public EpoxyTccAdapter$ViewHolder(View itemView, OnIndexChangedListener listener){
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The whole row is not clickable, only btnView, so taps elsewhere on the row do nothing.
        btnView.setOnClickListener(this);
        mAdapterListener = listener;
    }

    @Override
    public void onClick(View view) {
        // The listener is checked for null because the adapter passes whatever listener it held at
        // creation, which may not have been set yet.
        if(mAdapterListener != null)
            mAdapterListener.onIndexChanged(getAdapterPosition());
    }
}
