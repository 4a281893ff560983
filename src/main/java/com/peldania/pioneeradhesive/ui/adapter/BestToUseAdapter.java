/*
 * Lists items built from two parallel string lists, with one image source and one caption per row.
 * Row i shows link.get(i) as an image and name.get(i) as its caption. The item count comes from
 * link alone, so name must hold at least as many entries as link, or binding a row past the end of
 * name throws IndexOutOfBoundsException.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.util.ImageLoader;

import java.util.List;

public class BestToUseAdapter extends RecyclerView.Adapter<BestToUseAdapter.ViewHolder>{

    private Context mContext;
    /**
     * Image sources passed to ImageLoader, one per row, matched by index with name.
     */
    private List<String> link;
    private List<String> name;

    public BestToUseAdapter(List<String> link, List<String> name, Context context){
        this.link = link;
        this.mContext = context;
        this.name = name;
    }

    @Override
    public int getItemCount() {
        return link.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        ImageLoader.loadImage(mContext, link.get(i), viewHolder.img);
        // The caption is set as plain text, without the Html.fromHtml step the other adapters here
        // apply to their titles.
        viewHolder.tvName.setText(name.get(i));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_best_to_use, viewGroup, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.img)
        ImageView img;
        @Bind(R.id.tvName)
        TextView tvName;

        public ViewHolder(View itemView){
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
