/*
 * Feeds a list of news records into a load-more list. createViewHolder and createLoadingViewHolder
 * inflate the news row and the loading row. bindViewHolder then either spins the loading row's
 * image or fills a news row with its poster, title, description and date. The listener stored by
 * setAdapterListener is copied into each news holder when it is created. The item count is the
 * size of the list passed to the constructor.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.loadmore.adapter.LoadMoreAdapter;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.tables.NewsUpdatesTable;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;
import com.peldania.pioneeradhesive.util.ImageLoader;

import org.sufficientlysecure.htmltextview.HtmlTagHandler;

import java.util.List;

public class NewsUpdatesAdapter extends LoadMoreAdapter<RecyclerView.ViewHolder> {

    private List<NewsUpdatesTable> mNewsUpdates;
    private OnIndexChangedListener mAdapterListener;
    private Context mContext;

    public NewsUpdatesAdapter(List<NewsUpdatesTable> newsUpdates, Context context) {
        mNewsUpdates = newsUpdates;
        mContext = context;
    }

    /**
     * Only holders created after this call get the new listener. Existing holders keep the one
     * they were built with, so set it before the list first shows rows.
     */
    public void setAdapterListener(OnIndexChangedListener adapterListener) {
        mAdapterListener = adapterListener;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Show loading animation
        if (holder instanceof LoadingImageHolder) {
            // Rotates the loading image from 0 to 360 degrees over 1000 ms. With the linear
            // interpolator and infinite repeat, it turns at a steady one turn per second. A fresh
            // animator is started each time this holder is bound.
            final ObjectAnimator animator = ObjectAnimator.ofFloat(( (LoadingImageHolder) holder ).loadingImage,
                    "rotation", 0f, 360f);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(1000);
            animator.start();
        }
        else {
            // The position indexes the news list directly. The cast relies on every holder that is
            // not a loading holder having come from createViewHolder.
            final NewsUpdatesTable news = mNewsUpdates.get(position);
            final NewsUpdatesAdapter$DummyViewHolder vh = (NewsUpdatesAdapter$DummyViewHolder) holder;

            // With no poster, the row shows one of two bundled images instead, picked by whether
            // the record is an announcement.
            if (!news.posterIsEmpty()) {
                ImageLoader.loadImage(mContext, news.poster, vh.img);
            }
            else {
                vh.img.setImageResource(news.isAnnouncement() ? R.mipmap.news_updates_a : R.mipmap.news_updates_n);
            }

            // Announcements get a red title; every other record gets the dark primary colour.
            vh.tvTitle.setTextColor(news.isAnnouncement() ? mContext.getResources().getColor(R.color.red) : mContext.getResources().getColor(R.color.colorPrimaryDark));
            vh.tvTitle.setText(Html.fromHtml(news.title));
            // The title uses the plain parser. The description also gets HtmlTagHandler, so tags
            // that the platform parser leaves out can still be rendered.
            vh.tvDesc.setText(Html.fromHtml(news.desc, null, new HtmlTagHandler()));
            vh.tvNewsDate.setText(news.date);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The parent is passed with attachToRoot false, so the row gets the parent's layout params
        // without being added; RecyclerView attaches it itself.
        final View view = inflater.inflate(R.layout.row_news_updates, parent, false);

        // The holder gets whatever listener is set right now, which may be null.
        return new NewsUpdatesAdapter$DummyViewHolder(this, view, mAdapterListener);
    }

    @Override
    public RecyclerView.ViewHolder createLoadingViewHolder(ViewGroup parent) {
        final LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.row_loading_item, parent, false);

        return new LoadingImageHolder(this, view);
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public int getItemCount() {
        // Counts the news records alone.
        return mNewsUpdates.size();
    }
}
