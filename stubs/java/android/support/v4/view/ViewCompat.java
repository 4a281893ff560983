// Stand-in for support-v4's android.support.v4.view.ViewCompat (it replaces r7's own class, which lacks setElevation and
// setLayerType). Holds only what r7's ViewPager and CircleProgressBar call; each call goes to the framework View.
package android.support.v4.view;

import android.graphics.Paint;
import android.view.View;

public class ViewCompat {

    public static boolean canScrollHorizontally(View v, int direction) {
        return v.canScrollHorizontally(direction);
    }

    public static int getOverScrollMode(View v) {
        return v.getOverScrollMode();
    }

    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }

    public static void setLayerType(View view, int layerType, Paint paint) {
        view.setLayerType(layerType, paint);
    }
}
