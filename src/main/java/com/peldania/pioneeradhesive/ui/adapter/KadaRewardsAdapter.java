/*
 * Supplies a sticky-header list of reward rows, each showing a store name and monthly sales,
 * grouped under month-and-year headers. Consecutive rows whose matchId parses to the same number
 * share one header, and the header text comes from the row at the requested position. Both rows
 * and headers reuse recycled views through holder objects stored as view tags. The adapter works
 * on its own copy of the rows, which setKadaRewards replaces before telling the list to refresh.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.peldania.pioneeradhesive.PioneerApp;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.tables.KadaRewards;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import java.util.ArrayList;
import java.util.List;

public class KadaRewardsAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    private LayoutInflater inflater;
    private List<KadaRewards> mKadaRewards = new ArrayList<>();
    private Context mContext;

    public KadaRewardsAdapter(List<KadaRewards> kadaRewards, Context context) {
        inflater = LayoutInflater.from(PioneerApp.getAppContext());
        // Copies the rows, so later edits to the caller's list are not seen; the list passed here
        // must be non-null.
        mKadaRewards.addAll(kadaRewards);
        mContext = context;
    }

    @Override
    public long getHeaderId(int position) {
        // matchId must parse as a long, so "12" gives header id 12, while text that is not a
        // number throws NumberFormatException.
        return Long.parseLong(mKadaRewards.get(position).matchId);
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        KadaRewardsHeaderHolder holder;
        // The header view is inflated once, and after that the holder is taken back from the
        // view's tag.
        if (convertView == null) {
            holder = new KadaRewardsHeaderHolder(this);
            convertView = inflater.inflate(R.layout.row_header_kada_rewards, parent, false);
            holder.monthLabel = convertView.findViewById(R.id.tvMonthYear);
            convertView.setTag(holder);
        } else {
            holder = (KadaRewardsHeaderHolder) convertView.getTag();
        }

        holder.monthLabel.setText(mKadaRewards.get(position).month + " " + mKadaRewards.get(position).year);
        return convertView;
    }

    public void setKadaRewards(List<KadaRewards> kadaRewards) {
        mKadaRewards.clear();
        // A null list leaves the adapter empty.
        if (kadaRewards != null)
            mKadaRewards.addAll(kadaRewards);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mKadaRewards.size();
    }

    @Override
    public Object getItem(int position) {
        return mKadaRewards.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row's position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        KadaRewardsRowHolder holder;

        if (convertView == null) {
            LayoutInflater inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The row is inflated without a parent and with the constructor context's inflater,
            // unlike headers, which use the shared inflater and the parent.
            convertView = inflate.inflate(R.layout.row_kada_rewards, null);

            holder = new KadaRewardsRowHolder(this);
            holder.storeName = convertView.findViewById(R.id.tvStoreName);
            holder.monthlySales = convertView.findViewById(R.id.tvMonthlySales);
            holder.divider = convertView.findViewById(R.id.divider);
            convertView.setTag(holder);
        } else {
            holder = (KadaRewardsRowHolder) convertView.getTag();
        }

        holder.storeName.setText(mKadaRewards.get(position).storeName);
        holder.monthlySales.setText(mKadaRewards.get(position).monthlySales);

        // Only the last row shows the divider; a recycled row hides it again.
        if (mKadaRewards.size() - 1 == position)
            holder.divider.setVisibility(View.VISIBLE);
        else
            holder.divider.setVisibility(View.GONE);

        return convertView;
    }
}
