/*
 * Starts the app through the test host against the host's server and checks the first start. The
 * dashboard opens, every listed content table has rows, and the social media, token and
 * initial-content preferences are set. A second host started afterwards must reach the dashboard
 * without any new server call. With the server down, or refusing with a message, the splash stays
 * with a RETRY button, and retrying once the server is up opens the dashboard.
 */
package com.peldania.pioneeradhesive;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.activeandroid.query.Select;
import com.peldania.pioneeradhesive.database.tables.CarouselTable;
import com.peldania.pioneeradhesive.database.tables.ConstructionVideosTable;
import com.peldania.pioneeradhesive.database.tables.ContactUsTable;
import com.peldania.pioneeradhesive.database.tables.FixItFormulaTable;
import com.peldania.pioneeradhesive.database.tables.FixItMaterialTable;
import com.peldania.pioneeradhesive.database.tables.NewsUpdatesTable;
import com.peldania.pioneeradhesive.database.tables.ProductsTable;
import com.peldania.pioneeradhesive.database.tables.PromosTable;
import com.peldania.pioneeradhesive.ui.activity.DashBoardActivity;
import com.peldania.pioneeradhesive.ui.activity.SplashScreenActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The first start registers for push, fetches /initial, stores it all and opens the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.close();
        AppHost.serverUp(true);
    }

    @Test
    public void firstStartStoresContentAndOpensDashboardThenLaterStartsSkipTheServer() {
        host.start();
        assertEquals(DashBoardActivity.class, host.top().getClass());
        for (Class<?> table : new Class<?>[]{ProductsTable.class, FixItMaterialTable.class, FixItFormulaTable.class,
                ConstructionVideosTable.class, PromosTable.class, NewsUpdatesTable.class, CarouselTable.class,
                ContactUsTable.class}) {
            // Each of the eight tables must hold at least one row, and the table's name labels the
            // failure.
            assertFalse(table.getSimpleName(), new Select().from(asModel(table)).execute().isEmpty());
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        assertNotNull(prefs.getString("social_media", null));
        assertNotNull(prefs.getString("token", null));
        // The initial-content flag is saved as true once everything is stored.
        assertTrue(prefs.getBoolean("initial_content", false));

        host.close();
        int calls = AppHost.server().calls().size();
        AppHost again = new AppHost().start();
        assertEquals(DashBoardActivity.class, again.top().getClass());
        // An unchanged call count proves the second start used only stored content.
        assertEquals(calls, AppHost.server().calls().size());
        again.close();
    }

    @Test
    public void unreachableServerShowsRetryAndRetrySucceedsOnceItIsUp() {
        AppHost.server();
        AppHost.serverUp(false);
        host.start();
        assertEquals(SplashScreenActivity.class, host.top().getClass());
        String screen = host.screenText();
        assertTrue(screen, screen.contains("RETRY"));
        // The splash shows the app's no-connection message next to RETRY.
        assertTrue(screen, screen.contains(RuntimeEnvironment.getApplication().getString(R.string.network_no_connection)));

        AppHost.serverUp(true);
        host.clickText("RETRY");
        // Retrying after the server is back fetches the content and moves on to the dashboard.
        assertEquals(DashBoardActivity.class, host.top().getClass());
    }

    @Test
    public void refusingServerShowsItsMessageWithRetry() {
        // The server answers with a refusal carrying this message, which the splash must show.
        AppHost.server().refuse("Down for maintenance.");
        host.start();
        assertEquals(SplashScreenActivity.class, host.top().getClass());
        String screen = host.screenText();
        assertTrue(screen, screen.contains("Down for maintenance.") && screen.contains("RETRY"));

        // Back on the splash, the content is asked for once more, not once for each earlier visit.
        int asked = initialCalls();
        host.leaveAndReturn();
        // Exactly one more /initial call is expected; two or more would mean every earlier visit
        // asked again.
        assertEquals(asked + 1, initialCalls());
    }

    private static int initialCalls() {
        int calls = 0;
        for (String call : AppHost.server().calls()) {
            // Counting only entries that begin with the path and a space skips other paths that
            // merely start with /initial.
            calls += call.startsWith("/initial ") ? 1 : 0;
        }
        return calls;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends com.activeandroid.Model> asModel(Class<?> table) {
        // The cast is unchecked: it only meets Select.from's parameter type and does not test the
        // class.
        return (Class<? extends com.activeandroid.Model>) table;
    }
}
