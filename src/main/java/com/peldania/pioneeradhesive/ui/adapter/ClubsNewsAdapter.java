/*
 * Drives a paging RecyclerView of club news entries, where a null entry in the list is drawn as an
 * indeterminate progress row instead of a news card. When the list uses a LinearLayoutManager, the
 * constructor attaches a ClubsNewsScrollListener. That listener writes the scroll fields here and
 * sets loading, and onLoadComplete clears loading so the next page can be requested. Taps on a
 * news row reach the OnIndexChangedListener through ClubsNewsHolder.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.tables.ClubsNewsUpdates;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;
import com.peldania.pioneeradhesive.util.ImageLoader;

import org.sufficientlysecure.htmltextview.HtmlTagHandler;

import java.util.List;

public class ClubsNewsAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    private Context mContext;
    private OnIndexChangedListener mAdapterListener;
    /**
     * Number of rows that may remain past the last visible one when the next page is requested.
     * With 20 items and a threshold of 1, the check 20 <= last + 1 passes once position 19 is
     * visible.
     */
    int visibleThreshold = 1;
    /**
     * Written by the scroll listener on every scroll event, not by this class.
     */
    int lastVisibleItem, totalItemCount;
    /**
     * Stays true from a load-more request until onLoadComplete, and blocks further requests until
     * then.
     */
    boolean loading;
    NewsLoadMoreListener onLoadMoreListener;

    private List<ClubsNewsUpdates> mDataset;

    public ClubsNewsAdapter(List<ClubsNewsUpdates> dataset, RecyclerView recyclerView, Context context) {
        mDataset = dataset;
        mContext = context;

        // With any other layout manager no scroll listener is added, so more pages are never
        // requested.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView
                    .getLayoutManager();
            recyclerView
                    .addOnScrollListener(new ClubsNewsScrollListener(this, layoutManager));
        }
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry stands for the loading row
        return mDataset.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == VIEW_ITEM) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_kada_news_updates, parent, false);
            // The listener is captured when the holder is created, so holders built before
            // setAdapterListener keep null and ignore taps.
            vh = new ClubsNewsHolder(v, mAdapterListener);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.progressbar_item, parent, false);
            vh = new NewsProgressHolder(v);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ClubsNewsHolder) {
            ClubsNewsUpdates data = mDataset.get(position);
            ClubsNewsHolder vh = (ClubsNewsHolder) holder;
            // An entry without a poster gets a bundled image, chosen by whether it is an
            // announcement.
            if (!data.posterIsEmpty())
                ImageLoader.loadImage(mContext, data.poster, vh.image);
            else
                vh.image.setImageResource(data.isAnnouncement() ? R.mipmap.news_updates_a : R.mipmap.news_updates_n);

            vh.title.setTextColor(data.isAnnouncement() ? mContext.getResources().getColor(R.color.red) :
                    mContext.getResources().getColor(R.color.colorPrimaryDark));

            vh.title.setText(Html.fromHtml(data.title));
            vh.desc.setText(Html.fromHtml(data.desc, null, new HtmlTagHandler()));
            vh.date.setText(data.date);
        } else
            ((NewsProgressHolder) holder).progressBar.setIndeterminate(true);

    }

    public void setAdapterListener(OnIndexChangedListener adapterListener) {
        mAdapterListener = adapterListener;
    }

    public void setOnLoadMoreListener(NewsLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Must be called once a requested page has been handled, or scrolling never asks for another.
     */
    public void onLoadComplete() {
        loading = false;
    }
}
