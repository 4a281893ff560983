/*
 * Renders news and update rows from a list of ClubsNewsUpdates, each with a poster or fallback
 * image, a colored HTML title, an HTML description and a date string. The adapter holds the
 * caller's list by reference, so edits to it appear once the caller notifies the adapter. The type
 * field picks both the fallback image and the title color: 2 selects one pair and every other
 * value selects the other. A tap on a row sends its adapter position to the OnIndexChangedListener
 * that was set before the holder was created.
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
import com.peldania.pioneeradhesive.database.tables.ClubsNewsUpdates;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;
import com.peldania.pioneeradhesive.util.ImageLoader;

import org.sufficientlysecure.htmltextview.HtmlTagHandler;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import java.util.List;

public class KadaNewsUpdatesAdapter extends RecyclerView.Adapter<KadaNewsUpdatesAdapter.ViewHolder> {

    /**
     * Shared with the caller, not copied, and it must be non-null because getItemCount reads its
     * size.
     */
    private List<ClubsNewsUpdates> mClubsNewsUpdates;
    private Context mContext;
    private OnIndexChangedListener mAdapterListener;

    public KadaNewsUpdatesAdapter(List<ClubsNewsUpdates> clubsNewsUpdates, Context context) {
        mClubsNewsUpdates = clubsNewsUpdates;
        mContext = context;
    }

    public void setAdapterListener(OnIndexChangedListener adapterListener) {
        mAdapterListener = adapterListener;
    }

    @Override
    public int getItemCount() {
        return mClubsNewsUpdates.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_kada_news_updates, parent, false);
        return new ViewHolder(view, mAdapterListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ClubsNewsUpdates clubsNewsUpdates = mClubsNewsUpdates.get(position);
        // An empty poster string skips image loading and uses a bundled mipmap instead; for
        // example, type 2 with poster "" shows news_updates_a, while type 1 shows news_updates_n.
        if (!clubsNewsUpdates.poster.equals("")) {
            ImageLoader.loadImage(mContext, clubsNewsUpdates.poster, holder.img);
        } else {
            int defaultImg = clubsNewsUpdates.type == 2 ? R.mipmap.news_updates_a : R.mipmap.news_updates_n;
            holder.img.setImageResource(defaultImg);
        }
        // The color is resolved on every bind so a recycled row never keeps the previous item's
        // color: type 2 gets red and any other type gets colorPrimaryDark.
        int color = clubsNewsUpdates.type == 2 ? mContext.getResources().getColor(R.color.red) : mContext.getResources().getColor(R.color.colorPrimaryDark);
        holder.tvTitle.setTextColor(color);
        holder.tvTitle.setText(Html.fromHtml(clubsNewsUpdates.title));
        // No image getter is supplied, so img tags render without pictures, and HtmlTagHandler
        // adds handling for tags the framework parser skips, such as lists.
        holder.tvDesc.setText(Html.fromHtml(clubsNewsUpdates.desc, null, new HtmlTagHandler()));
        // The date is shown exactly as stored, with no parsing or formatting.
        holder.tvNewsDate.setText(clubsNewsUpdates.date);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @Bind(R.id.img)
        ImageView img;
        @Bind(R.id.tvTitle)
        TextView tvTitle;
        @Bind(R.id.tvDesc)
        HtmlTextView tvDesc;
        @Bind(R.id.tvNewsDate)
        TextView tvNewsDate;
        private OnIndexChangedListener mAdapterListener;

        public ViewHolder(View view, OnIndexChangedListener adapterListener) {
            super(view);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            this.mAdapterListener = adapterListener;
        }

        @Override
        public void onClick(View v) {
            // The listener is null unless setAdapterListener ran before this holder was created,
            // in which case taps are ignored.
            if (mAdapterListener != null) {
                mAdapterListener.onIndexChanged(getAdapterPosition());
            }
        }
    }

}
