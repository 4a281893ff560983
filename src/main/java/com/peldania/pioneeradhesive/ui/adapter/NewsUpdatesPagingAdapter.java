/*
 * Binds a list of news rows to a RecyclerView, and a null element in that list is drawn as an
 * indeterminate progress row instead of a news row. The constructor attaches a
 * NewsUpdatesScrollListener when the view uses a LinearLayoutManager. That listener reads and
 * writes the package-private paging fields here and calls the load-more listener. The loading flag
 * it sets stays on until the caller calls setLoaded, so the next scroll near the end can request
 * another page only after that.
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
import com.peldania.pioneeradhesive.database.tables.NewsUpdatesTable;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;
import com.peldania.pioneeradhesive.util.ImageLoader;

import java.util.List;

public class NewsUpdatesPagingAdapter<T> extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder: a non-null element is
     * VIEW_ITEM and a null element is VIEW_PROG.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    int visibleThreshold = 1;
    /**
     * Held by reference, not copied, so the caller changes this same list and must notify the
     * adapter afterwards.
     */
    private List<NewsUpdatesTable> mDataset;

    /**
     * Written by the scroll listener on each scroll event: the layout manager's item count and the
     * last visible position.
     */
    int lastVisibleItem, totalItemCount;
    /**
     * True from the moment a page is requested until setLoaded runs; while true, the scroll
     * listener requests nothing more.
     */
    boolean loading;
    NewsUpdatesLoadMoreListener onLoadMoreListener;
    /**
     * Handed to each news view holder when it is created, so set it before the first rows are laid
     * out; holders made earlier keep the old value.
     */
    private OnIndexChangedListener mAdapterListener;
    private Context mContext;

    public NewsUpdatesPagingAdapter(List<NewsUpdatesTable> myDataset, RecyclerView recyclerView,
                    Context context) {
        mDataset = myDataset;
        mContext = context;

        // Paging relies on findLastVisibleItemPosition, so with any other layout manager no scroll
        // listener is added and onLoadMore never fires.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                    .getLayoutManager();
            recyclerView
                    .addOnScrollListener(new NewsUpdatesScrollListener(this, linearLayoutManager));
        }
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For the list [a, b, null] the types are 1, 1 and 0, so the last row inflates the
        // progress layout.
        return mDataset.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_news_updates, parent, false);
            return new NewsUpdatesViewHolder(view, mAdapterListener);
        }
        else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.progressbar_item, parent, false);
            return new ProgressViewHolder(view);
        }
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class rather than the view type; null entries only ever get a
        // ProgressViewHolder, so the cast in the else branch holds.
        if (holder instanceof NewsUpdatesViewHolder) {
            NewsUpdatesTable news = mDataset.get(position);

            NewsUpdatesViewHolder vh = (NewsUpdatesViewHolder) holder;

            // An empty poster string falls back to a bundled icon chosen by type. The poster must
            // be non-null, because equals is called on it.
            if (!news.poster.equals("")) {
                ImageLoader.loadImage(mContext, news.poster, vh.imageView);
            }
            else {
                int resource = news.type == 2 ? R.mipmap.news_updates_a : R.mipmap.news_updates_n;
                vh.imageView.setImageResource(resource);
            }

            // Type 2 gets the red title, and above the news_updates_a icon; every other type gets
            // colorPrimaryDark and news_updates_n.
            int titleColor = news.type == 2 ?
                    mContext.getResources().getColor(R.color.red) :
                    mContext.getResources().getColor(R.color.colorPrimaryDark);
            vh.titleView.setTextColor(titleColor);
            vh.titleView.setText(Html.fromHtml(news.title));
            // The title uses the plain platform HTML parser, while the description also goes
            // through the htmltextview tag handler for tags the platform parser leaves unhandled.
            vh.descView.setText(Html.fromHtml(news.desc,
                    null,
                    new org.sufficientlysecure.htmltextview.HtmlTagHandler()));
            // The date is shown exactly as stored, with no formatting.
            vh.dateView.setText(news.date);
        }
        else {
            ((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    public void setAdapterListener(OnIndexChangedListener listener) {
        mAdapterListener = listener;
    }

    public void setOnLoadMoreListener(NewsUpdatesLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Call this once a requested page is in the list; until then loading stays true and no further
     * onLoadMore fires.
     */
    public void setLoaded() {
        loading = false;
    }

}
