/*
 * Feeds a JazzyViewPager one page per CarouselTable entry, each showing a poster image, an
 * HTML-rendered title and description, and a view button. instantiateItem inflates the page, adds
 * it to the pager's container and registers it with the pager under its position. destroyItem
 * later looks that view up by position to remove it. Button taps go through a
 * CarouselClickListener, which reads the listener set by setCarouselListener only when the tap
 * happens.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldania.pioneeradhesive.PioneerApp;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.tables.CarouselTable;
import com.peldania.pioneeradhesive.b.OnItemClickListener;
import com.peldania.pioneeradhesive.ui.widget.CustomButton;
import com.peldania.pioneeradhesive.ui.widget.jazzyviewpager.JazzyViewPager;
import com.peldania.pioneeradhesive.ui.widget.jazzyviewpager.PageContainer;
import com.peldania.pioneeradhesive.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class CarouselAdapter extends PagerAdapter {
    private List<CarouselTable> mCarouselTable = new ArrayList<CarouselTable>();
    private JazzyViewPager mJazzy;
    private LayoutInflater inflater;
    private Context mContext;
    /**
     * Package-visible so CarouselClickListener can read it at tap time, which means it may be set
     * before or after pages are built.
     */
    OnItemClickListener mCarouselListener;

    public CarouselAdapter(JazzyViewPager jazzy, List<CarouselTable> carouselTable, Context c) {
        this.mJazzy = jazzy;
        // Keeps the caller's list itself rather than a copy, replacing the empty default list;
        // getCount reads its size.
        this.mCarouselTable = carouselTable;
        this.mContext = c;
    }

    @Override
    public int getCount() {
        return mCarouselTable.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // Pages may be wrapped in a container; compare against its first child then
        if (view instanceof PageContainer) {
            return ((PageContainer) view).getChildAt(0) == obj;
        } else {
            return view == obj;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The inflater comes from the application context on every call, while image loading uses
        // the context passed to the constructor.
        inflater = (LayoutInflater) PioneerApp.getAppContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.row_dashboard_carousel, container, false);

        ImageView imgCarousel = layout.findViewById(R.id.imgCarousel);
        TextView tvTitle = layout.findViewById(R.id.tvTitle);
        TextView tvDesc = layout.findViewById(R.id.tvDesc);
        CustomButton btnView = layout.findViewById(R.id.btnView);

        ImageLoader.loadImage(mContext, mCarouselTable.get(position).poster, imgCarousel);
        tvTitle.setText(Html.fromHtml(mCarouselTable.get(position).title));
        tvDesc.setText(Html.fromHtml(mCarouselTable.get(position).desc));
        // Each page's button gets its own listener, which holds that page's position.
        btnView.setOnClickListener(new CarouselClickListener(this, position));



        container.addView(layout);
        // destroyItem relies on this registration to find the view it removes.
        mJazzy.setViewForPosition(layout, position);

        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view registered for this position in instantiateItem rather than the object
        // argument.
        container.removeView(mJazzy.findViewForPosition(position));
    }

    public void setCarouselListener(OnItemClickListener carouselListener) {
        this.mCarouselListener = carouselListener;
    }
}
