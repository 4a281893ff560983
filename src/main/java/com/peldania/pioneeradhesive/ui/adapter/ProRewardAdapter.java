/*
 * Shows reward records as rows of five text fields. onCreateViewHolder and onBindViewHolder only
 * delegate to createRewardViewHolder and bindRewardRow. The first inflates the row layout into a
 * holder, and the second fills that holder from the record at the given position. No click
 * listener is involved.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.tables.ProRewards;

import java.util.List;

public class ProRewardAdapter extends RecyclerView.Adapter {

    private List<ProRewards> mProRewards;
    private Context mContext;

    public ProRewardAdapter(List<ProRewards> pr, Context c) {
        mProRewards = pr;
        mContext = c;
    }


    @Override
    public int getItemCount() {
        return mProRewards.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRewardViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this holder type, whatever
        // viewType is passed.
        bindRewardRow((ProRewardAdapter$ViewHolder) holder, position);
    }

    public void bindRewardRow(final ProRewardAdapter$ViewHolder holder, int position) {
        ProRewards rewards = mProRewards.get(position);

        // Every field goes through Html.fromHtml, so markup and entities in the record show as
        // styled text rather than as raw tags.
        holder.tvDr.setText(Html.fromHtml(rewards.dor));
        holder.tvPn.setText(Html.fromHtml(rewards.productName));
        holder.tvQty.setText(Html.fromHtml(rewards.qty));
        holder.tvSize.setText(Html.fromHtml(rewards.size));
        holder.tvCe.setText(Html.fromHtml(rewards.cashEquivalent));
    }

    public ProRewardAdapter$ViewHolder createRewardViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: RecyclerView adds the row itself, while the parent still supplies
        // its layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_pro_rewards, parent, false);

        return new ProRewardAdapter$ViewHolder(view);
    }

}
