/*
 * Shows a list of Products in a RecyclerView, with one row_diy_adhesives row per product holding a
 * poster, a title and HTML "uses" text. onCreateViewHolder inflates a row and gives the new holder
 * the current listener. onBindViewHolder casts the holder and fills it from the product at that
 * position. A button tap travels from the holder to the OnIndexChangedListener as a row position.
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

public class DiyAdhesiveAdapter extends RecyclerView.Adapter {
    /**
     * The list is held by reference and not copied, so items added to the caller's list show up on
     * the next count and bind, and a null list makes getItemCount throw.
     */
    private List<Products> mProducts;
    private Context mContext;
    private OnIndexChangedListener mAdapterListener;

    public DiyAdhesiveAdapter(List<Products> products, Context context){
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
        bindViewHolder((DiyAdhesiveAdapter$ViewHolder) holder, position);
    }

    /**
     * Each holder keeps the listener it received when it was created, so set the listener before
     * rows are first laid out. Holders that already exist never see a later change.
     */
    public void setAdapterListener(OnIndexChangedListener listener){
        mAdapterListener = listener;
    }

    public void bindViewHolder(DiyAdhesiveAdapter$ViewHolder holder, int position){
        Products product = mProducts.get(position);
        ImageLoader.loadImage(mContext, product.poster, holder.img);
        holder.tvTitle.setText(Html.fromHtml(product.title));
        // The description goes through Html.fromHtml with an HtmlTagHandler, which receives tags
        // the framework parser does not handle itself. The title is parsed without a handler.
        holder.tvDesc.setText(Html.fromHtml(product.uses, null, new HtmlTagHandler()));

    }

    public DiyAdhesiveAdapter$ViewHolder inflateViewHolder(ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_diy_adhesives, parent, false);
        return new DiyAdhesiveAdapter$ViewHolder(view, mAdapterListener);
    }

}
