/*
 * Shows promo records as rows with a poster, a title and an HTML description, and reports taps on
 * each row's button by position. onCreateViewHolder and onBindViewHolder delegate to
 * createPromoViewHolder and bindPromoRow. The first passes the adapter's current listener into
 * each new holder; the second fills a holder from the record at the given position.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.tables.PromosTable;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;
import com.peldania.pioneeradhesive.util.ImageLoader;

import org.sufficientlysecure.htmltextview.HtmlTagHandler;

import java.util.List;

/**
 * Promo list adapter. The list and context come with the constructor; set the listener before
 * the first rows are created.
 */
public class PromosAdapter extends RecyclerView.Adapter {

    private List<PromosTable> mPromosTable;
    private Context mContext;
    private OnIndexChangedListener mAdapterListener;

    public PromosAdapter(List<PromosTable> promosTable, Context context) {
        mPromosTable = promosTable;
        mContext = context;
    }

    /**
     * The value is copied into each holder at creation, so holders made earlier keep their old
     * listener.
     */
    public void setAdapterListener(OnIndexChangedListener adapterListener) {
        mAdapterListener = adapterListener;
    }

    @Override
    public int getItemCount() {
        return mPromosTable.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createPromoViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createPromoViewHolder is the only source of holders here.
        bindPromoRow((PromosAdapter$ViewHolder) holder, position);
    }

    public void bindPromoRow(final PromosAdapter$ViewHolder holder, int position) {
        PromosTable promo = mPromosTable.get(position);
        // Every promo loads its image from the poster value through ImageLoader, with no bundled
        // fallback image.
        ImageLoader.loadImage(mContext, promo.poster, holder.img);
        holder.tvTitle.setText(Html.fromHtml(promo.title));
        // The description alone gets HtmlTagHandler, so it can carry tags the platform parser
        // leaves out; the title uses the plain parser.
        holder.tvDesc.setText(Html.fromHtml(promo.desc, null, new HtmlTagHandler()));
    }

    public PromosAdapter$ViewHolder createPromoViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_promos, parent, false);

        // The listener captured here is the one the holder keeps for its whole life.
        return new PromosAdapter$ViewHolder(view, mAdapterListener);
    }

}
