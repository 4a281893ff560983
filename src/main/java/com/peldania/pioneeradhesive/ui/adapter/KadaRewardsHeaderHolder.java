/*
 * Tag object that caches a header's month label view so KadaRewardsAdapter can reuse it.
 */
package com.peldania.pioneeradhesive.ui.adapter;

import android.widget.TextView;

class KadaRewardsHeaderHolder {
    final KadaRewardsAdapter adapter;
    TextView monthLabel;

    KadaRewardsHeaderHolder(KadaRewardsAdapter a) {
        adapter=a;
    }
}
