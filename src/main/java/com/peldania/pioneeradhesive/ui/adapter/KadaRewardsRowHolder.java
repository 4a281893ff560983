/*
 * Tag object that caches a reward row's store name, sales and divider views so
 * KadaRewardsAdapter.getView can reuse them.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.view.View;
import android.widget.TextView;

public class KadaRewardsRowHolder {
    final KadaRewardsAdapter adapter;
    TextView storeName;
    TextView monthlySales;
    View divider;

    public KadaRewardsRowHolder(KadaRewardsAdapter a) {
        adapter=a;
    }
}
