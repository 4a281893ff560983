/*
 * Checks the construction guide. Its two tabs (Residential at pager position 0, Commercial at 1)
 * each hold a grid of cells, and some cells open a diagram activity full of numbered buttons.
 * Tapping a button shows a dialog filled from the ProductsTable row whose id the button's resource
 * name encodes, so the tests read the expected title through ActiveAndroid. openCell finds the
 * tab's page fragment by its pager tag and taps a grid child. collectButtons gathers every
 * numbered button in a diagram so that each one is checked.
 */
package com.peldania.pioneeradhesive;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.activeandroid.query.Select;
import com.peldania.pioneeradhesive.database.tables.ProductsTable;
import com.peldania.pioneeradhesive.ui.activity.CommercialContentActivity;
import com.peldania.pioneeradhesive.ui.activity.ConstructionActivity;
import com.peldania.pioneeradhesive.ui.activity.ResidentialContentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The construction guide's house diagrams open the pop-ups of the construction products. */
@RunWith(RobolectricTestRunner.class)
public class ConstructionGuideTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void residentialAndCommercialCellsOpenProductPopUpsThatClose() {
        host.start().click(R.id.btnConstruction);
        openCell(0, 3);
        assertEquals(ResidentialContentActivity.class, host.top().getClass());
        host.click(R.id.btn20);
        ProductsTable product = product(20);
        String popUp = host.screenText();
        // Each field is stored as HTML, so it is rendered with Html.fromHtml and trimmed before
        // being compared with the shown text.
        for (String html : new String[]{product.title, product.productUsed, product.applicationAreas,
                product.featuresBenefits, product.packSize, product.coverage, product.cost}) {
            assertTrue(popUp, popUp.contains(Html.fromHtml(html).toString().trim()));
        }
        // Recreating the activity checks that the pop-up still shows the product's title
        // afterwards.
        host.recreate();
        assertEquals(product.title, ((TextView) host.find(R.id.tvTitle)).getText().toString());
        host.click(R.id.btnClose);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Back to the guide, then switch to the second tab.
        host.back().clickText("Commercial");
        openCell(1, 1);
        assertEquals(CommercialContentActivity.class, host.top().getClass());
        host.click(R.id.btn2);
        assertEquals(product(2).title, ((TextView) host.find(R.id.tvTitle)).getText().toString());
        host.click(R.id.btnClose);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void eachCellOpensItsDiagramAndEachButtonTheProductItIndexes() {
        host.start().click(R.id.btnConstruction);
        // The cells that open a diagram, per tab; any other of the 15 cells must leave the guide
        // on top. Residential opens cells 3 to 11, and Commercial opens 1 and 3 to 11.
        List<List<Integer>> opening = Arrays.asList(Arrays.asList(3, 4, 5, 6, 7, 8, 9, 10, 11),
                Arrays.asList(1, 3, 4, 5, 6, 7, 8, 9, 10, 11));
        for (int tab = 0; tab < 2; tab++) {
            host.clickText(tab == 0 ? "Residential" : "Commercial");
            for (int cell = 0; cell < 15; cell++) {
                openCell(tab, cell);
                if (!opening.get(tab).contains(cell)) {
                    assertEquals("cell " + cell, ConstructionActivity.class, host.top().getClass());
                    continue;
                }
                List<Button> buttons = new ArrayList<>();
                collectButtons(host.top().findViewById(R.id.llMain), buttons);
                assertFalse("cell " + cell, buttons.isEmpty());
                for (Button button : buttons) {
                    String name = button.getResources().getResourceEntryName(button.getId());
                    // The product id comes from the digits after "btn", so "btn20" gives 20. Two
                    // names break this rule: btn161 maps to 16 and btn25 to 4.
                    int id = name.equals("btn161") ? 16 : name.equals("btn25") ? 4 : Integer.parseInt(name.substring(3));
                    button.performClick();
                    // Idling the main looper lets the dialog show before it is read.
                    shadowOf(Looper.getMainLooper()).idle();
                    Dialog popUp = ShadowDialog.getLatestDialog();
                    assertEquals("tab " + tab + " cell " + cell + " " + name, product(id).title,
                            ((TextView) popUp.findViewById(R.id.tvTitle)).getText().toString());
                    popUp.findViewById(R.id.btnClose).performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                }
                // Goes back to the guide for the next cell.
                host.back();
            }
        }
    }

    private void openCell(int tab, int cell) {
        // Uses the pager adapter's fragment tag for the tab. getChildAt counts laid-out children,
        // so a cell index must be on screen to be tapped.
        RecyclerView grid = (RecyclerView) ((FragmentActivity) host.top()).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + tab).getView().findViewById(R.id.recyclerView);
        grid.getChildAt(cell).performClick();
        host.settle();
    }

    private static ProductsTable product(int id) {
        // executeSingle gives null when no row has this _id, and the caller would then fail on
        // .title.
        return new Select().from(ProductsTable.class).where("_id = ?", id).executeSingle();
    }

    private static void collectButtons(View view, List<Button> buttons) {
        // Only buttons whose resource name is "btn" followed by digits count. Views with NO_ID are
        // skipped because they have no resource name to look up.
        if (view instanceof Button && view.getId() != View.NO_ID
                && view.getResources().getResourceEntryName(view.getId()).matches("btn\\d+")) {
            buttons.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectButtons(((ViewGroup) view).getChildAt(i), buttons);
            }
        }
    }
}
