/*
 * Robolectric tests that drive the app through AppHost. Each test opens the promos or news list
 * from the start screen and checks that the first ten stored rows show newest first. Scrolling to
 * the end makes the list ask the test server for further pages, and a row then opens its own
 * detail screen. Server calls are compared from an index taken once the list is open, so the
 * start-up requests are not counted. A third test makes one scroll fail with the server down and
 * checks that the next scroll fills the list.
 */
package com.peldania.pioneeradhesive;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.peldania.pioneeradhesive.database.crud.NewsUpdatesCrud;
import com.peldania.pioneeradhesive.database.crud.PromosCrud;
import com.peldania.pioneeradhesive.ui.activity.NewsUpdatesContentActivity;
import com.peldania.pioneeradhesive.ui.activity.PromosContentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Promos and news: the stored rows newest first, paged from the server to its end, a row's page. */
@RunWith(RobolectricTestRunner.class)
public class PromosNewsTest {
    /**
     * A fresh host for each test; tearDown ends every screen it opened.
     */
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.close();
        // Starts the server again at the same port with fresh data. This undoes a serverUp(false)
        // left behind by a failing test.
        AppHost.serverUp(true);
    }

    @Test
    public void promosPageToTheEndAndARowOpensItsPromo() {
        host.start().click(R.id.btnPromos);
        // Requests made at start-up and for the first page come before this index, so calls(from)
        // holds only the paging requests.
        int from = AppHost.server().calls().size();
        assertEquals(10, list().getAdapter().getItemCount());
        assertInOrder(host.screenText(), "Promo 14:", "Promo 13:", "Promo 4:");

        // Three scrolls but only two expected requests: offset 10 brings three more rows (13 in
        // all), and offset 13 brings none. The third scroll must then make no request at all.
        scrollToEnd();
        scrollToEnd();
        scrollToEnd();
        assertEquals(Arrays.asList("/promos offset=10", "/promos offset=13"), calls(from));
        assertEquals(13, list().getAdapter().getItemCount());
        assertEquals(13, PromosCrud.getPromos().size());
        assertInOrder(host.screenText(), "Promo 4:", "Promo 3:", "Promo 2:", "Promo 1:");

        // The thirteenth laid-out child is expected to be Promo 1, the oldest. Its btnView, not
        // the row itself, opens the promo.
        list().getChildAt(12).findViewById(R.id.btnView).performClick();
        host.settle();
        assertEquals(PromosContentActivity.class, host.top().getClass());
        assertTrue(host.screenText().contains("Promo 1: buy two, get one"));
    }

    @Test
    public void newsPageToTheEndAndARowOpensItsItem() {
        host.start().click(R.id.btnNewsUpdates);
        int from = AppHost.server().calls().size();
        assertEquals(10, list().getAdapter().getItemCount());
        assertInOrder(host.screenText(), "Announcement 16", "News 15", "News 6");

        scrollToEnd();
        scrollToEnd();
        scrollToEnd();
        assertEquals(Arrays.asList("/announcement offset=10", "/announcement offset=15"), calls(from));
        assertEquals(15, list().getAdapter().getItemCount());
        assertEquals(15, NewsUpdatesCrud.getNewsUpdates().size());
        assertInOrder(host.screenText(), "News 6", "News 5", "Announcement 4", "News 1");

        // In the news list the row itself takes the click. Child 11 is expected to hold
        // Announcement 4.
        list().getChildAt(11).performClick();
        host.settle();
        assertEquals(NewsUpdatesContentActivity.class, host.top().getClass());
        assertTrue(host.screenText().contains("Announcement 4"));
    }

    @Test
    public void aPageThatFailsIsAskedForAgainOnTheNextScroll() {
        host.start();
        // Each list in turn; back returns to the start screen before the next pass.
        for (int button : new int[]{R.id.btnPromos, R.id.btnNewsUpdates}) {
            host.click(button);
            // With the server down the scroll's request fails. The list must not count that
            // failure as its end, or the next scroll would never ask again.
            AppHost.serverUp(false);
            scrollToEnd();
            AppHost.serverUp(true);
            scrollToEnd();
            // One successful scroll is enough to reach the same totals as the full paging tests:
            // 13 promos and 15 news rows.
            assertEquals(button == R.id.btnPromos ? 13 : 15, list().getAdapter().getItemCount());
            host.back();
        }
    }

    private RecyclerView list() {
        return (RecyclerView) host.find(R.id.recyclerView);
    }

    /** Scrolls up a little and down to the end, as a person does, and waits out the lists' 2 s before asking. */
    private void scrollToEnd() {
        // Scrolling up one list height first means a list that is already at its end still sees a
        // fresh scroll down to it.
        list().scrollBy(0, -list().getHeight());
        list().scrollBy(0, 1000000);
        host.settle();
        // Advances the main looper's clock by 2 s so the list's delayed request runs. The settles
        // on either side let the scroll land first, then the answer come back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        host.settle();
    }

    /**
     * Copying first keeps the returned subList off the server's own list.
     */
    private static List<String> calls(int from) {
        List<String> calls = new ArrayList<>(AppHost.server().calls());
        return calls.subList(from, calls.size());
    }

    /**
     * Each part must be found after the previous match. For example, "Promo 14:" at 0 and then
     * "Promo 13:" at a later index passes. The colon stops "Promo 1:" from matching inside "Promo
     * 14:".
     */
    private static void assertInOrder(String text, String... parts) {
        int at = -1;
        for (String part : parts) {
            int next = text.indexOf(part, at + 1);
            assertTrue(part + " after " + at + " in:\n" + text, next > at);
            at = next;
        }
    }
}
