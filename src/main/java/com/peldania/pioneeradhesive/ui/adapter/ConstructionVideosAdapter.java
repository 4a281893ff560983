/*
 * Lists construction videos as rows with a poster, an HTML title and a watch button, and tells a
 * listener which video's button was tapped. Only btnWatch carries a click handler, so taps
 * elsewhere on the row do nothing. The listener passes from setAdapterListener through
 * onCreateViewHolder into each holder, so it must be set before holders are created. The listener
 * gets only a position and has to map it back to the list given to the constructor.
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
import com.peldania.pioneeradhesive.database.tables.ConstructionVideosTable;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;
import com.peldania.pioneeradhesive.ui.widget.CustomButton;
import com.peldania.pioneeradhesive.util.ImageLoader;

import java.util.List;

public class ConstructionVideosAdapter extends RecyclerView.Adapter<ConstructionVideosAdapter.ViewHolder>{

    private Context mContext;
    private List<ConstructionVideosTable> mConstructionVideosTable;
    private OnIndexChangedListener mAdapterListener;

    public ConstructionVideosAdapter(List<ConstructionVideosTable> constructionVideosTable, Context context){
        this.mConstructionVideosTable = constructionVideosTable;
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return mConstructionVideosTable.size();
    }

    public void setAdapterListener(OnIndexChangedListener listener){
        mAdapterListener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        ConstructionVideosTable video = mConstructionVideosTable.get(i);

        // poster is passed to ImageLoader as the image source, and the image view keeps the size
        // from its layout.
        ImageLoader.loadImage(mContext, video.poster, viewHolder.img);
        viewHolder.tvTitle.setText(Html.fromHtml(video.title));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_construction_vid, viewGroup, false);
        return new ViewHolder(view, mAdapterListener);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        /**
         * Fixed at construction. It stays null if the adapter had no listener then, in which case
         * watch taps are dropped.
         */
        private OnIndexChangedListener mAdapterListener;

        @Bind(R.id.img)
        ImageView img;
        @Bind(R.id.tvTitle)
        TextView tvTitle;
        @Bind(R.id.btnWatch)
        CustomButton btnWatch;

        public ViewHolder(View itemView, OnIndexChangedListener listener){
            super(itemView);
            ButterKnife.bind(this,itemView);
            // The handler goes on the button rather than itemView, so the reported position is
            // that of the row whose button was pressed.
            btnWatch.setOnClickListener(this);
            mAdapterListener = listener;
        }

        @Override
        public void onClick(View v) {
            if(mAdapterListener != null){
                // The position may be NO_POSITION (-1) while an update is pending. It is forwarded
                // unchanged.
                mAdapterListener.onIndexChanged(getAdapterPosition());
            }
        }
    }
}
