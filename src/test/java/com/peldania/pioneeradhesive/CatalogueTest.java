/*
 * Robolectric tests for the product catalogue. One test walks the dashboard's DIY, epoxy and
 * sealant screens through an AppHost: it checks the titles each tab lists, opens product pages and
 * checks their text, and returns with the right button and Back. The other tests save rows through
 * ActiveAndroid tables and check how ProductsCrud filters products and which materials a product
 * page lists. The helpers read titles from RecyclerView children, so only rows attached to the
 * list count.
 */
package com.peldania.pioneeradhesive;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldania.pioneeradhesive.database.crud.ProductsCrud;
import com.peldania.pioneeradhesive.database.tables.FixItMaterialTable;
import com.peldania.pioneeradhesive.database.tables.ProductsTable;
import com.peldania.pioneeradhesive.ui.activity.DashBoardActivity;
import com.peldania.pioneeradhesive.ui.activity.DiyActivity;
import com.peldania.pioneeradhesive.ui.activity.DiyContentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The DIY, epoxy and sealants lists and the product page they open. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        // @After runs even when a test fails, so the host is closed after every test.
        host.close();
    }

    @Test
    public void listsOpenTheProductPageAndHomeAndBackUnwind() {
        host.start();
        host.click(R.id.btnDiy);
        // The DIY tabs run Adhesives at 0, Sealants at 1 and Others at 2. Each tab call also
        // asserts that the pager moved to that index.
        assertEquals("[Heavy Duty Construction Adhesive, Instant Super Glue, Contact Cement, White Wood Glue Plus, "
                + "Glass & Ceramic Glue]", tab("Adhesives", 0).toString());
        assertEquals("[Acrylic Gap Caulk, Clear All-Purpose Sealant, Rubber Seal, Bath Caulk]",
                tab("Sealants", 1).toString());
        assertEquals("[Hobby Glue Stick, Mounting Putty, Shoe Repair Glue]", tab("Others", 2).toString());

        // Turning back to the first tab puts page 0 on screen before one of its rows is tapped.
        tab("Adhesives", 0);
        open(page(0), "Instant Super Glue");
        assertEquals(DiyContentActivity.class, host.top().getClass());
        String screen = host.screenText();
        // The product page is checked by its opening text and then by separate fragments, so text
        // between those fragments can change without failing the test.
        assertTrue(screen, screen.startsWith("Back\nPRODUCT DETAILS\nInstant Super Glue\nBest to use with\nPlastic\nMetal\n"
                + "Technical Information\nInstant Super Glue: technical data sheet summary"));
        // The empty line between the two features is part of the expected text.
        assertTrue(screen, screen.contains("Features\nStrong hold\n\nEasy to apply\nAvailability\n"));
        assertTrue(screen, screen.contains("Tutorial\nHow to use Instant Super Glue\n"));
        assertTrue(screen, screen.contains("Downloadable Sheets\nMaterial Safety Data Sheet\nDOWNLOAD\nTechnical Data Sheet\n"));
        // Back from the product page leads to the list screen, not the dashboard.
        host.back();
        assertEquals(DiyActivity.class, host.top().getClass());

        // A product with no links and no "best to use" ids shows none of those rows.
        tab("Others", 2);
        open(page(2), "Mounting Putty");
        screen = host.screenText();
        assertTrue(screen, screen.contains("How to Use\n"));
        // None of the four optional labels may appear anywhere on the page.
        for (String row : new String[]{"Best to use with", "Tutorial", "Downloadable Sheets", "DOWNLOAD"}) {
            assertFalse(screen, screen.contains(row));
        }
        // btnRight goes from the product page straight to the dashboard, skipping the list screen.
        host.click(R.id.btnRight);
        assertEquals(DashBoardActivity.class, host.top().getClass());

        host.click(R.id.btnEpoxy).recreate();
        // After the epoxy screen is recreated, containerView must still hold exactly one child.
        assertEquals(1, ((ViewGroup) host.find(R.id.containerView)).getChildCount());
        assertEquals("[Epoxy Grout, Anchor Fix Epoxy, Steel Epoxy Putty, Five-Minute Epoxy]",
                tab("Tubes, Clays & Cans", 0).toString());
        assertEquals("[Concrete Primer, Bond Coat Bonding Agent, Metal Surface Cleaner, Rust Converter]",
                tab("Preparants", 1).toString());
        assertEquals("[Floor Coat Epoxy, Deck Coat Epoxy, Clear Epoxy Coat, Marine Epoxy Coat]",
                tab("Coating", 2).toString());
        open(page(2), "Deck Coat Epoxy");
        assertTrue(host.screenText().contains("PRODUCT DETAILS\nDeck Coat Epoxy\n"));
        host.click(R.id.btnRight);
        assertEquals(DashBoardActivity.class, host.top().getClass());

        host.click(R.id.btnEA);
        List<String> sealants = titles(host.find(R.id.recyclerView));
        // The sealants screen is a single list with no tabs. It must show 16 rows with Tile Bond
        // Adhesive first, and Old Formula Sealant must not appear.
        assertEquals(16, sealants.size());
        assertEquals("Tile Bond Adhesive", sealants.get(0));
        assertFalse(sealants.toString(), sealants.contains("Old Formula Sealant"));
        open(host.find(R.id.recyclerView), "Stone Set Adhesive");
        assertTrue(host.screenText().contains("PRODUCT DETAILS\nStone Set Adhesive\nBest to use with\nConcrete\nCeramic\n"));
        host.click(R.id.btnRight);
        assertEquals(DashBoardActivity.class, host.top().getClass());
        host.click(R.id.btnEA);
        host.back();
        // Back from the sealants list returns to the dashboard.
        assertEquals(DashBoardActivity.class, host.top().getClass());
    }

    @Test
    public void productsOfACategoryAreTheActiveOnesOfItsSubCategoryInIdOrder() {
        // Worked case for getProducts("1", "2"). Ids 5 and 7 match category 1, sub-category 2 and
        // status 1. Id 6 has status 0, id 8 has sub-category 1 and id 9 has category 2. They were
        // saved as 7 then 5 but come back as [5, 7], so the order is by id, not by insertion.
        saveProduct(7, 1, 2, 1);
        saveProduct(5, 1, 2, 1);
        saveProduct(6, 1, 2, 0);
        saveProduct(8, 1, 1, 1);
        saveProduct(9, 2, 2, 1);
        List<Integer> ids = new ArrayList<>();
        for (ProductsTable product : ProductsCrud.getProducts("1", "2")) {
            ids.add(product.id);
        }
        assertEquals("[5, 7]", ids.toString());
    }

    @Test
    public void bestToUseShowsTheStoredMaterialsInTheOrderOfItsIdsAndSkipsUnknownOnes() {
        // Only materials 2 and 4 are stored. best_to_use lists 4, 12, 2, so 12 is skipped and the
        // others keep that order: Concrete, then Metal.
        new FixItMaterialTable(2, "Metal", "", "", false, 1).save();
        new FixItMaterialTable(4, "Concrete", "", "", false, 1).save();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiyContentActivity.class)
                .putExtra("title", "PRODUCT DETAILS")
                .putExtra("products", "{\"id\":43,\"title\":\"Epoxy Clay\",\"poster\":\"\",\"technical_info\":\"\","
                        + "\"uses\":\"\",\"features\":\"\",\"availability\":\"\",\"how_to_use\":\"\","
                        + "\"material_safety_link\":\"\",\"material_safety_name\":\"\",\"technical_link\":\"\","
                        + "\"technical_link_name\":\"\",\"tutorial_title\":\"\",\"tutorial_link\":\"\",\"video_name\":\"\","
                        + "\"best_to_use\":\"4,12,2\"}");
        ActivityController<DiyContentActivity> page = Robolectric.buildActivity(DiyContentActivity.class, intent).setup();
        // Idling the main looper lets work posted to the main thread finish before the rows are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // Material rows show their name in tvName rather than tvTitle.
        assertEquals("[Concrete, Metal]", titles(page.get().findViewById(R.id.recyclerView), R.id.tvName).toString());
        // The controller takes the activity through pause, stop and destroy, so it does not
        // outlive the test.
        page.pause().stop().destroy();
    }

    /** Clicks the tab, checks the pager turned to it and gives the titles the tab's list shows. */
    private List<String> tab(String title, int position) {
        host.clickText(title);
        ViewPager pager = (ViewPager) host.find(R.id.viewpager);
        assertEquals(position, pager.getCurrentItem());
        return titles(page(position));
    }

    /** The list of the pager's page at this position (FragmentPagerAdapter tags its fragments so). */
    private View page(int position) {
        // The tag has the form android:switcher:<pager id>:<position>. A page whose fragment was
        // never created gives null here, and the chained calls then throw.
        return ((FragmentActivity) host.top()).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position)
                .getView().findViewById(R.id.recyclerView);
    }

    /** Taps VIEW on the list's row with this title. */
    private void open(View list, String title) {
        ViewGroup rows = (ViewGroup) list;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // The title must match exactly, case included, and the first matching row is the one
            // tapped.
            if (title.equals(((TextView) row.findViewById(R.id.tvTitle)).getText().toString())) {
                row.findViewById(R.id.btnView).performClick();
                host.settle();
                return;
            }
        }
        // The failure message lists the titles that were shown, so it tells what the list held
        // instead.
        throw new AssertionError("no row " + title + " in " + titles(list));
    }

    private static List<String> titles(View list) {
        return titles(list, R.id.tvTitle);
    }

    /**
     * Reads the text of the textId view in each attached row, in child order. Rows that are
     * scrolled off or not yet laid out are left out.
     */
    private static List<String> titles(View list, int textId) {
        RecyclerView rows = (RecyclerView) list;
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            titles.add(((TextView) rows.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return titles;
    }

    /**
     * Only the fields the filter reads are set. Every other field keeps its Java default when the
     * row is saved.
     */
    private static void saveProduct(int id, int category, int subCategory, int status) {
        ProductsTable product = new ProductsTable();
        product.id = id;
        product.categoryId = category;
        product.subCategoryId = subCategory;
        product.status = status;
        product.save();
    }
}
