/*
 * Binds KadaPromos records to promo rows that show a poster, an HTML title and an HTML
 * description. Unlike the other row adapters here, only the row's btnView button reports a click,
 * and tapping elsewhere on the row does nothing. The button click forwards the holder's adapter
 * position to the OnIndexChangedListener captured when the holder was built, so the listener
 * should be set before the list creates rows. The list is the caller's own instance and is read
 * directly by getItemCount and onBindViewHolder.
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
import com.peldania.pioneeradhesive.database.tables.KadaPromos;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;
import com.peldania.pioneeradhesive.ui.widget.CustomButton;
import com.peldania.pioneeradhesive.util.ImageLoader;

import org.sufficientlysecure.htmltextview.HtmlTagHandler;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import java.util.List;

public class KadaPromosAdapter extends RecyclerView.Adapter<KadaPromosAdapter.ViewHolder>{

    /**
     * Kept by reference, so the caller must notify the adapter after changing it.
     */
    private List<KadaPromos> mKadaPromosTable;
    private Context mContext;
    private OnIndexChangedListener mAdapterListener;

    public KadaPromosAdapter(List<KadaPromos> kadaPromos, Context context) {
        mKadaPromosTable = kadaPromos;
        mContext = context;
    }

    public void setAdapterListener(OnIndexChangedListener adapterListener) {
        mAdapterListener = adapterListener;
    }

    @Override
    public int getItemCount() {
        return mKadaPromosTable.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_promos, parent, false);
        return new ViewHolder(view, mAdapterListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        KadaPromos kadaPromos = mKadaPromosTable.get(position);
        ImageLoader.loadImage(mContext, kadaPromos.poster, holder.img);
        holder.tvTitle.setText(Html.fromHtml(kadaPromos.title));
        // The tag handler lets lists and other extra tags in the description render, and the null
        // image getter leaves images out.
        holder.tvDesc.setText(Html.fromHtml(kadaPromos.desc, null, new HtmlTagHandler()));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @Bind(R.id.img)
        ImageView img;
        @Bind(R.id.tvTitle)
        TextView tvTitle;
        @Bind(R.id.tvDesc)
        HtmlTextView tvDesc;
        @Bind(R.id.btnView)
        CustomButton btnView;
        private OnIndexChangedListener mAdapterListener;


        public ViewHolder(View view, OnIndexChangedListener adapterListener) {
            super(view);
            ButterKnife.bind(this, itemView);
            // Only the button is wired, so the listener receives positions from button taps alone.
            btnView.setOnClickListener(this);
            this.mAdapterListener = adapterListener;
        }

        @Override
        public void onClick(View v) {
            if(mAdapterListener != null) {
                // The position is read at click time rather than bind time, so it stays correct
                // after items above are inserted or removed, though it can be NO_POSITION (-1)
                // during a removal.
                mAdapterListener.onIndexChanged(getAdapterPosition());
            }
        }
    }

}
