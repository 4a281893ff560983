/*
 * Displays store rows, each with a poster and an HTML-parsed store name, from a list of KadaStore.
 * Clicks go to a listener of type com.peldania.pioneeradhesive.b.ImageLoader, which is separate
 * from the util ImageLoader that fetches posters. A click passes both the row's ImageView and its
 * adapter position to that listener's loadImage. The listener is fixed per holder at creation, so
 * setStoreClickListener has to be called before rows are built.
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
import com.peldania.pioneeradhesive.database.tables.KadaStore;
import com.peldania.pioneeradhesive.util.ImageLoader;

import java.util.List;

public class KadaStoresAdapter extends RecyclerView.Adapter<KadaStoresAdapter.ViewHolder>{

    private List<KadaStore> mKadaStoresTable;
    private Context mContext;
    /**
     * Written fully qualified because the util ImageLoader imported above has the same simple
     * name.
     */
    private com.peldania.pioneeradhesive.b.ImageLoader mAdapterListener;

    public KadaStoresAdapter(List<KadaStore> kadaStore, Context ctx) {
        this.mKadaStoresTable = kadaStore;
        this.mContext = ctx;
    }

    @Override
    public int getItemCount() {
        return mKadaStoresTable.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_kada_stores, parent, false);
        return new ViewHolder(view, mAdapterListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        KadaStore kadaStores = mKadaStoresTable.get(position);
        ImageLoader.loadImage(mContext, kadaStores.poster, holder.img);
        // storeName goes through Html.fromHtml, so entities and inline tags in it are rendered
        // rather than shown literally.
        holder.tvTitle.setText(Html.fromHtml(kadaStores.storeName));
    }

    public void setStoreClickListener(com.peldania.pioneeradhesive.b.ImageLoader adapterListener) {
        this.mAdapterListener = adapterListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @Bind(R.id.img)
        ImageView img;
        @Bind(R.id.tvTitle)
        TextView tvTitle;
        private com.peldania.pioneeradhesive.b.ImageLoader mAdapterListener;

        public ViewHolder(View view, com.peldania.pioneeradhesive.b.ImageLoader adapterListener) {
            super(view);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            this.mAdapterListener = adapterListener;
        }

        @Override
        public void onClick(View v) {
            if(mAdapterListener != null) {
                // Handing over the ImageView lets the listener act directly on the tapped row's
                // image, together with its position, which may be NO_POSITION (-1) during a
                // removal.
                mAdapterListener.loadImage(img, getAdapterPosition());
            }
        }
    }

}
