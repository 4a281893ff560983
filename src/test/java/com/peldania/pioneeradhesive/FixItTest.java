/*
 * Walks the Fix-It flow through the test host and checks the formula lookup behind it. Materials
 * are picked by tapping their text on two list steps, and a factor on the factor step. Taps on the
 * Next and Fix It buttons are sent as touches at the button's place, so an overlay on top would
 * take them. The stored formulas are queried directly for ordered, active matches. A factor screen
 * built on its own shows which screen one, several or no matches lead to: a product page, a list,
 * or the no-result screen.
 */
package com.peldania.pioneeradhesive;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.peldania.pioneeradhesive.database.crud.FixitFormulaCrud;
import com.peldania.pioneeradhesive.database.tables.FixItFormulaTable;
import com.peldania.pioneeradhesive.http.model.response.FixItMaterial;
import com.peldania.pioneeradhesive.ui.activity.DashBoardActivity;
import com.peldania.pioneeradhesive.ui.activity.DiyContentActivity;
import com.peldania.pioneeradhesive.ui.activity.ExternalFactorActivity;
import com.peldania.pioneeradhesive.ui.activity.FixItNoResultActivity;
import com.peldania.pioneeradhesive.ui.activity.FixItStepOneActivity;
import com.peldania.pioneeradhesive.ui.activity.FixItStepTwoActivity;
import com.peldania.pioneeradhesive.ui.activity.RecommendedConstructionActivity;
import com.peldania.pioneeradhesive.ui.activity.RecommendedListActivity;
import com.peldania.pioneeradhesive.util.GsonProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Fix-It Center picks two materials and a factor and recommends products from the stored formulas. */
@RunWith(RobolectricTestRunner.class)
public class FixItTest {
    private final AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void twoMaterialsAndAFactorGiveTheProductAndBackStartsOverHomeLeaves() {
        host.start().click(R.id.btnFIC);
        // Next with nothing picked leaves step one on screen.
        tap(R.id.btnNext);
        assertEquals(FixItStepOneActivity.class, host.top().getClass());
        host.clickText("Wood");
        tap(R.id.btnNext);
        host.clickText("Metal");
        tap(R.id.btnNext);
        // After the second pick and its Next, Fix It moves on to the factor step.
        tap(R.id.btnFixIt);
        assertEquals(ExternalFactorActivity.class, host.top().getClass());
        host.clickText("NONE");
        tap(R.id.btnFixIt);
        // Wood, Metal and NONE match one formula, so its product page opens directly.
        assertEquals(DiyContentActivity.class, host.top().getClass());
        String screen = host.screenText();
        assertTrue(screen, screen.contains("RECOMMENDED PIONEER PRODUCT") && screen.contains("Contact Cement"));

        host.back();
        assertEquals(FixItStepOneActivity.class, host.top().getClass());
        // Back from the product restarts at step one with no pick kept.
        assertEquals(0, markedRows());
        tap(R.id.btnNext);
        assertEquals(FixItStepOneActivity.class, host.top().getClass());

        host.clickText("Wood");
        tap(R.id.btnNext);
        host.clickText("Wood");
        tap(R.id.btnNext);
        host.clickText("NONE");
        tap(R.id.btnFixIt);
        // Wood with wood and NONE leads to the construction recommendation instead.
        assertEquals(RecommendedConstructionActivity.class, host.top().getClass());
        assertTrue(host.screenText().contains("Heavy Duty Construction Adhesive"));
        // The right header button leaves the flow for the dashboard.
        host.click(R.id.btnRight);
        assertEquals(DashBoardActivity.class, host.top().getClass());
    }

    @Test
    public void aPickMarksOneRowAndNextCarriesTheLastPick() {
        host.start().click(R.id.btnFIC);
        host.clickText("Glass");
        host.clickText("Wood");
        // A second pick replaces the first, so only one row shows the marker.
        assertEquals(1, markedRows());
        tap(R.id.btnNext);
        assertEquals(FixItStepTwoActivity.class, host.top().getClass());
        // The pick travels to step two as JSON in the step_one extra.
        assertTrue(host.top().getIntent().getStringExtra("step_one").contains("\"Wood\""));
    }

