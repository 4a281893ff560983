/*
 * Shows AsdRewards entries in a RecyclerView, one row per list element, each with a poster image
 * and HTML-formatted title, description and points. The adapter holds the list reference it was
 * given, so changes to that list show only after the owner calls a notify method.
 * onCreateViewHolder inflates row_asd_rewards and binds its views once per holder, and
 * onBindViewHolder refills a recycled holder for position i.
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
import com.peldania.pioneeradhesive.database.tables.AsdRewards;
import com.peldania.pioneeradhesive.util.ImageLoader;

import java.util.List;

public class AsdRewardsAdapter extends RecyclerView.Adapter<AsdRewardsAdapter.ViewHolder>{

    private List<AsdRewards> mAsdRewardsTable;
    private Context mContext;

    public AsdRewardsAdapter(List<AsdRewards> asdRewardsTable, Context context){
        this.mAsdRewardsTable = asdRewardsTable;
        mContext = context;
    }

    @Override
    public int getItemCount() {
        // The item count follows the backing list, so a null list passed to the constructor fails
        // here on the first layout.
        return mAsdRewardsTable.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        AsdRewards reward = mAsdRewardsTable.get(i);

        // Images load through ImageLoader with the adapter's context. Points go through
        // Html.fromHtml like the text fields, so markup in any of them is rendered rather than
        // shown literally.
        ImageLoader.loadImage(mContext, reward.poster, viewHolder.ivImg);
        viewHolder.tvTitle.setText(Html.fromHtml(reward.title));
        viewHolder.tvDesc.setText(Html.fromHtml(reward.desc));
        viewHolder.tvPts.setText(Html.fromHtml(reward.points));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_asd_rewards, viewGroup, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ivImg)
        ImageView ivImg;
        @Bind(R.id.tvPts)
        TextView tvPts;
        @Bind(R.id.tvTitle)
        TextView tvTitle;
        @Bind(R.id.tvDesc)
        TextView tvDesc;

        public ViewHolder(View itemView){
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
