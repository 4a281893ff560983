/*
 * Binds promo rows to a RecyclerView and drives paging with PromosPagingScrollListener, which
 * shares the loading flag and scroll counters kept here. Promo rows use the row_promos layout.
 * Taps arrive through each row's view button rather than the whole row. Unlike the news adapter,
 * the poster value always goes to the image loader, with no fallback icon and no type-based
 * colouring.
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
import com.peldania.pioneeradhesive.database.tables.PromosTable;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;
import com.peldania.pioneeradhesive.util.ImageLoader;

import java.util.List;

/**
 * Adapter for promo rows with the same null-means-progress-row rule and load-more behaviour as
 * NewsUpdatesPagingAdapter.
 */
public class PromosPagingAdapter<T> extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Codes shared by getItemViewType and onCreateViewHolder, with 0 marking a null entry.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    int visibleThreshold = 1;
    /**
     * Held by reference, not copied, so changes the caller makes are seen on the next bind after
     * notifying the adapter.
     */
    private List<PromosTable> mDataset;
    /**
     * Refreshed by the scroll listener on every scroll event.
     */
    int lastVisibleItem, totalItemCount;
    /**
     * Guards against repeated page requests: the scroll listener sets it and only setLoaded clears
     * it.
     */
    boolean loading;
    PromosPagingLoadMoreListener onLoadMoreListener;
    /**
     * Captured by each PromosViewHolder when it is created, so set it before the list first lays
     * out.
     */
    private OnIndexChangedListener mAdapterListener;
    private Context mContext;

    public PromosPagingAdapter(List<PromosTable> myDataset, RecyclerView recyclerView,
                    Context context) {
        mDataset = myDataset;
        mContext = context;

        // Without a LinearLayoutManager no scroll listener is attached, and onLoadMore never
        // fires.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                    .getLayoutManager();
            recyclerView
                    .addOnScrollListener(new PromosPagingScrollListener(this, linearLayoutManager));
        }
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For [p1, null], positions map to types 1 and 0, and the null row gets the progress
        // layout.
        return mDataset.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_promos, parent, false);
            return new PromosViewHolder(view, mAdapterListener);
        }
        else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.progressbar_item, parent, false);
            return new ProgressBarHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only promo holders receive data; any other holder is a progress row and just gets an
        // indeterminate bar.
        if (holder instanceof PromosViewHolder) {
            PromosTable promo = mDataset.get(position);
            PromosViewHolder vh = (PromosViewHolder) holder;
            // There is no empty-poster fallback here: the poster is always handed to ImageLoader.
            ImageLoader.loadImage(mContext, promo.poster, vh.imageView);
            vh.titleView.setText(Html.fromHtml(promo.title));
            // The description goes through the htmltextview tag handler, while the title uses the
            // plain platform parser.
            vh.descView.setText(Html.fromHtml(promo.desc,
                    null,
                    new org.sufficientlysecure.htmltextview.HtmlTagHandler()));
        }
        else {
            ((ProgressBarHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    public void setAdapterListener(OnIndexChangedListener listener) {
        mAdapterListener = listener;
    }

    public void setOnLoadMoreListener(PromosPagingLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Reopens paging after the page requested by onLoadMore is in place.
     */
    public void setLoaded() {
        loading = false;
    }

}
