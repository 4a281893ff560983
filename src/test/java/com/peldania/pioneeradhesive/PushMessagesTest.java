/*
 * Robolectric tests of the app's push message handling, each run after a full start through
 * AppHost. One test runs the instance ID listener service; the others deliver bundles whose "type"
 * value picks the reaction. In these tests "1" offers a content revision, "2", "3" and "5" refresh
 * the open news, contact and promos screens, and "4" offers a club data update. Results are
 * checked on screen, in the default shared preferences and in the test server's call log. tearDown
 * restarts the server with fresh data, because tests publish new content or take the server down.
 */
package com.peldania.pioneeradhesive;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.peldania.pioneeradhesive.gcm.MyInstanceIDListenerService;
import com.peldania.pioneeradhesive.ui.activity.ContactUsActivity;
import com.peldania.pioneeradhesive.ui.activity.DashBoardActivity;
import com.peldania.pioneeradhesive.ui.activity.RevisionContentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Token refresh, content revision, silent refreshes, club data refresh: each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {
    private final AppHost host = new AppHost();
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    @After
    public void tearDown() {
        host.close();
        AppHost.serverUp(true);
    }

    @Test
    public void tokenRefreshStoresANewTokenThatTheNextLoginSends() {
        host.start();
        // The token stored at start, which the refresh must replace.
        String first = prefs.getString("token", null);
        // The service is named by explicit class. Robolectric only records the start, and settle
        // then runs it.
        app.startService(new Intent("com.google.android.gms.iid.InstanceID").setClass(app, MyInstanceIDListenerService.class));
        host.settle();
        String refreshed = prefs.getString("token", null);
        assertNotNull(refreshed);
        assertNotEquals(first, refreshed);

        login(R.id.btnKada, "kada.member", "kada1234");
        // The refreshed token must reach the login request as device_id, in this exact parameter
        // order.
        assertTrue(AppHost.server().calls().contains("/mobilelogin device_type=1&device_id=" + refreshed
                + "&club_type=1&username=kada.member&password=kada1234"));
    }

    @Test
    public void contentMessageOffersAnUpdateAndTheRevisionScreenBringsTheNewContent() throws InterruptedException {
        // Counted before start so the count after close can be compared.
        long timers = timerThreads();
        host.start();
        assertFalse(host.screenText().contains("Epoxy Clay"));
        // The server offers revision 3 from now on; the push alone only shows the offer.
        AppHost.server().publish(3);
        host.push(push("1"));
        assertTrue(host.screenText().contains(app.getString(R.string.new_content_message)));

        host.clickText("Update");
        assertEquals(DashBoardActivity.class, host.top().getClass());
        assertTrue(host.screenText().contains("Epoxy Clay"));
        // The request carries revision_id=2, and afterwards the stored revision_id is "3".
        assertTrue(AppHost.server().calls().contains("/revision revision_id=2"));
        assertEquals("3", prefs.getString("revision_id", null));
        // The default of true makes a missing key fail this check too, so the flag must be stored
        // as false.
        assertFalse(prefs.getBoolean("revision_update", true));

        // The splash's and the revision screen's flip timers end with their screens.
        host.close();
        // An equal count means the splash's and the revision screen's timers were cancelled.
        assertEquals(timers, timerThreads());
    }

    /** Live java.util.Timer threads, once a cancelled one has had a moment to end. */
    private static long timerThreads() throws InterruptedException {
        // A cancelled Timer thread ends on its own shortly after; 200 ms gives it time so it is
        // not counted.
        Thread.sleep(200);
        return Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> thread.isAlive() && thread.getName().startsWith("Timer-")).count();
    }

    @Test
    public void failingServerShowsRetryOnTheRevisionScreenAndRetryFinishesTheUpdate() {
        host.start().click(R.id.btnNewsUpdates);
        // The server is down before the push, so the update fetch on the revision screen fails.
        AppHost.serverUp(false);
        host.push(push("1")).clickText("Update");
        assertEquals(RevisionContentActivity.class, host.top().getClass());
        // The RETRY and no-connection texts must still be shown after the screen is stopped and
        // shown again twice.
        host.leaveAndReturn().leaveAndReturn();
        String screen = host.screenText();
        assertTrue(screen, screen.contains("RETRY"));
        assertTrue(screen, screen.contains(app.getString(R.string.network_no_connection)));

        AppHost.serverUp(true);
        // Restarting the server gives fresh data, so revision 3 has to be published again.
        AppHost.server().publish(3);
        host.clickText("RETRY");
        assertEquals(DashBoardActivity.class, host.top().getClass());
        assertEquals("3", prefs.getString("revision_id", null));
    }

    @Test
    public void newsContactAndPromosMessagesRefreshTheOpenScreen() {
        host.start();
        AppHost.server().publish(3);
        host.click(R.id.btnNewsUpdates);
        assertFalse(host.screenText().contains("News 17"));
        // The news push must re-fetch while the list is open, without leaving the screen.
        assertTrue(host.push(push("2")).screenText().contains("News 17"));

        host.back().click(R.id.btnContactUs);
        assertEquals(ContactUsActivity.class, host.top().getClass());
        assertTrue(host.push(push("3")).screenText().contains("+63 2 555 0199"));

        host.back().click(R.id.btnPromos);
        assertFalse(host.screenText().contains("Promo 16"));
        assertTrue(host.push(push("5")).screenText().contains("Promo 16"));
    }

    @Test
    public void clubMessageOnEachClubHomeAndOnACardRefreshesTheMember() {
        host.start();
        // Each row holds the club button, username, password, the expected user_id and the name
        // its home shows.
        Object[][] clubs = {
                {R.id.btnKada, "kada.member", "kada1234", "101", "Maria Santos"},
                {R.id.btnAsd, "asd.member", "asd1234", "102", "Jose Reyes"},
                {R.id.btnPioneerRewards, "pioneer.member", "pioneer1234", "103", "Ana Cruz"},
                {R.id.btnAutomoto, "automoto.member", "automoto1234", "104", "Ramon Garcia"}};
        for (Object[] club : clubs) {
            login((Integer) club[0], (String) club[1], (String) club[2]);
            // What the home shows and keeps is stale until the club data comes again.
            ((TextView) host.find(R.id.tvName)).setText("");
            // Blanking the name and the stored response means only a fresh /club_revision answer
            // can restore them.
            prefs.edit().putString("club_login_response", "{}").commit();
            host.push(push("4")).clickText("Update");
            assertTrue(AppHost.server().calls().contains("/club_revision user_id=" + club[3]));
            assertEquals(club[4], ((TextView) host.find(R.id.tvName)).getText().toString());
            assertTrue(prefs.getString("club_login_response", "").contains("\"user_id\":\"" + club[3] + "\""));
            // Back then Logout returns to the start screen before the next club logs in.
            host.back().clickText("Logout");
        }

        login(R.id.btnKada, "kada.member", "kada1234");
        Activity home = host.top();
        // Opens a feed card so the push arrives on a screen above the club home.
        host.clickText("Social Media Feeds").clickText("KADA members meet-up next week.");
        int calls = AppHost.server().calls().size();
        host.push(push("4")).clickText("Update");
        // Update must return to the same home instance, not a new one, and must still request the
        // club data for user 101.
        assertSame(home, host.top());
        assertTrue(AppHost.server().calls().subList(calls, AppHost.server().calls().size()).contains("/club_revision user_id=101"));
    }

    private void login(int club, String username, String password) {
        host.click(club);
        ((TextView) host.find(R.id.etUsername)).setText(username);
        ((TextView) host.find(R.id.etPassword)).setText(password);
        host.click(R.id.btnLogin);
    }

    /**
     * Only "type" is set, which is the key the push tests vary.
     */
    private static Bundle push(String type) {
        Bundle data = new Bundle();
        data.putString("type", type);
        return data;
    }
}
