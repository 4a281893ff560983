/*
 * Fills social-feed rows from KadaSocialFeedsTable entries, each supplying a drawable resource id
 * for the icon plus an HTML title and description. The adapter reads the caller's list directly. A
 * row click hands the clicked adapter position to the OnIndexChangedListener that the ViewHolder
 * captured when it was created. Because that capture happens in onCreateViewHolder,
 * setAdapterListener must run before rows are first created for clicks to be reported.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.tables.KadaSocialFeedsTable;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;

import java.util.List;

public class KadaSocialFeedsAdapter extends RecyclerView.Adapter<KadaSocialFeedsAdapter.ViewHolder>{

    private List<KadaSocialFeedsTable> mKadaSocialFeedsTable;
    private Context mContext;
    private OnIndexChangedListener mAdapterListener;

    public KadaSocialFeedsAdapter(List<KadaSocialFeedsTable> kadaSocialFeeds, Context ctx) {
        this.mKadaSocialFeedsTable = kadaSocialFeeds;
        this.mContext = ctx;
    }

    @Override
    public int getItemCount() {
        return mKadaSocialFeedsTable.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_kada_social_feeds, parent, false);
        // Holders copy the listener here, so replacing it later does not affect rows already on
        // screen.
        return new ViewHolder(view, mAdapterListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        KadaSocialFeedsTable kadaSocialFeeds = mKadaSocialFeedsTable.get(position);
        // img holds a resource id, so the icon is set synchronously from app resources rather than
        // loaded from a URL like the posters elsewhere.
        holder.img.setImageResource(kadaSocialFeeds.img);
        holder.tvTitle.setText(Html.fromHtml(kadaSocialFeeds.title));
        // Parsed without a custom tag handler, so only the framework's supported tags are styled,
        // matching the plain TextView this row uses.
        holder.tvDesc.setText(Html.fromHtml(kadaSocialFeeds.desc));
    }

    public void setAdapterListener(OnIndexChangedListener adapterListener) {
        this.mAdapterListener = adapterListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @Bind(R.id.img)
        ImageView img;
        @Bind(R.id.tvTitle)
        TextView tvTitle;
        @Bind(R.id.tvDesc)
        TextView tvDesc;
        private OnIndexChangedListener mAdapterListener;


        public ViewHolder(View view, OnIndexChangedListener adapterListener) {
            super(view);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            this.mAdapterListener = adapterListener;
        }

        @Override
        public void onClick(View v) {
            if(mAdapterListener != null) {
                // The current adapter position is sent, which can be NO_POSITION (-1) if the row
                // is mid-removal.
                mAdapterListener.onIndexChanged(getAdapterPosition());
            }
        }
    }

}
