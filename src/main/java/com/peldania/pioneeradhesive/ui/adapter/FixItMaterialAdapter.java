/*
 * Shows FixItMaterial items as rows, each with a poster image, an HTML-formatted title and a
 * selection overlay that is visible only when the item's isSelected flag is set. The adapter keeps
 * its own ArrayList, filled by the constructor and replaced wholesale by setMaterials. Later edits
 * to the caller's list therefore do not show until setMaterials is called again. Row clicks go
 * from each ViewHolder to the OnTabSelectedListener with the clicked adapter position. That
 * listener is captured when a holder is created, so it should be set before the list first lays
 * out rows.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.http.model.response.FixItMaterial;
import com.peldania.pioneeradhesive.b.OnTabSelectedListener;
import com.peldania.pioneeradhesive.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class FixItMaterialAdapter extends RecyclerView.Adapter<FixItMaterialAdapter.ViewHolder>{

    /**
     * Owned copy of the items, created at construction and never reassigned, so an empty list
     * simply yields a count of 0.
     */
    private List<FixItMaterial> mFixItMaterial = new ArrayList<>();
    private Context mContext;
    private OnTabSelectedListener mFixItListener;

    @Override
    public int getItemCount() {
        return mFixItMaterial.size();
    }

    @Override
    public FixItMaterialAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_fix_it_material, parent, false);
        // Passes the listener current at creation time, and recycled holders keep it, so a later
        // setFixItListener reaches only holders created afterwards.
        return new ViewHolder(view, mFixItListener);
    }

    @Override
    public void onBindViewHolder(FixItMaterialAdapter.ViewHolder holder, int position) {
        FixItMaterial fixItMaterial = mFixItMaterial.get(position);
        ImageLoader.loadImage(mContext, fixItMaterial.poster, holder.img);
        holder.tvTitle.setText(Html.fromHtml(fixItMaterial.title));
        // Both branches are needed because holders are recycled, and without the GONE branch an
        // unselected item could show a previous item's overlay.
        if (fixItMaterial.isSelected) {
            holder.rlSelected.setVisibility(View.VISIBLE);
        } else {
            holder.rlSelected.setVisibility(View.GONE);
        }
    }

    public FixItMaterialAdapter(List<FixItMaterial> fixItMaterial, Context ctx) {
        // The argument must not be null, since ArrayList.addAll throws on null, whereas
        // setMaterials treats null as an empty list.
        this.mFixItMaterial.addAll(fixItMaterial);
        this.mContext = ctx;
    }

    public void setFixItListener(OnTabSelectedListener fixItListener) {
        this.mFixItListener = fixItListener;
    }

    public void setMaterials(List<FixItMaterial> materials) {
        mFixItMaterial.clear();
        if (materials != null) {
            mFixItMaterial.addAll(materials);
        }
        // A full refresh is used because the new list may differ from the old one in both size and
        // content.
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @Bind(R.id.tvTitle)
        TextView tvTitle;
        @Bind(R.id.img)
        ImageView img;
        @Bind(R.id.rlSelected)
        RelativeLayout rlSelected;
        private OnTabSelectedListener mFixItListener;

        public ViewHolder(View itemView, OnTabSelectedListener fixItListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            mFixItListener = fixItListener;
        }

        @Override
        public void onClick(View v) {
            if (mFixItListener != null) {
                // getAdapterPosition may return RecyclerView.NO_POSITION (-1) if the row is tapped
                // while being removed, and that value is passed on unchanged.
                mFixItListener.onTabSelected(getAdapterPosition());
            }

        }
    }
}
