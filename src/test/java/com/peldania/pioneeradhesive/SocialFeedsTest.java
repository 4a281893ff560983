/*
 * A Robolectric test of the social feeds screen, driven through AppHost. Feeds stored in the
 * "social_media" preference show newest first. Pulling the list down asks /socialmedia and
 * replaces them with the server's five. A row opens its page, whose link asks for confirmation and
 * then starts a view intent. When no app can take the link, a toast appears and the page stays.
 */
package com.peldania.pioneeradhesive;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

import com.peldania.pioneeradhesive.ui.activity.SocialMediaContentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The stored social feeds newest first, pull to refresh from /socialmedia, a feed's page and link. */
@RunWith(RobolectricTestRunner.class)
public class SocialFeedsTest {
    /**
     * A fresh host per test; tearDown ends its screens.
     */
    private final AppHost host = new AppHost();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void storedFeedsShowNewestFirstPullRefreshesThemAndAFeedOpensItsPageAndLink() {
        host.start();
        // Three stored feeds. The one with date 3 has an empty desc and is expected to show no
        // row, so two rows remain, date 2 above date 1.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("social_media",
                "[{\"date\":1,\"desc\":\"Older post\",\"type\":1,\"link\":\"\",\"poster\":\"\"},"
                + "{\"date\":2,\"desc\":\"Newer post\",\"type\":2,\"link\":\"\",\"poster\":\"\"},"
                + "{\"date\":3,\"desc\":\"\",\"type\":1,\"link\":\"\",\"poster\":\"\"}]").commit();
        host.click(R.id.btnSocialMedia);
        RecyclerView list = (RecyclerView) host.find(R.id.recyclerView);
        assertEquals(2, list.getChildCount());
        assertTrue(host.screenText(), host.screenText().contains("Newer post\nOlder post"));

        // Only calls from here on count. The first of them must be the pull's /socialmedia
        // request.
        int from = AppHost.server().calls().size();
        pullDown((SwipeRefreshLayout) host.find(R.id.swipeRefreshLayout));
        host.settle();
        assertTrue(AppHost.server().calls().get(from).startsWith("/socialmedia "));
        // The spinner must stop once the answer has arrived.
        assertFalse(((SwipeRefreshLayout) host.find(R.id.swipeRefreshLayout)).isRefreshing());
        assertEquals(5, list.getChildCount());
        String screen = host.screenText();
        assertTrue(screen, screen.contains("Quick tip: clean surfaces bond better.\nBefore and after: a sealed roof.\n"
                + "Workshop this Saturday at the main store.\nTile day! Share your tiling projects.\n"
                + "New colours of Floor Coat Epoxy are in stores."));
        // The stored feeds are replaced, not merged: the old post is gone.
        assertFalse(screen, screen.contains("Older post"));

        // The second row holds the sealed roof post.
        list.getChildAt(1).performClick();
        host.settle();
        assertEquals(SocialMediaContentActivity.class, host.top().getClass());
        assertTrue(host.screenText().contains("Before and after: a sealed roof."));
        // Drains every start recorded so far, so the next getNextStartedActivity returns the
        // link's intent.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the screens started so far
        }
        host.find(R.id.tvLink).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // On mobile data (Robolectric's network) the app asks first.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(confirm.isShowing());
        // Confirms the dialog, which is what lets the view intent start.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.instagram.com/p/example5", link.getDataString());

        // With no app for the link, the page says so and stays.
        shadowOf(app).checkActivities(true);
        host.find(R.id.tvLink).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No handler for this link.", ShadowToast.getTextOfLatestToast());
        assertEquals(SocialMediaContentActivity.class, host.top().getClass());
    }

    /** A finger pulling the list down from its top and letting go. */
    private static void pullDown(SwipeRefreshLayout layout) {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float[] ys = {20, 60, 200, 400};
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, ys[0], 0));
        for (int i = 1; i < ys.length; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, ys[i], 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, ys[ys.length - 1], 0));
    }
}
