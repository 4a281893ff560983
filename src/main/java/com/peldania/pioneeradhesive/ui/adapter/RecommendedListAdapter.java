/*
 * Shows product records as rows with a poster, a title and an HTML description, and reports button
 * taps by position. onCreateViewHolder and onBindViewHolder delegate to createProductViewHolder
 * and bindProductRow. The listener from setAdapterListener is copied into each holder as it is
 * created, so it must be set before rows appear. Which product field fills the description depends
 * on the record's id.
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

public class RecommendedListAdapter extends RecyclerView.Adapter {

    private List<Products> mProducts;
    private Context mContext;
    private OnIndexChangedListener mAdapterListener;

    public RecommendedListAdapter(List<Products> products, Context context) {
        mProducts = products;
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return mProducts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createProductViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createProductViewHolder is the only holder source, whatever the
        // view type.
        bindProductRow((RecommendedListAdapter$ViewHolder) holder, position);
    }

    /**
     * Holders created before this call keep the listener they already have.
     */
    public void setAdapterListener(OnIndexChangedListener listener) {
        mAdapterListener = listener;
    }

    public void bindProductRow(final RecommendedListAdapter$ViewHolder holder, int position) {
        Products p = mProducts.get(position);

        // Records with an id of at most 24 take their description from productUsed, and higher ids
        // take it from uses; the poster and title are handled the same way in both branches. For
        // example, id 24 shows productUsed and id 25 shows uses.
        if (p.id <= 24) {
            ImageLoader.loadImage(mContext, p.poster, holder.img);
            holder.tvTitle.setText(Html.fromHtml(p.title));
            // HtmlTagHandler lets the description render tags beyond what the platform parser
            // covers; the title uses the plain parser.
            holder.tvDesc.setText(Html.fromHtml(p.productUsed, null, new HtmlTagHandler()));
        }
        else {
            ImageLoader.loadImage(mContext, p.poster, holder.img);
            holder.tvTitle.setText(Html.fromHtml(p.title));
            holder.tvDesc.setText(Html.fromHtml(p.uses, null, new HtmlTagHandler()));
        }
    }


    public RecommendedListAdapter$ViewHolder createProductViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_diy_adhesives, parent, false);

        // The holder keeps the listener as it stands at this moment, which may be null.
        return new RecommendedListAdapter$ViewHolder(view, mAdapterListener);
    }
}
