/*
 * Drives the contact screen from the dashboard through the test host. It reads the card text and
 * taps the Facebook and Instagram icons to catch the view intents they start. A filled feedback
 * form is checked against the last entry the host's server stored and against the thank-you
 * dialog, and the form must then be blank again. A form with no club, or with bad fields, must
 * raise a warning or field errors and add nothing to the server's feedback list.
 */
package com.peldania.pioneeradhesive;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowListPopupWindow;

import java.util.List;
import java.util.Map;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The contact card, the Facebook and Instagram links, and the feedback form sent to /getfeedback. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {
    private final AppHost host = new AppHost();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        host.close();
        // The server is reached through static AppHost calls, not through this host, so its up
        // setting is switched back on here; otherwise a test that turned it off would leave the
        // next one without a server.
        AppHost.serverUp(true);
    }

    @Test
    public void cardLinksAndAGoodFormSentWithTheServersMessage() {
        host.start().click(R.id.btnContactUs);
        String screen = host.screenText();
        for (String line : new String[]{"12 Industrial Road, Example City", "+63 2 555 0100", "+63 2 555 0101", "info@example.com"}) {
            assertTrue(screen, screen.contains(line));
        }
        assertEquals("https://www.facebook.com/example", link(R.id.ivFb));
        assertEquals("https://www.instagram.com/example", link(R.id.ivIg));

        fill("Ana Cruz", "09171234567", "ana@example.com", "The tile glue held well.");
        pickClub("KADA");
        host.click(R.id.btnSubmit);
        List<Map<String, String>> kept = AppHost.server().feedback();
        // The newest stored entry is the one this submit made; earlier entries may come from other
        // tests.
        Map<String, String> sent = kept.get(kept.size() - 1);
        // Joining the five fields with spaces checks them in one line, and the club picked as KADA
        // arrives as club_id 1.
        assertEquals("Ana Cruz 09171234567 ana@example.com 1 The tile glue held well.", sent.get("name") + " "
                + sent.get("contact") + " " + sent.get("email") + " " + sent.get("club_id") + " " + sent.get("message"));
        assertEquals("Thank you for your feedback, Ana Cruz.", message());
        for (int id : new int[]{R.id.etName, R.id.etContactNo, R.id.etEmail, R.id.etMessage}) {
            assertEquals("", text(id));
        }
        // After a good send the club field falls back to its Club Names prompt.
        assertEquals("Club Names", text(R.id.spinner1));
    }

    @Test
    public void noClubOrBadFieldsSendNothing() {
        host.start().click(R.id.btnContactUs);
        // The count is taken before either bad submit and compared at the end, proving that
        // neither submit reached the server.
        int kept = AppHost.server().feedback().size();
        fill("Ana Cruz", "09171234567", "ana@example.com", "Hello");
        host.click(R.id.btnSubmit);
        assertEquals("Please Select Club", message());
        // Closes the warning so the second try starts with no dialog open.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        fill("", "09171234567", "not an e-mail", "Hello");
        pickClub("ASD");
        host.click(R.id.btnSubmit);
        assertNotNull(((EditText) host.find(R.id.etName)).getError());
        assertNotNull(((EditText) host.find(R.id.etEmail)).getError());
        // A well-formed number sets no error, so only the empty name and the malformed address are
        // flagged.
        assertNull(((EditText) host.find(R.id.etContactNo)).getError());
        assertEquals(kept, AppHost.server().feedback().size());
    }

    private void fill(String name, String contact, String email, String message) {
        ((EditText) host.find(R.id.etName)).setText(name);
        ((EditText) host.find(R.id.etContactNo)).setText(contact);
        ((EditText) host.find(R.id.etEmail)).setText(email);
        ((EditText) host.find(R.id.etMessage)).setText(message);
    }

    /** Taps the club field and picks the club from the list it drops. */
    private void pickClub(String club) {
        host.click(R.id.spinner1);
        ListPopupWindow popup = ShadowListPopupWindow.getLatestListPopupWindow();
        ListAdapter clubs = popup.getListView().getAdapter();
        for (int i = 0; i < clubs.getCount(); i++) {
            // Clicks the popup row whose item equals the wanted name; a name not in the list
            // clicks nothing, and the check below then fails.
            if (club.equals(clubs.getItem(i))) {
                popup.performItemClick(i);
            }
        }
        host.settle();
        assertEquals(club, text(R.id.spinner1));
    }

    /** Taps a link icon; the browser it starts is not run here. */
    private String link(int id) {
        // Empties the queue of started activities so the next one read is the one this icon
        // starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the screens started so far
        }
        host.find(id).performClick();
        // Runs what the click posted to the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    private String message() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Fails if the newest dialog was already closed, so a stale message is never read.
        assertTrue(dialog.isShowing());
        return shadowOf(dialog).getMessage().toString();
    }

    private String text(int id) {
        return ((TextView) host.find(id)).getText().toString();
    }
}
