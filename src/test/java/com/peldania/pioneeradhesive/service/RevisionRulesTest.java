/*
 * Calls RevisionContentCallback.handleRevisionContent directly with a Gson-parsed
 * InitialContentResponse. It then inspects the ActiveAndroid tables, the default preferences and
 * the last broadcast intent. apply writes its JSON with single quotes and gets response_code 0
 * added unless the body sets one. In a list, item_type 0 overwrites or inserts a row, and
 * item_type 1 only inserts a row that is missing. Promos, carousel and news lists that have rows
 * replace the stored ones. Codes 1 and 3 report the server's message as code "1" and store
 * nothing.
 */
package com.peldania.pioneeradhesive.service;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.activeandroid.Model;
import com.activeandroid.query.Select;
import com.google.gson.Gson;
import com.peldania.pioneeradhesive.database.tables.CarouselTable;
import com.peldania.pioneeradhesive.database.tables.ConstructionVideosTable;
import com.peldania.pioneeradhesive.database.tables.ContactUsTable;
import com.peldania.pioneeradhesive.database.tables.FixItFormulaTable;
import com.peldania.pioneeradhesive.database.tables.FixItMaterialTable;
import com.peldania.pioneeradhesive.database.tables.NewsUpdatesTable;
import com.peldania.pioneeradhesive.database.tables.ProductsTable;
import com.peldania.pioneeradhesive.database.tables.PromosTable;
import com.peldania.pioneeradhesive.http.model.InitialContentResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** How a /revision answer is applied: merged rows by item_type, replaced lists, the contact row, the result codes. */
@RunWith(RobolectricTestRunner.class)
public class RevisionRulesTest {
    /**
     * Application preferences, where the callback keeps revision_id.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    /**
     * The callback is built on a created RevisionContentService, with no host or server involved.
     */
    private final RevisionContentCallback callback = new RevisionContentCallback(
            Robolectric.buildIntentService(RevisionContentService.class).create().get(), prefs);

    @Test
    public void updatesOverwriteOrInsertWhileNewRowsOnlyFillGaps() {
        // A first answer without item_type only seeds the rows that the second answer then
        // changes.
        apply("{'products':[{'id':5,'title':'Old five','status':1},{'id':6,'title':'Old six','status':1}],"
                + "'fixit_material':[{'id':3,'title':'Glass','status':1}],"
                + "'fixit_formula':[{'id':14,'product_id':27,'isSelected':1,'status':0}],"
                + "'construction_vid':[{'id':2,'title':'Old video','vid_link':'old.mp4','status':1}]}");
        apply("{'products':[{'item_type':0,'id':5,'title':'New five','status':0},{'item_type':1,'id':6,'title':'New six'},"
                + "{'item_type':1,'id':43,'title':'Epoxy Clay','status':1},{'item_type':0,'id':44,'title':'Forty-four','status':1}],"
                + "'fixit_material':[{'item_type':0,'id':3,'title':'Tempered glass','status':1}],"
                + "'fixit_formula':[{'item_type':0,'id':14,'product_id':28,'isSelected':0,'status':1}],"
                + "'construction_vid':[{'item_type':0,'id':2,'title':'New video','vid_link':'new.mp4','status':1}]}");

        // Row 5 takes item_type 0's title and status, even a status of 0.
        ProductsTable five = row(ProductsTable.class, 5);
        assertEquals("New five", five.title);
        assertEquals(0, five.status);
        // Row 6 exists, so item_type 1 leaves "Old six". Row 43 is missing and is inserted, and 44
        // is inserted by item_type 0.
        assertEquals("Old six", row(ProductsTable.class, 6).title);
        assertEquals("Epoxy Clay", row(ProductsTable.class, 43).title);
        assertEquals("Forty-four", row(ProductsTable.class, 44).title);
        assertEquals("Tempered glass", row(FixItMaterialTable.class, 3).title);
        FixItFormulaTable formula = row(FixItFormulaTable.class, 14);
        // product_id and status come from the update while isSelected keeps the stored 1, though
        // the update sends 0.
        assertEquals(28, formula.productId);
        assertEquals(1, formula.status);
        assertEquals(1, formula.isSelected);
        ConstructionVideosTable video = row(ConstructionVideosTable.class, 2);
        assertEquals("New video", video.title);
        assertEquals("new.mp4", video.videoLink);
    }

