/*
 * Runs the dashboard under Robolectric with native graphics, so drawing into a bitmap runs real
 * draw code. One test walks the carousel: after a real ten-second wait it checks the timer's first
 * tick, then makes further moves by calling the activity's next-page method. At each step it
 * checks the pager position, the indicator's page and the title on the page in view. A centred
 * touch on that page's button then opens the featured screen and its image preview. The other test
 * presses each menu button by id, expects a given screen (with club extras for the last four) and
 * goes back each time.
 */
package com.peldania.pioneeradhesive;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.peldania.pioneeradhesive.ui.activity.CarouselContentActivity;
import com.peldania.pioneeradhesive.ui.activity.ClubsLoginActivity;
import com.peldania.pioneeradhesive.ui.activity.ConstructionActivity;
import com.peldania.pioneeradhesive.ui.activity.ContactUsActivity;
import com.peldania.pioneeradhesive.ui.activity.DashBoardActivity;
import com.peldania.pioneeradhesive.ui.activity.DiyActivity;
import com.peldania.pioneeradhesive.ui.activity.ElastosealAdhesivesActivity;
import com.peldania.pioneeradhesive.ui.activity.EpoxyActivity;
import com.peldania.pioneeradhesive.ui.activity.FixItStepOneActivity;
import com.peldania.pioneeradhesive.ui.activity.NewsUpdatesActivity;
import com.peldania.pioneeradhesive.ui.activity.PromosActivity;
import com.peldania.pioneeradhesive.ui.activity.SocialMediaActivity;
import com.peldania.pioneeradhesive.ui.fragment.ImagePreviewDialogFragment;
import com.viewpagerindicator.CirclePageIndicator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard's carousel, its featured page, and the 13 menu buttons. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void carouselShowsStoredItemsMovesOnTheTimerAndOpensTheFeaturedPage() throws Exception {
        host.start();
        DashBoardActivity dashboard = (DashBoardActivity) host.top();
        ViewPager pager = (ViewPager) host.find(R.id.jazzyPager);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("Sanitary Silicone", title(shownPage(pager)));

        // The timer's first tick comes after 10 s; later ticks run what the timer runs. The pager
        // moves on and wraps after the last item; the indicator follows once the move is drawn
        // (a second of the main looper's clock covers the pager's scroll).
        Thread.sleep(10500);
        host.settle();
        // These are the expected titles for pager items 1, 2, 3, 0, 1, where item 0 is Sanitary
        // Silicone; the fifth entry proves the wrap, e.g. i = 3 gives (3 + 1) % 4 = 0.
        String[] titles = {"Instant Super Glue", "Floor Coat Epoxy", "Tile Bond Adhesive", "Sanitary Silicone",
                "Instant Super Glue"};
        for (int i = 0; i < titles.length; i++) {
            // The first pass checks the move made by the timer's own tick; each later pass makes
            // one move itself.
            if (i > 0) {
                dashboard.showNextCarouselPage();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            draw(dashboard);
            assertEquals((i + 1) % 4, pager.getCurrentItem());
            // The pager and its indicator must agree on the same index at every step.
            assertEquals((i + 1) % 4, indicatorPage(host.find(R.id.circlePageIndicator)));
            assertEquals(titles[i], title(shownPage(pager)));
        }

        // One more frame ends the pager's scroll, as a screen's next frames would; then a tap at
        // VIEW's place on the screen, as a user's finger, reaches the shown page's button.
        draw(dashboard);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Taps through the decor view rather than clicking the button, so only a page actually on
        // screen can take it.
        tap(dashboard, shownPage(pager).findViewById(R.id.btnView));
        host.settle();
        assertEquals(CarouselContentActivity.class, host.top().getClass());
        String screen = host.screenText();
        // The section heading, title and description appear on separate lines of the screen text.
        assertTrue(screen, screen.contains("FEATURED PRODUCTS\nInstant Super Glue\nInstant Super Glue: featured this month."));

        host.click(R.id.ivImg);
        // The preview opens as a support dialog fragment under the tag image_preview_dialog.
        assertTrue(((FragmentActivity) host.top()).getSupportFragmentManager()
                .findFragmentByTag("image_preview_dialog") instanceof ImagePreviewDialogFragment);
        host.back();
        assertEquals(DashBoardActivity.class, host.top().getClass());
    }

    @Test
    public void eachMenuButtonOpensItsScreen() {
        host.start();
        // Buttons and expected screens are parallel arrays, so index i of one pairs with index i
        // of the other; the last four buttons all open the clubs login.
        int[] buttons = {R.id.btnDiy, R.id.btnEpoxy, R.id.btnEA, R.id.btnFIC, R.id.btnPromos, R.id.btnContactUs,
                R.id.btnSocialMedia, R.id.btnNewsUpdates, R.id.btnConstruction, R.id.btnKada, R.id.btnAsd,
                R.id.btnPioneerRewards, R.id.btnAutomoto};
        Class<?>[] screens = {DiyActivity.class, EpoxyActivity.class, ElastosealAdhesivesActivity.class,
                FixItStepOneActivity.class, PromosActivity.class, ContactUsActivity.class, SocialMediaActivity.class,
                NewsUpdatesActivity.class, ConstructionActivity.class, ClubsLoginActivity.class,
                ClubsLoginActivity.class, ClubsLoginActivity.class, ClubsLoginActivity.class};
        String[] clubs = {"KADA", "ASD", "PIONEER", "AUTOMOTO"};
        for (int i = 0; i < buttons.length; i++) {
            host.click(buttons[i]);
            assertEquals(screens[i], host.top().getClass());
            // For the club buttons at indexes 9 to 12, the title comes from clubs[i - 9] and the
            // type is i - 8; e.g. btnAsd at i = 10 sends ASD and type 2.
            if (i >= 9) {
                assertEquals(clubs[i - 9], host.top().getIntent().getStringExtra("club_title"));
                assertEquals(String.valueOf(i - 8), host.top().getIntent().getStringExtra("club_type"));
            }
            // Going back each time means every button is pressed from the dashboard.
            host.back();
            assertEquals(DashBoardActivity.class, host.top().getClass());
        }
    }

    /** The page the pager shows now: the one at its scroll position. */
    private static View shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // A page is in view when its left edge equals the pager's scroll offset; other pages
            // the pager keeps sit elsewhere.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        // No child matches while a scroll is still part-way through.
        throw new AssertionError("no page at " + pager.getScrollX());
    }

    private static String title(View page) {
        return ((TextView) page.findViewById(R.id.tvTitle)).getText().toString();
    }

    private static void draw(android.app.Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Drawing the whole decor view into a bitmap of its size runs each view's draw pass, as a
        // real frame would.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private static void tap(android.app.Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The touch point is the view's centre in window coordinates, which the decor view's touch
        // handling expects.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up at the same point 50 ms apart form a tap, not a drag.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static int indicatorPage(View indicator) throws ReflectiveOperationException {
        // Reads the indicator's current page from its private field by reflection; if the library
        // renames that field, this helper breaks.
        java.lang.reflect.Field page = CirclePageIndicator.class.getDeclaredField("mCurrentPage");
        page.setAccessible(true);
        return page.getInt(indicator);
    }
}
