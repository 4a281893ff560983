/*
 * Adapter that shows Products rows with a poster image, an HTML title and HTML uses text, using
 * the same row_diy_adhesives layout as the other product adapters. The RecyclerView creates
 * holders through inflateViewHolder, which passes them the listener set at that moment, and fills
 * them through bindViewHolder by indexing the shared product list. Button taps come back to the
 * caller as positions in that list.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.http.model.response.Products;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;
import com.peldania.pioneeradhesive.util.ImageLoader;

import org.sufficientlysecure.htmltextview.HtmlTagHandler;

import java.util.List;

public class ElastosealAdhesivesAdapter extends RecyclerView.Adapter {
    /**
     * A shared reference to the caller's list, so its size and contents are read live. The list
     * must not be null when the RecyclerView asks for the count.
     */
    private List<Products> mProducts;
    private Context mContext;
    private OnIndexChangedListener mAdapterListener;

    public ElastosealAdhesivesAdapter(List<Products> products, Context context){
        mProducts = products;
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return mProducts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        bindViewHolder((ElastosealAdhesivesAdapter$ViewHolder) holder, position);
    }

    /**
     * The listener is copied into each holder at creation, so setting it after rows exist affects
     * only rows created afterwards.
     */
    public void setAdapterListener(OnIndexChangedListener listener){
        mAdapterListener = listener;
    }

    public void bindViewHolder(ElastosealAdhesivesAdapter$ViewHolder holder, int position){
        // position comes from the RecyclerView and must be within 0..size-1 of the current list.
        // Shrinking the list without notifying the adapter can make get throw.
        Products product = mProducts.get(position);
        ImageLoader.loadImage(mContext, product.poster, holder.img);
        holder.tvTitle.setText(Html.fromHtml(product.title));
        holder.tvDesc.setText(Html.fromHtml(product.uses, null, new HtmlTagHandler()));

    }

    public ElastosealAdhesivesAdapter$ViewHolder inflateViewHolder(ViewGroup parent, int viewType){
        // attachToRoot is false because the RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_diy_adhesives, parent, false);
        return new ElastosealAdhesivesAdapter$ViewHolder(view, mAdapterListener);
    }
}
