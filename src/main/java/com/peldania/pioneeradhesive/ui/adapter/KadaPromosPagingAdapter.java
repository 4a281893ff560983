/*
 * Drives a paging RecyclerView of promos, where a null list entry is drawn as an indeterminate
 * progress row and every other entry as a promo card with a poster, title and HTML description.
 * When the list uses a LinearLayoutManager, the constructor attaches a KadaPromosScrollListener.
 * That listener fills the scroll fields and sets loading, and onLoadComplete clears loading so
 * another page can be requested. Button taps reach the OnIndexChangedListener through
 * KadaPromoViewHolder.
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
import com.peldania.pioneeradhesive.database.tables.KadaPromos;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;
import com.peldania.pioneeradhesive.util.ImageLoader;

import org.sufficientlysecure.htmltextview.HtmlTagHandler;

import java.util.List;

public class KadaPromosPagingAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    private Context mContext;
    private OnIndexChangedListener mAdapterListener;
    /**
     * Number of rows that may remain past the last visible one when a request fires. With 10
     * items, the check 10 <= last + 1 passes once position 9 is visible.
     */
    int visibleThreshold = 1;
    int lastVisibleItem, totalItemCount;
    boolean loading;
    /**
     * True from a load-more request until onLoadComplete, and blocks further requests meanwhile.
     */
    PromosLoadMoreListener onLoadMoreListener;

    private List<KadaPromos> mDataset;

    public KadaPromosPagingAdapter(List<KadaPromos> dataset, RecyclerView recyclerView, Context context) {
        mDataset = dataset;
        mContext = context;

        // Any other layout manager gets no scroll listener, so paging never triggers.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView
                    .getLayoutManager();
            recyclerView
                    .addOnScrollListener(new KadaPromosScrollListener(this, layoutManager));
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
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_promos, parent, false);
            // The listener is captured at creation, so holders built before setAdapterListener
            // ignore taps.
            vh = new KadaPromoViewHolder(v, mAdapterListener);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.progressbar_item, parent, false);
            vh = new KadaPromosProgressHolder(v);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof KadaPromoViewHolder) {
            KadaPromos data = mDataset.get(position);
            KadaPromoViewHolder vh = (KadaPromoViewHolder) holder;
            ImageLoader.loadImage(mContext, data.poster, vh.image);

            vh.title.setText(Html.fromHtml(data.title));
            // The HtmlTagHandler lets the description render tags that the platform parser leaves
            // unhandled.
            vh.desc.setText(Html.fromHtml(data.desc, null, new HtmlTagHandler()));
        } else
            ((KadaPromosProgressHolder) holder).progressBar.setIndeterminate(true);

    }

    public void setAdapterListener(OnIndexChangedListener adapterListener) {
        mAdapterListener = adapterListener;
    }

    public void setOnLoadMoreListener(PromosLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Call this after a requested page is handled, otherwise later scrolls never request more.
     */
    public void onLoadComplete() {
        loading = false;
    }
}
