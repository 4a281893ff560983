/*
 * Checks the failure paths behind the club flows with the same AppHost: empty login fields and a
 * wrong password, mismatched new passwords, the rewards search filter, and a page load that failed
 * while the server was down. The login helper here starts the host itself and takes the club
 * button id rather than an index, so each test calls it at most once. The server's recorded calls
 * and stored passwords let tests prove that nothing was sent. The page-retry test switches the
 * server off, which is why tearDown switches it back on.
 */
package com.peldania.pioneeradhesive;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.peldania.pioneeradhesive.ui.activity.ChangePasswordActivity;
import com.peldania.pioneeradhesive.ui.activity.ClubsLoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the club jobs rest on: the login and change-password error paths, the rewards search, paging again. */
@RunWith(RobolectricTestRunner.class)
public class ClubRulesTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.close();
        // The static server flag would otherwise stay off after the paging test.
        AppHost.serverUp(true);
    }

    @Test
    public void emptyFieldsShowTheirErrorsAndWrongCredentialsTheServersMessage() {
        // Tapping login with both fields empty must set an error on each field.
        host.start().click(R.id.btnAsd).click(R.id.btnLogin);
        assertNotNull(((EditText) host.find(R.id.etUsername)).getError());
        assertNotNull(((EditText) host.find(R.id.etPassword)).getError());
        // No recorded call contains the login path, so the empty fields are rejected before any
        // request.
        assertFalse(AppHost.server().calls().toString().contains("/mobilelogin"));

        type(R.id.etUsername, "asd.member");
        type(R.id.etPassword, "asd4321");
        host.click(R.id.btnLogin);
        assertTrue(host.screenText(), host.screenText().contains("Invalid username or password."));
        assertEquals(ClubsLoginActivity.class, host.top().getClass());
        // A failed login must not store a club id.
        assertNull(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("club_id", null));
    }

    @Test
    public void mismatchedNewPasswordsShowTheAlertAndSendNothing() {
        login(R.id.btnAsd, "asd.member", "asd1234");
        host.click(R.id.btnRight);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.llChangePassword).performClick();
        host.settle();
        type(R.id.etPassword, "asd1234");
        type(R.id.etNewPassword, "fresh1");
        type(R.id.etRePassword, "fresh2");
        host.click(R.id.btnUpdate);
        assertTrue(host.screenText(), host.screenText().contains("New Password not match !"));
        assertEquals(ChangePasswordActivity.class, host.top().getClass());
        // The mismatch is caught on the device: no change-password request is made and the server
        // still holds the old password.
        assertFalse(AppHost.server().calls().toString().contains("/changepass"));
        assertEquals("asd1234", AppHost.server().password("asd.member"));
    }

    @Test
    public void rewardsSearchFiltersStoresByNameAsTypedAndOnTheSearchKey() {
        login(R.id.btnKada, "kada.member", "kada1234");
        host.clickText("KADA Rewards");
        // Lower-case "build" matches the capitalised store name, so the filter ignores case.
        // Setting the text alone filters, through the text watcher.
        type(R.id.etSearch, "build");
        host.settle();
        String screen = host.screenText();
        assertTrue(screen, screen.contains("Builders Depot") && screen.contains("March 2016"));
        assertFalse(screen, screen.contains("Example Hardware"));

        type(R.id.etSearch, "EXAMPLE");
        ((EditText) host.find(R.id.etSearch)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        screen = host.screenText();
        assertTrue(screen, screen.contains("Example Hardware") && screen.contains("March 2016"));
        assertFalse(screen, screen.contains("Builders Depot"));

        type(R.id.etSearch, "nothing like it");
        host.settle();
        // With no match, neither a store nor any month heading may remain.
        assertFalse(host.screenText().contains("Example Hardware") || host.screenText().contains("2016"));
        // Clearing the text brings every store back.
        type(R.id.etSearch, "");
        host.settle();
        assertTrue(host.screenText().contains("Example Hardware") && host.screenText().contains("Builders Depot"));
    }

    @Test
    public void aClubPageThatFailedIsAskedForAgainOnTheNextScrollToTheEnd() {
        login(R.id.btnKada, "kada.member", "kada1234");
        for (String row : new String[]{"News Updates & Announcements", "KADA Promos & Activities"}) {
            host.clickText(row);
            ViewGroup list = (ViewGroup) host.find(R.id.recyclerView);
            // The server goes down just before the scroll, so the next-page request fails.
            AppHost.serverUp(false);
            scrollToEnd(list, 0);
            // Fewer than 12 rows means the failed page was not added.
            assertTrue(list.getChildCount() < 12);
            AppHost.serverUp(true);
            // Scrolling back 50 first takes the list off its end, so the large scroll that follows
            // reaches the end again, and the screen requests the page once more.
            scrollToEnd(list, -50);
            assertEquals(row, 12, list.getChildCount());
            // Returns to the home so the next row's label can be clicked.
            host.click(R.id.btnBack);
        }
    }

    private void login(int club, String user, String password) {
        host.start().click(club);
        type(R.id.etUsername, user);
        type(R.id.etPassword, password);
        host.click(R.id.btnLogin);
    }

    private void type(int id, String text) {
        ((EditText) host.find(id)).setText(text);
    }

    /**
     * back is applied before the large scroll; 0 leaves the position as it is, and a negative
     * value moves up first.
     */
    private void scrollToEnd(View list, int back) {
        list.scrollBy(0, back);
        list.scrollBy(0, 100000);
        host.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        host.settle();
    }
}
