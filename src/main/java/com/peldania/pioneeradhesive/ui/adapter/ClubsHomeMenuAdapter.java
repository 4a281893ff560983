/*
 * Shows a menu of HTML-formatted titles and reports which row the user tapped. The listener is
 * handed to each holder when the holder is created, so setAdapterListener must run before the
 * RecyclerView creates its first holders. Holders made earlier keep a null listener, and taps on
 * them are ignored. A tap calls onIndexChanged with that holder's adapter position.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;

import java.util.List;

public class ClubsHomeMenuAdapter extends RecyclerView.Adapter<ClubsHomeMenuAdapter.ViewHolder>{

    private List<String> mTitle;
    private OnIndexChangedListener mAdapterListener;
    private Context mContext;

    public ClubsHomeMenuAdapter(List<String> title, Context context){
        this.mTitle = title;
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return mTitle.size();
    }

    /**
     * Only holders created after this call receive the new listener. Existing holders keep the one
     * they were built with.
     */
    public void setAdapterListener(OnIndexChangedListener listener){
        mAdapterListener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        String title = mTitle.get(i);
        viewHolder.tvTitle.setText(Html.fromHtml(title));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_club_menu, viewGroup, false);
        return new ViewHolder(view, mAdapterListener);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @Bind(R.id.tvTitle)
        TextView tvTitle;
        private OnIndexChangedListener mAdapterListener;

        public ViewHolder(View itemView, OnIndexChangedListener listener){
            super(itemView);
            ButterKnife.bind(this,itemView);
            // The whole row is clickable, not just the title text.
            itemView.setOnClickListener(this);
            mAdapterListener = listener;
        }

        @Override
        public void onClick(View v) {
            if(mAdapterListener != null){
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while an update is
                // pending or after the item is removed. That value is passed on unchanged, so the
                // listener must handle -1.
                mAdapterListener.onIndexChanged(getAdapterPosition());
            }
        }
    }
}
