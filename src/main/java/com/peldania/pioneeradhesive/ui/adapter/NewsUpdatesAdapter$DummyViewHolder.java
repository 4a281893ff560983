/*
 * Holds one news row's image, title, description and date views, and turns a tap anywhere on the
 * row into a position callback. The constructor binds the views, registers the holder as the row's
 * click handler and keeps the listener the adapter gives it. onClick passes the row's current
 * adapter position to that listener.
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

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class NewsUpdatesAdapter$DummyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @Bind(R.id.img)       ImageView     img;
    @Bind(R.id.tvTitle)   TextView      tvTitle;
    @Bind(R.id.tvDesc)    HtmlTextView  tvDesc;
    @Bind(R.id.tvNewsDate) TextView      tvNewsDate;

    final NewsUpdatesAdapter newsAdapter;
    private OnIndexChangedListener mAdapterListener;

    public NewsUpdatesAdapter$DummyViewHolder(final NewsUpdatesAdapter newsAdapter, final View itemView,
                                 final OnIndexChangedListener adapterListener) {
        super(itemView);
        this.newsAdapter = newsAdapter;
        // Binding has to come before any use of img, tvTitle, tvDesc or tvNewsDate, because those
        // fields stay null until then.
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
        mAdapterListener = adapterListener;
    }

    @Override
    public void onClick(View v) {
        // The listener is null when the adapter had none set at the moment this holder was
        // created; taps are then ignored. getAdapterPosition can return RecyclerView.NO_POSITION
        // (-1) while the row is being laid out or removed, and that value is forwarded as is.
        if (mAdapterListener != null) {
            mAdapterListener.onIndexChanged(getAdapterPosition());
        }
    }
}
