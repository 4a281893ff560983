/*
 * Shows a square grid of drawable images, one per ConstructionResidentialType, and reports taps by
 * position. Each cell's image view is resized on every bind to rowWidth density-independent pixels
 * on both sides, so the caller chooses the cell size in dp. The listener reaches holders only
 * through onCreateViewHolder, so it must be set before the first holders are created.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.tables.ConstructionResidentialType;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;

import java.util.List;

public class ConstructionResidentialAdapter extends RecyclerView.Adapter<ConstructionResidentialAdapter.ViewHolder>{

    private List<ConstructionResidentialType> imageList;
    private Context mContext;
    private OnIndexChangedListener mAdapterListener;
    /**
     * Cell edge length in dp, not pixels. It is converted to pixels on each bind.
     */
    private int rowWidth;

    public ConstructionResidentialAdapter(List<ConstructionResidentialType> imageList, Context context, int rowWidth){
        this.imageList = imageList;
        mContext = context;
        this.rowWidth = rowWidth;
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    public void setAdapterListener(OnIndexChangedListener listener){
        mAdapterListener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        ConstructionResidentialType mImage = imageList.get(i);
        // image is used as a drawable resource id, so it is set directly rather than loaded
        // through ImageLoader.
        viewHolder.ivGrid.setImageResource(mImage.image);

        // Example: rowWidth 100 on a display with density 2.0 gives 200 px. applyDimension returns
        // a float, which the cast truncates, so 100 at density 1.5 gives 150, and 33 at 1.5 gives
        // 49.
        int width = (int)TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP,rowWidth,
                        mContext.getResources().getDisplayMetrics());
        // Both sides get the same value to keep cells square. Rewriting the layout params on every
        // bind keeps a recycled holder at the current size.
        viewHolder.ivGrid.getLayoutParams().height = width;
        viewHolder.ivGrid.getLayoutParams().width = width;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_residential_grid, viewGroup, false);
        return new ViewHolder(view, mAdapterListener);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @Bind(R.id.ivGrid)
        ImageView ivGrid;
        private OnIndexChangedListener mAdapterListener;
        public ViewHolder(View itemView, OnIndexChangedListener adapterListener){
            super(itemView);
            ButterKnife.bind(this,itemView);
            itemView.setOnClickListener(this);
            mAdapterListener = adapterListener;
        }


        @Override
        public void onClick(View v) {
            if(mAdapterListener != null){
                // The position can be NO_POSITION (-1) if the item is gone or an update is
                // pending. It is forwarded as is.
                mAdapterListener.onIndexChanged(getAdapterPosition());
            }
        }
    }
}
