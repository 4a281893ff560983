/*
 * Robolectric tests that drive the app through an AppHost from the dashboard. Each test picks a
 * club button, logs in on the club login screen, and then walks that club's home menu, password
 * change, paged lists, social refresh or rewards screens. The parallel arrays BUTTONS, USERS,
 * TITLES and HOMES share one club index from 0 to 3, so a loop reads the matching button, user
 * prefix, login title and home class from a single index. The helpers wrap gestures that repeat
 * across tests: login expects the club login screen on top, and logout expects a club home it can
 * back out of. lastCall reads the server's recorded requests so tests can check the path and
 * query.
 */
package com.peldania.pioneeradhesive;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.peldania.pioneeradhesive.ui.activity.AsdHomeActivity;
import com.peldania.pioneeradhesive.ui.activity.AsdRewardActivity;
import com.peldania.pioneeradhesive.ui.activity.AsdRewardMechanicsActivity;
import com.peldania.pioneeradhesive.ui.activity.AutomotoHomeActivity;
import com.peldania.pioneeradhesive.ui.activity.ChangePasswordActivity;
import com.peldania.pioneeradhesive.ui.activity.ClubsLoginActivity;
import com.peldania.pioneeradhesive.ui.activity.ClubsNewsUpdatesActivity;
import com.peldania.pioneeradhesive.ui.activity.DashBoardActivity;
import com.peldania.pioneeradhesive.ui.activity.ForgotPasswordActivity;
import com.peldania.pioneeradhesive.ui.activity.KadaAboutActivity;
import com.peldania.pioneeradhesive.ui.activity.KadaHomeActivity;
import com.peldania.pioneeradhesive.ui.activity.KadaPromosActivity;
import com.peldania.pioneeradhesive.ui.activity.KadaRewardsActivity;
import com.peldania.pioneeradhesive.ui.activity.KadaSocialMediaActivity;
import com.peldania.pioneeradhesive.ui.activity.ProHomeActivity;
import com.peldania.pioneeradhesive.ui.activity.ProMemberDetailsActivity;
import com.peldania.pioneeradhesive.ui.activity.ProRewardActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The four member clubs, each job run from the app's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ClubJobsTest {
    /**
     * The order fixes each club's index, and the stored club_id is that index plus one; the first
     * test checks this after every login.
     */
    private static final int[] BUTTONS = {R.id.btnKada, R.id.btnAsd, R.id.btnPioneerRewards, R.id.btnAutomoto};
    /**
     * Each prefix builds the username (prefix + ".member"), the starting password (prefix +
     * "1234") and the expected header email.
     */
    private static final String[] USERS = {"kada", "asd", "pioneer", "automoto"};
    private static final String[] TITLES = {"KADA CLUB", "ASD CLUB", "PIONEER CLUB", "AUTOMOTO CLUB"};
    private static final Class<?>[] HOMES = {KadaHomeActivity.class, AsdHomeActivity.class, ProHomeActivity.class,
            AutomotoHomeActivity.class};

    /**
     * JUnit builds a new test instance per test method, so every test gets its own host.
     */
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.close();
        // serverUp is static, so a test that switched the server off would leave it off for the
        // next test without this reset.
        AppHost.serverUp(true);
    }

    @Test
    public void loginOpensEachClubsHomeWithTheMembersHeaderAndItsMenuRowsOpenTheirScreens() {
        // Each club's row alternates a menu label with the activity class it should open. Several
        // clubs open the same AsdRewardMechanicsActivity, so only the label tells those rows
        // apart.
        Object[][] menus = {
                {"News Updates & Announcements", ClubsNewsUpdatesActivity.class, "KADA Promos & Activities",
                        KadaPromosActivity.class, "Social Media Feeds", KadaSocialMediaActivity.class,
                        "KADA Reward Mechanics", AsdRewardMechanicsActivity.class, "KADA Rewards",
                        KadaRewardsActivity.class, "About KADA", KadaAboutActivity.class},
                {"News Updates & Announcements", ClubsNewsUpdatesActivity.class, "ASD Reward Mechanics",
                        AsdRewardMechanicsActivity.class, "ASD Rewards", AsdRewardActivity.class},
                {"News Updates & Announcements", ClubsNewsUpdatesActivity.class, "Member Details",
                        ProMemberDetailsActivity.class, "Summit Pro Reward Mechanics", AsdRewardMechanicsActivity.class,
                        "Summit Pro Rewards", ProRewardActivity.class},
                {"News Updates & Announcements", ClubsNewsUpdatesActivity.class, "AUTOMOTO Reward Mechanics",
                        AsdRewardMechanicsActivity.class, "AUTOMOTO Rewards", AsdRewardActivity.class}};
        String[] names = {"Maria Santos", "Jose Reyes", "Ana Cruz", "Ramon Garcia"};
        host.start();
        // One host serves all four clubs, so each pass must end on the dashboard (through logout)
        // for the next club button click to find it.
        for (int club = 0; club < 4; club++) {
            host.click(BUTTONS[club]);
            assertTrue(host.screenText(), host.screenText().contains(TITLES[club]));
            login(club, USERS[club] + "1234");
            assertEquals(HOMES[club], host.top().getClass());
            String header = host.screenText();
            assertTrue(header, header.contains(names[club]) && header.contains(USERS[club] + ".member@example.com"));
            // The stored club id is the index plus one; for example, club index 2 must store "3".
            assertEquals(String.valueOf(club + 1), PreferenceManager.getDefaultSharedPreferences(
                    RuntimeEnvironment.getApplication()).getString("club_id", null));
            // Stepping by 2 reads a label at an even index and its class at the next index. The
            // second club's six entries give three rows.
            for (int row = 0; row < menus[club].length; row += 2) {
                host.clickText((String) menus[club][row]);
                assertEquals(menus[club][row + 1], host.top().getClass());
                // Back must return to the same home, or the next clickText would search the wrong
                // screen for its label.
                host.click(R.id.btnBack);
                assertEquals(HOMES[club], host.top().getClass());
            }
            logout();
        }
    }

    @Test
    public void forgotPasswordSendsTheEmailForTheClubAndShowsTheServersMessage() {
        host.start();
        // click returns the host, which is why the calls chain.
        host.click(R.id.btnAsd).click(R.id.tvForgotPass);
        assertEquals(ForgotPasswordActivity.class, host.top().getClass());
        type(R.id.etEmail, "asd.member@example.com");
        host.click(R.id.btnSend);
        assertTrue(host.screenText(), host.screenText().contains("Instructions to reset your password were sent to asd.member@example.com."));
        // A recorded call is the path, a space, then the query; this club has index 1, so it sends
        // club_id=2.
        assertTrue(lastCall().startsWith("/forgotpass ") && lastCall().contains("club_id=2"));
    }

    @Test
    public void eachHomeChangesThePasswordForTheNextLoginAndLogsOutAfterConfirming() {
        host.start();
        for (int club = 0; club < 4; club++) {
            host.click(BUTTONS[club]);
            login(club, USERS[club] + "1234");
            // popup opens the btnRight menu and taps its change-password row.
            popup(R.id.llChangePassword);
            assertEquals(ChangePasswordActivity.class, host.top().getClass());
            type(R.id.etPassword, USERS[club] + "1234");
            type(R.id.etNewPassword, "fresh" + club);
            type(R.id.etRePassword, "fresh" + club);
            host.click(R.id.btnUpdate);
            assertTrue(host.screenText(), host.screenText().contains("Password changed."));
            // Dismisses the success dialog and goes back to the home, so that the menu's logout
            // row can be reached.
            host.clickText("OK").click(R.id.btnBack);
            popup(R.id.llLogout);
            assertTrue(host.screenText(), host.screenText().contains("Are you sure you want to logout?"));
            host.clickText("Logout");
            assertEquals(DashBoardActivity.class, host.top().getClass());
            host.click(BUTTONS[club]);
            // Logging in with the new password proves the server kept it. Each club uses its own
            // "fresh" + index value.
            login(club, "fresh" + club);
            assertEquals(HOMES[club], host.top().getClass());
            logout();
        }
    }

    @Test
    public void clubNewsPagesOnAndKeepsThePageInTheStoredLoginResponse() {
        host.start();
        host.click(R.id.btnKada);
        login(0, "kada1234");
        host.clickText("News Updates & Announcements");
        ViewGroup list = (ViewGroup) host.find(R.id.recyclerView);
        // The first page shows 10 rows. Scrolling to the end fetches the next page with offset=10,
        // and 12 rows in total means the second page added 2.
        assertEquals(10, list.getChildCount());
        scrollToEnd(list);
        assertEquals(12, list.getChildCount());
        assertTrue(lastCall(), lastCall().startsWith("/club_announcement club_id=1&") && lastCall().endsWith("offset=10"));

        // Reopening the screen shows all 12 rows without scrolling, so the pages loaded earlier
        // outlive the activity.
        host.click(R.id.btnBack).clickText("News Updates & Announcements");
        assertEquals(12, ((ViewGroup) host.find(R.id.recyclerView)).getChildCount());
        String screen = host.screenText();
        // The later-loaded announcement 12 must sit above news 2, and news 2 above news 1. This
        // fixes the order in which the kept rows are shown.
        assertTrue(screen, screen.indexOf("KADA club announcement 12.") < screen.indexOf("KADA club news 2.")
                && screen.indexOf("KADA club news 2.") < screen.indexOf("KADA club news 1."));
    }

    @Test
    public void kadaPromosPageOnAndAStoreOpensItsPicturePreview() {
        host.start();
        host.click(R.id.btnKada);
        login(0, "kada1234");
        host.clickText("KADA Promos & Activities");
        ViewGroup list = (ViewGroup) host.find(R.id.recyclerView);
        assertEquals(10, list.getChildCount());
        scrollToEnd(list);
        assertEquals(12, list.getChildCount());
        assertTrue(lastCall(), lastCall().startsWith("/club_promos club_id=1&") && lastCall().endsWith("offset=10"));

        host.click(R.id.btnBack).clickText("KADA Promos & Activities");
        assertEquals(12, ((ViewGroup) host.find(R.id.recyclerView)).getChildCount());
        // Switches to the Activities tab and taps a store row. The preview dialog is then found by
        // its fragment tag, and its image_url argument is checked.
        host.clickText("Activities").clickText("Builders Depot");
        Fragment preview = ((FragmentActivity) host.top()).getSupportFragmentManager().findFragmentByTag("image_preview_dialog");
        assertNotNull(preview);
        assertTrue(preview.getArguments().getString("image_url").endsWith("/files/store-2.png"));
    }

    @Test
    public void kadaSocialFeedsRefreshFromTheServer() {
        host.start();
        host.click(R.id.btnKada);
        login(0, "kada1234");
        host.clickText("Social Media Feeds");
        assertEquals(3, ((ViewGroup) host.find(R.id.recyclerView)).getChildCount());
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) host.find(R.id.swipeRefreshLayout);
        // A synthetic drag that starts at y=10 and moves down to y=400 before lifting. Its
        // 390-pixel pull is what the test uses to start the layout's refresh.
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 10, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 100, 400, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 100, 400, 0));
        host.settle();
        // The social feed call has the path and then the query "=0".
        assertEquals("/kadafb =0", lastCall());
        // After the refresh the spinner must be off, and the row count stays at 3, so the fetched
        // items replace the list rather than append to it.
        assertFalse(refresh.isRefreshing());
        assertTrue(host.screenText(), host.screenText().contains("Sales contest results are out."));
        assertEquals(3, ((ViewGroup) host.find(R.id.recyclerView)).getChildCount());
    }

    @Test
    public void eachClubShowsItsRewardMechanics() {
        // Each club's heading and a member line shown on its mechanics screen; club index 2 shows
        // a card number instead of a member type.
        String[][] shown = {{"KADA REWARD MECHANICS", "KADA CLUB Member"}, {"ASD REWARD MECHANICS", "ASD CLUB Member"},
                {"PIONEER PRO REWARD MECHANICS", "1234-5678-9012"}, {"AUTOMOTO REWARD MECHANICS", "SHOP OWNER"}};
        String[] rows = {"KADA Reward Mechanics", "ASD Reward Mechanics", "Summit Pro Reward Mechanics",
                "AUTOMOTO Reward Mechanics"};
        host.start();
        for (int club = 0; club < 4; club++) {
            host.click(BUTTONS[club]);
            login(club, USERS[club] + "1234");
            host.clickText(rows[club]);
            String screen = host.screenText();
            assertTrue(screen, screen.contains(shown[club][0]) && screen.contains(shown[club][1]));
            // The text upper-cases the user prefix, so "asd" gives "ASD".
            assertTrue(screen, screen.contains("Earn points on every purchase as a " + USERS[club].toUpperCase() + " member."));
            host.click(R.id.btnBack);
            logout();
        }
    }

    @Test
    public void eachClubShowsItsRewards() {
        host.start();
        // Indexes 1 and 3 are checked the same way, by a reward name and a points value. Index 2
        // with its pager tabs and index 0 with its month list follow separately.
        for (int club : new int[]{1, 3}) {
            host.click(BUTTONS[club]);
            login(club, USERS[club] + "1234");
            host.clickText(club == 1 ? "ASD Rewards" : "AUTOMOTO Rewards");
            String screen = host.screenText();
            assertTrue(screen, screen.contains(USERS[club].toUpperCase() + " reward 4") && screen.contains("400"));
            host.click(R.id.btnBack);
            logout();
        }
        host.click(R.id.btnPioneerRewards);
        login(2, "pioneer1234");
        // The "Paid" tab is pager page 1 and "Pending" is page 0, which the next asserts check.
        host.clickText("Summit Pro Rewards").clickText("Paid");
        assertEquals(1, ((ViewPager) host.find(R.id.viewpager)).getCurrentItem());
        assertEquals(3, rewardRows(1));
        host.clickText("Pending");
        assertEquals(0, ((ViewPager) host.find(R.id.viewpager)).getCurrentItem());
        assertEquals(2, rewardRows(0));
        host.click(R.id.btnBack);
        logout();

        host.click(R.id.btnKada);
        login(0, "kada1234");
        host.clickText("KADA Rewards");
        String screen = host.screenText();
        // The rewards list shows the later month above the earlier one.
        assertTrue(screen, screen.indexOf("May 2016") < screen.indexOf("April 2016"));
        assertTrue(screen, screen.contains("Builders Depot") && screen.contains("12,500"));
    }

    @Test
    public void pioneerMemberDetailsAndKadaAbout() {
        host.start();
        host.click(R.id.btnPioneerRewards);
        login(2, "pioneer1234");
        host.clickText("Member Details");
        String screen = host.screenText();
        // The member details screen must show the phone, company and birth date fields.
        assertTrue(screen, screen.contains("+63 917 555 0103") && screen.contains("Cruz Builders") && screen.contains("1985-03-14"));
        host.click(R.id.btnBack);
        logout();
        host.click(R.id.btnKada);
        login(0, "kada1234");
        host.clickText("About KADA");
        assertTrue(host.screenText(), host.screenText().contains("ABOUT KADA") && host.screenText().contains("PROJECT FLOW"));
    }

    /** Rows of the Summit rewards tab at this position (its page fragment, as the pager adapter tags it). */
    private int rewardRows(int tab) {
        // FragmentPagerAdapter tags each page "android:switcher:" + pager id + ":" + position. The
        // page must already exist, or findFragmentByTag returns null and the next line throws. The
        // count is the list's laid-out children, not its adapter size.
        Fragment page = ((FragmentActivity) host.top()).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + tab);
        return ((ViewGroup) page.getView().findViewById(R.id.recyclerView)).getChildCount();
    }

    /**
     * Requires the club login screen on top. The username is always the prefix plus ".member",
     * whatever password is passed.
     */
    private void login(int club, String password) {
        assertEquals(ClubsLoginActivity.class, host.top().getClass());
        type(R.id.etUsername, USERS[club] + ".member");
        type(R.id.etPassword, password);
        host.click(R.id.btnLogin);
    }

    /**
     * Back from a club home brings up a prompt with a Logout button; confirming must land on the
     * dashboard.
     */
    private void logout() {
        host.back().clickText("Logout");
        assertEquals(DashBoardActivity.class, host.top().getClass());
    }

    /**
     * Opens the btnRight popup and taps the given row in the latest popup window, then settles so
     * the activity that row starts comes up.
     */
    private void popup(int item) {
        host.click(R.id.btnRight);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
        host.settle();
    }

    /**
     * setText fires text watchers but no editor action, so a search key press has to be sent
     * separately.
     */
    private void type(int id, String text) {
        ((EditText) host.find(id)).setText(text);
    }

    /**
     * The huge scroll reaches the list's end. Idling the main looper for two seconds runs tasks
     * posted with a delay, and the second settle handles whatever those tasks start.
     */
    private void scrollToEnd(View list) {
        list.scrollBy(0, 100000);
        host.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        host.settle();
    }

    /**
     * Throws IndexOutOfBoundsException if the server has recorded no calls yet.
     */
    private static String lastCall() {
        List<String> calls = AppHost.server().calls();
        return calls.get(calls.size() - 1);
    }
}
