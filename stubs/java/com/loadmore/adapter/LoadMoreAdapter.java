// Stand-in for the load-more RecyclerView adapter library (com.loadmore.adapter.LoadMoreAdapter), reduced to what
// NewsUpdatesAdapter uses: subclasses build and bind their rows in createViewHolder/bindViewHolder (re-declared
// abstract here, so the RecyclerView's calls reach them directly) and build the loading row in
// createLoadingViewHolder, used for rows whose view type is VIEW_TYPE_LOADING.
package com.loadmore.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public abstract class LoadMoreAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public static final int VIEW_TYPE_LOADING = Integer.MAX_VALUE;

    public abstract VH createViewHolder(ViewGroup parent, int viewType);

    public abstract void bindViewHolder(VH holder, int position);

    public abstract VH createLoadingViewHolder(ViewGroup parent);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == VIEW_TYPE_LOADING ? createLoadingViewHolder(parent) : createViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        bindViewHolder(holder, position);
    }
}