    @Test
    public void formulasMatchAllThreeIdsInTheirOrderAndOnlyActiveOnes() {
        host.start();
        // The three ids are material one, material two and the factor; this match returns three
        // products in stored order.
        assertEquals(Arrays.asList(34, 35, 13), productIds(FixitFormulaCrud.getFormula(2, 2, 1)));
        assertEquals(Arrays.asList(26), productIds(FixitFormulaCrud.getFormula(1, 2, 1)));
        // Swapping the materials finds nothing, so their order counts.
        assertTrue(FixitFormulaCrud.getFormula(2, 1, 1).isEmpty());
        assertTrue(FixitFormulaCrud.getFormula(1, 2, 2).isEmpty());
        assertTrue("formula 14 (1, 3, 1) is stored, inactive", FixitFormulaCrud.isExisting(14));
        assertTrue(FixitFormulaCrud.getFormula(1, 3, 1).isEmpty());
    }

    @Test
    public void severalMatchesOpenTheListAndNoneOpensNoResultWithThePicks() {
        host.start();
        Intent several = fixIt(new FixItMaterial(2, "Metal", "", "", false, 1), new FixItMaterial(2, "Metal", "", "", false, 1));
        assertEquals(RecommendedListActivity.class.getName(), several.getComponent().getClassName());
        String list = several.getStringExtra("productList");
        // Metal with metal gives the three products above, passed to the list as a string extra.
        assertTrue(list, list.contains("Steel Epoxy Putty") && list.contains("Five-Minute Epoxy") && list.contains("Anchor Fix Epoxy"));

        Intent none = fixIt(new FixItMaterial(2, "Metal", "", "", false, 1), new FixItMaterial(1, "Wood", "", "", false, 1));
        assertEquals(FixItNoResultActivity.class.getName(), none.getComponent().getClassName());
        assertEquals("Metal", none.getStringExtra("material_one"));
        assertEquals("Wood", none.getStringExtra("material_two"));
        // With no match, the no-result screen gets both material names and the factor name.
        assertEquals("NONE", none.getStringExtra("external"));
    }

    /** Opens the factor step with these materials, picks NONE, presses Fix It and gives the screen it asks for. */
    private static Intent fixIt(FixItMaterial one, FixItMaterial two) {
        // The materials go in as JSON from the app's own Gson, the form the factor step reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExternalFactorActivity.class)
                .putExtra("step_one", GsonProvider.getInstance().getGson().toJson(one))
                .putExtra("step_two", GsonProvider.getInstance().getGson().toJson(two));
        ActivityController<ExternalFactorActivity> factor = Robolectric.buildActivity(ExternalFactorActivity.class, intent).setup();
        // Tab 0 is the factor that the no-result screen reports as NONE.
        factor.get().onTabSelected(0);
        factor.get().findViewById(R.id.btnFixIt).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife take clicks again
        // The factor step starts its next screen for a result, so that queue holds it.
        Intent next = shadowOf(factor.get()).getNextStartedActivityForResult().intent;
        // Runs the rest of the lifecycle so the built activity does not outlive the helper.
        factor.pause().stop().destroy();
        return next;
    }

    private static List<Integer> productIds(List<FixItFormulaTable> formulas) {
        List<Integer> ids = new ArrayList<>();
        for (FixItFormulaTable formula : formulas) {
            ids.add(formula.productId);
        }
        return ids;
    }

    /** Rows of the top screen's list that show the picked marker. */
    private int markedRows() {
        // Settles first so the list reflects the latest pick.
        host.settle();
        RecyclerView list = (RecyclerView) host.find(R.id.recyclerViewOne);
        int marked = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            // isShown counts a marker only when it and its parents are visible.
            marked += list.getChildAt(i).findViewById(R.id.rlSelected).isShown() ? 1 : 0;
        }
        return marked;
    }

    /** Touches the screen where this view is, as a finger would: whatever lies on top there takes the tap. */
    private void tap(int id) {
        View view = host.find(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Dispatching from the root view lets hit testing choose the touched view, as a real
        // finger would.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Settles so any screen the tap opens is on top before the next step.
        host.settle();
    }
}
