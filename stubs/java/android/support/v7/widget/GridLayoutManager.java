// Stand-in for recyclerview-v7's android.support.v7.widget.GridLayoutManager: a vertical list whose rows hold spanCount
// equal-width cells (laid out by the stand-in RecyclerView).
package android.support.v7.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {

    final int mSpanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context, VERTICAL, false);
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        mSpanCount = spanCount;
    }
}
