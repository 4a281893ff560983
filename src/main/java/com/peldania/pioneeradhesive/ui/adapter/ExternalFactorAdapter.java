/*
 * Lists ExternalFactor entries with one row_external_factor row each, showing the title as HTML
 * and showing rlSelected only for entries whose isSelected flag is true. It keeps its own copy of
 * the entries, which setExternalFactors replaces entirely before telling the RecyclerView that all
 * rows changed. Row taps reach the OnTabSelectedListener as positions in that copy.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.tables.ExternalFactor;
import com.peldania.pioneeradhesive.b.OnTabSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class ExternalFactorAdapter extends RecyclerView.Adapter {
    private List<ExternalFactor> mExternalFactor = new ArrayList<>();
    private Context mContext;
    private OnTabSelectedListener mFixItListener;

    public ExternalFactorAdapter(List<ExternalFactor> list, Context context){
        // The entries are copied into the adapter's own list, so later changes to the caller's
        // list are not seen, and a null list throws here.
        mExternalFactor.addAll(list);
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return mExternalFactor.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        bindViewHolder((ExternalFactorAdapter$ViewHolder) holder, position);
    }

    /**
     * Holders capture the listener when they are created, so set it before rows are first built.
     */
    public void setFixItListener(OnTabSelectedListener listener){
        mFixItListener = listener;
    }

    public void bindViewHolder(ExternalFactorAdapter$ViewHolder holder, int position){
        ExternalFactor externalFactor = mExternalFactor.get(position);
        holder.tvTitle.setText(Html.fromHtml(externalFactor.title));
        // Both branches set the visibility because a recycled holder keeps the marker state of the
        // row it last showed. GONE also removes the marker from the layout.
        if(externalFactor.isSelected)
            holder.rlSelected.setVisibility(View.VISIBLE);
        else
            holder.rlSelected.setVisibility(View.GONE);
    }

    public void setExternalFactors(List<ExternalFactor> externalFactor){
        mExternalFactor.clear();
        // A null argument leaves the adapter empty instead of throwing.
        if(externalFactor != null)
            mExternalFactor.addAll(externalFactor);
        // The whole data set is reported as changed, so every visible row is rebound from the new
        // list.
        notifyDataSetChanged();

    }

    public ExternalFactorAdapter$ViewHolder inflateViewHolder(ViewGroup parent, int viewType){
        // attachToRoot is false so that the RecyclerView can add the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_external_factor, parent, false);
        return new ExternalFactorAdapter$ViewHolder(this, view, mFixItListener);
    }
}
