/*
 * Shows social media entries in a RecyclerView, one row each with a platform icon chosen by isFb
 * and the entry's description. The adapter copies entries into its own list, both at construction
 * and in setSocialMedia, so later changes to a list passed in do not show. onCreateViewHolder and
 * onBindViewHolder hand off to public methods that create and fill the typed holder, and all rows
 * share one view type.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.http.model.response.SocialMedia;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;

import java.util.ArrayList;
import java.util.List;

public class SocialMediaAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private OnIndexChangedListener mAdapterListener;
    private List<SocialMedia> mSocialMedia = new ArrayList<>();

    public SocialMediaAdapter(List<SocialMedia> socialMedia, Context context) {
        this.mSocialMedia.addAll(socialMedia);
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return mSocialMedia.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because inflateViewHolder is the only place holders are created here.
        bindViewHolder((SocialMediaAdapter$ViewHolder) holder, position);
    }

    public SocialMediaAdapter$ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_social_media, parent, false);
        // The listener is captured at creation, so holders built before setAdapterListener keep
        // null and ignore taps.
        return new SocialMediaAdapter$ViewHolder(view, mAdapterListener);
    }

    public void bindViewHolder(SocialMediaAdapter$ViewHolder holder, int position) {
        SocialMedia socialMedia = mSocialMedia.get(position);
        // Any entry that isFb does not report as Facebook gets the other icon.
        holder.img.setImageResource(socialMedia.isFb() ?
                R.mipmap.social_media_fb : R.mipmap.social_media_ig);
        holder.tvDesc.setText(socialMedia.desc);
    }

    public void setAdapterListener(OnIndexChangedListener adapterListener) {
        mAdapterListener = adapterListener;
    }

    /**
     * A null list empties the adapter instead of throwing; notifyDataSetChanged() then refreshes the whole list.
     */
    public void setSocialMedia(List<SocialMedia> items) {
        mSocialMedia.clear();

        if (items != null)
            mSocialMedia.addAll(items);

        notifyDataSetChanged();
    }
}