    @Test
    public void listsWithRowsReplaceTheStoredOnesAndTheContactRowAndRevisionAreKept() throws Exception {
        // A contact row already exists with id 1, so the answer's contact_us must update it, not
        // add a second row.
        new ContactUsTable(1, "Road", "+63 2 555 0100", "fax", "info@example.com", "fb", "ig").save();
        apply("{'promos':[{'id':1,'status':1},{'id':2,'status':1}],'news_updates':[{'id':1,'status':1},{'id':2,'status':1}],"
                + "'carousel':[{'id':1}]}");
        apply("{'revision_id':'3','promos':[{'id':3,'status':1}],'news_updates':[],'carousel':[{'id':4},{'id':5}],"
                + "'contact_us':{'id':1,'location':'Road','contact_no':'+63 2 555 0199','fax_no':'fax','email':'info@example.com',"
                + "'fb_link':'fb','ig_link':'ig'}}");

        // Promos [1,2] are replaced by [3], carousel [1] by [4,5], and the empty news_updates list
        // leaves news rows 1 and 2 as they were.
        assertEquals(Arrays.asList(3), ids(PromosTable.class));
        assertEquals(Arrays.asList(1, 2), ids(NewsUpdatesTable.class));
        assertEquals(Arrays.asList(4, 5), ids(CarouselTable.class));
        assertEquals("+63 2 555 0199", new Select().from(ContactUsTable.class).<ContactUsTable>executeSingle().contactNo);
        assertEquals("3", prefs.getString("revision_id", null));
        // Code "0" in the last broadcast means the revision was applied.
        assertEquals("0", lastResult().getStringExtra("revision_code"));
    }

    @Test
    public void codesOneAndThreeReportTheServerMessageAndStoreNothing() {
        // Revision "2" is stored first, so a stored "9" would show that a failing answer was
        // applied.
        prefs.edit().putString("revision_id", "2").commit();
        for (int code : new int[]{1, 3}) {
            apply("{'response_code':" + code + ",'message':'Try again later " + code + "','revision_id':'9',"
                    + "'products':[{'id':43,'title':'Epoxy Clay','status':1}]}");
            // Both server codes 1 and 3 are broadcast as revision_code "1", and the server's
            // message is passed on.
            assertEquals("1", lastResult().getStringExtra("revision_code"));
            assertEquals("Try again later " + code, lastResult().getStringExtra("revision_msg"));
        }
        assertEquals("2", prefs.getString("revision_id", null));
        assertEquals(0, new Select().from(ProductsTable.class).execute().size());
    }

    private void apply(String json) {
        // Swaps single quotes for double so the bodies above can be written without escapes.
        String body = json.replace('\'', '"');
        if (!body.contains("response_code")) {
            // substring(1) drops the opening brace so that response_code becomes the first member.
            body = "{\"response_code\":0," + body.substring(1);
        }
        // null as the second argument is what these tests pass for the callback's other parameter.
        callback.handleRevisionContent(new Gson().fromJson(body, InitialContentResponse.class), null);
    }

    private static <T extends Model> T row(Class<T> table, int id) {
        // Rows are looked up by the _id column; a missing row fails with the table name and id.
        T row = new Select().from(table).where("_id = ?", id).executeSingle();
        assertNotNull(table.getSimpleName() + " " + id, row);
        return row;
    }

    /**
     * Reads each row's public "id" field by reflection, ordered by _id.
     */
    private static List<Integer> ids(Class<? extends Model> table) throws ReflectiveOperationException {
        List<Integer> ids = new ArrayList<>();
        for (Model row : new Select().from(table).orderBy("_id ASC").execute()) {
            ids.add(table.getField("id").getInt(row));
        }
        return ids;
    }

    /**
     * The last broadcast the callback sent; this fails with an index error if it sent none.
     */
    private static Intent lastResult() {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        return sent.get(sent.size() - 1);
    }
}
