/*
 * RecyclerView adapter for a list of Products, drawn with the row_diy_adhesives layout. Each row
 * loads the poster through ImageLoader and shows the title and uses fields as HTML. The listener
 * set through setAdapterListener is handed to holders as they are inflated and receives the row
 * position when a row's button is tapped.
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

public class EpoxyTccAdapter extends RecyclerView.Adapter {
    /**
     * This is the caller's own list, not a copy. It is read on every count and bind.
     */
    private List<Products> mProducts;
    private Context mContext;
    private OnIndexChangedListener mAdapterListener;

    public EpoxyTccAdapter(List<Products> products, Context context){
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
        bindViewHolder((EpoxyTccAdapter$ViewHolder) holder, position);
    }

    /**
     * Only holders inflated after this call get the new listener, because each holder stores its
     * own reference.
     */
    public void setAdapterListener(OnIndexChangedListener listener){
        mAdapterListener = listener;
    }

    public void bindViewHolder(EpoxyTccAdapter$ViewHolder holder, int position){
        Products product = mProducts.get(position);
        // mContext, not the holder's view context, is passed to ImageLoader, so the context given
        // to the constructor must stay valid while rows are bound.
        ImageLoader.loadImage(mContext, product.poster, holder.img);
        holder.tvTitle.setText(Html.fromHtml(product.title));
        holder.tvDesc.setText(Html.fromHtml(product.uses, null, new HtmlTagHandler()));

    }

    public EpoxyTccAdapter$ViewHolder inflateViewHolder(ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_diy_adhesives, parent, false);
        return new EpoxyTccAdapter$ViewHolder(view, mAdapterListener);
    }
}
