/*
 * Shows one construction screen chosen by the grid_position extra and opens a product dialog from
 * each button on it. onCreate loads every product through ProductsCrud and inflates the one
 * sub-layout that matches the position. It registers this activity as the click listener for that
 * layout's buttons, turns their labels white and appends the layout to llMain. onClick maps each
 * button to a fixed index in productList and hands that product to a new
 * ConstructionDialogFragment, or finishes on the back and right buttons. The product list and the
 * button-to-index mapping are the only state the two methods share.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.crud.ProductsCrud;
import com.peldania.pioneeradhesive.database.tables.ProductsTable;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.ui.dialog.ConstructionDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class ResidentialContentActivity extends BaseActivity{

    /**
     * Container that receives the single sub-layout inflated in onCreate.
     */
    @Bind(R.id.llMain)
    LinearLayout llMain;
    /**
     * Each field is assigned only in the switch cases whose layout holds that button, so most stay
     * null on a given screen; a field such as btn12 is shared by several cases and points at
     * whichever layout was inflated.
     */
    private Button btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9,btn10,btn11,btn12,btn13,btn14,btn15,btn16
            ,btn161,btn17,btn18,btn19,btn20,btn21,btn22, btn23,btn24;
    /**
     * Labels are only looked up to be recoloured; their text is whatever the inflated layout
     * holds.
     */
    private TextView  tv1,  tv2,  tv3,  tv4,  tv5,  tv6,  tv7,  tv8,  tv9,  tv10,  tv11,  tv12,  tv13,  tv14,  tv15,  tv16
            ,  tv161,  tv17,  tv18,  tv19,  tv20,  tv21,  tv22,  tv23,  tv24;

    /**
     * Extras of the launching intent, read once in onCreate.
     */
    private Bundle bundle;
    private String gridPosition;
    /**
     * Replaced in onCreate by ProductsCrud.getAllProducts(); onClick indexes it by position, so
     * the list's order decides which product each button shows.
     */
    private List<ProductsTable> productList = new ArrayList<>();

    /**
     * Product of the most recent product click, set just before it is passed to the dialog.
     */
    private ProductsTable product;

    /**
     * Base layout handed to BaseActivity; the per-position content is added into its llMain at
     * runtime.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_construction_residential;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first because llMain must already be bound when the switch below adds to it.
        super.onCreate(savedInstanceState);

        showBackButton();
        setTitleText("CONSTRUCTION");
        showHomeButton();
        returnOnRight = true;

        // The launcher must supply a grid_position string: getExtras() returns null when there are
        // no extras, and switching on a null String throws NullPointerException.
        bundle = getIntent().getExtras();
        gridPosition = bundle.getString("grid_position");

         // Loaded once per creation; the list needs at least 24 products for every button to
         // resolve, since the highest index read is 23.
         productList = ProductsCrud.getAllProducts();

        LayoutInflater li = LayoutInflater.from(this);

        // Stays null, and nothing is added to llMain, when grid_position is not one of "3" to
        // "11".
        View v = null;

        // Positions map to sub-layouts by subtracting two, so "3" inflates residential_01, "7"
        // inflates residential_05 and "11" inflates residential_09; each case wires only the
        // buttons its layout holds.
        switch(gridPosition){
            // Wires buttons 20 and 24, which open products at indexes 19 and 23.
            case "3" :
                // Inflated with no parent and attachToRoot false, so the root's layout_ attributes
                // are not applied and llMain gives it default LinearLayout params when addView
                // runs.
                v = li.inflate(R.layout.activity_construction_residential_01, null, false);

                tv20 = v.findViewById(R.id.tv20);
                tv24 = v.findViewById(R.id.tv24);

                btn20 = v.findViewById(R.id.btn20);
                btn24 = v.findViewById(R.id.btn24);

                // Passing this routes every wired button into onClick below, where buttons are
                // told apart by id.
                btn20.setOnClickListener(this);
                btn24.setOnClickListener(this);

                // Each wired button's label is turned white; every case repeats this for its own
                // labels.
                tv20.setTextColor(getResources().getColor(R.color.white));
                tv24.setTextColor(getResources().getColor(R.color.white));
                // Added after the views are wired; addView appends it after any children llMain
                // already has.
                llMain.addView(v);

                break;
            // Buttons 1 and 8 here open the products at indexes 0 and 7.
            case "4" :
                v = li.inflate(R.layout.activity_construction_residential_02, null, false);

                tv1 = v.findViewById(R.id.tv1);
                tv8 = v.findViewById(R.id.tv8);

                btn1 = v.findViewById(R.id.btn1);
                btn8 = v.findViewById(R.id.btn8);

                btn1.setOnClickListener(this);
                btn8.setOnClickListener(this);

                tv1.setTextColor(getResources().getColor(R.color.white));
                tv8.setTextColor(getResources().getColor(R.color.white));
                llMain.addView(v);

                break;
            // Only one button here; case "8" also looks up a btn2, from a different layout, and
            // both open the same product.
            case "5" :
                v = li.inflate(R.layout.activity_construction_residential_03, null, false);

                tv2 = v.findViewById(R.id.tv2);

                btn2 = v.findViewById(R.id.btn2);

                btn2.setOnClickListener(this);

                tv2.setTextColor(getResources().getColor(R.color.white));

                llMain.addView(v);

                break;
            // btn18 here is also wired by case "9".
            case "6" :
                v = li.inflate(R.layout.activity_construction_residential_04, null, false);

                tv13 = v.findViewById(R.id.tv13);
                tv17 = v.findViewById(R.id.tv17);
                tv18 = v.findViewById(R.id.tv18);
                tv19 = v.findViewById(R.id.tv19);

                btn13 = v.findViewById(R.id.btn13);
                btn17 = v.findViewById(R.id.btn17);
                btn18 = v.findViewById(R.id.btn18);
                btn19 = v.findViewById(R.id.btn19);

                btn13.setOnClickListener(this);
                btn17.setOnClickListener(this);
                btn18.setOnClickListener(this);
                btn19.setOnClickListener(this);

                tv13.setTextColor(getResources().getColor(R.color.white));
                tv17.setTextColor(getResources().getColor(R.color.white));
                tv18.setTextColor(getResources().getColor(R.color.white));
                tv19.setTextColor(getResources().getColor(R.color.white));

                llMain.addView(v);
                
                break;
            // Six button and label pairs, the most of any case.
            case "7" :
                v = li.inflate(R.layout.activity_construction_residential_05, null, false);

                tv3 = v.findViewById(R.id.tv3);
                tv4 = v.findViewById(R.id.tv4);
                tv9 = v.findViewById(R.id.tv9);
                tv11 = v.findViewById(R.id.tv11);
                tv12 = v.findViewById(R.id.tv12);
                tv14 = v.findViewById(R.id.tv14);

                btn3 = v.findViewById(R.id.btn3);
                btn4 = v.findViewById(R.id.btn4);
                btn9 = v.findViewById(R.id.btn9);
                btn11 = v.findViewById(R.id.btn11);
                btn12 = v.findViewById(R.id.btn12);
                btn14 = v.findViewById(R.id.btn14);

                btn3.setOnClickListener(this);
                btn4.setOnClickListener(this);
                btn9.setOnClickListener(this);
                btn11.setOnClickListener(this);
                btn12.setOnClickListener(this);
                btn14.setOnClickListener(this);

                tv3.setTextColor(getResources().getColor(R.color.white));
                tv4.setTextColor(getResources().getColor(R.color.white));
                tv9.setTextColor(getResources().getColor(R.color.white));
                tv11.setTextColor(getResources().getColor(R.color.white));
                tv12.setTextColor(getResources().getColor(R.color.white));
                tv14.setTextColor(getResources().getColor(R.color.white));

                llMain.addView(v);

                break;
            // Shares btn2 with case "5", btn6 with case "10", btn7 with case "11" and btn12 with
            // cases "7" and "10".
            case "8" :
                v = li.inflate(R.layout.activity_construction_residential_06, null, false);

                tv2 = v.findViewById(R.id.tv2);
                tv5 = v.findViewById(R.id.tv5);
                tv6 = v.findViewById(R.id.tv6);
                tv7 = v.findViewById(R.id.tv7);
                tv12 = v.findViewById(R.id.tv12);

                btn2 = v.findViewById(R.id.btn2);
                btn5 = v.findViewById(R.id.btn5);
                btn6 = v.findViewById(R.id.btn6);
                btn7 = v.findViewById(R.id.btn7);
                btn12 = v.findViewById(R.id.btn12);

                btn2.setOnClickListener(this);
                btn5.setOnClickListener(this);
                btn6.setOnClickListener(this);
                btn7.setOnClickListener(this);
                btn12.setOnClickListener(this);

                tv2.setTextColor(getResources().getColor(R.color.white));
                tv5.setTextColor(getResources().getColor(R.color.white));
                tv6.setTextColor(getResources().getColor(R.color.white));
                tv7.setTextColor(getResources().getColor(R.color.white));
                tv12.setTextColor(getResources().getColor(R.color.white));

                llMain.addView(v);

                break;

            // Labels are coloured before listeners are set here, the reverse of earlier cases; the
            // order has no effect because each step touches only its own views.
            case "9" :
                v = li.inflate(R.layout.activity_construction_residential_07, null, false);

                tv18 = v.findViewById(R.id.tv18);
                tv21 = v.findViewById(R.id.tv21);
                tv22 = v.findViewById(R.id.tv22);
                tv23 = v.findViewById(R.id.tv23);

                btn18 = v.findViewById(R.id.btn18);
                btn21 = v.findViewById(R.id.btn21);
                btn22 = v.findViewById(R.id.btn22);
                btn23 = v.findViewById(R.id.btn23);

                tv18.setTextColor(getResources().getColor(R.color.white));
                tv21.setTextColor(getResources().getColor(R.color.white));
                tv22.setTextColor(getResources().getColor(R.color.white));
                tv23.setTextColor(getResources().getColor(R.color.white));

                btn18.setOnClickListener(this);
                btn21.setOnClickListener(this);
                btn22.setOnClickListener(this);
                btn23.setOnClickListener(this);

                llMain.addView(v);

                break;

            // btn6 and btn12 here open the same products as in case "8".
            case "10" :
                v = li.inflate(R.layout.activity_construction_residential_08, null, false);

                tv6 = v.findViewById(R.id.tv6);
                tv10 = v.findViewById(R.id.tv10);
                tv12 = v.findViewById(R.id.tv12);

                btn6 = v.findViewById(R.id.btn6);
                btn10 = v.findViewById(R.id.btn10);
                btn12 = v.findViewById(R.id.btn12);

                tv6.setTextColor(getResources().getColor(R.color.white));
                tv10.setTextColor(getResources().getColor(R.color.white));
                tv12.setTextColor(getResources().getColor(R.color.white));

                btn6.setOnClickListener(this);
                btn10.setOnClickListener(this);
                btn12.setOnClickListener(this);

                llMain.addView(v);

                break;

            // Four buttons but three labels: btn161 has no label looked up, and btn16 and btn161
            // both open the product at index 15.
            case "11" :
                v = li.inflate(R.layout.activity_construction_residential_09, null, false);

                tv7 = v.findViewById(R.id.tv7);
                tv15 = v.findViewById(R.id.tv15);
                tv16 = v.findViewById(R.id.tv16);

                btn7 = v.findViewById(R.id.btn7);
                btn15 = v.findViewById(R.id.btn15);
                btn16 = v.findViewById(R.id.btn16);
                btn161 = v.findViewById(R.id.btn161);

                tv7.setTextColor(getResources().getColor(R.color.white));
                tv15.setTextColor(getResources().getColor(R.color.white));
                tv16.setTextColor(getResources().getColor(R.color.white));

                btn7.setOnClickListener(this);
                btn15.setOnClickListener(this);
                btn16.setOnClickListener(this);
                btn161.setOnClickListener(this);

                llMain.addView(v);

                break;
        }
    }

    /**
     * Product button N opens productList.get(N - 1), for example btn20 gets index 19; ids not
     * listed here do nothing.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.btnBack:

                // Finishing without setResult leaves a caller that started this screen for a
                // result with RESULT_CANCELED.
                finish();

                break;
            case R.id.btnRight:

                // Reuses the launching intent as the result, so the caller gets grid_position back
                // alongside key "2".
                Intent intent = getIntent();

                intent.putExtra("key", "2");

                // Result code 1 is the value of Activity.RESULT_FIRST_USER.
                setResult(1, intent);

                finish();

                break;

            // products and features of each buttons

            case R.id.btn1:

                // Only case "4" wires btn1; get throws IndexOutOfBoundsException if the list is
                // shorter than the index needs.
                product = productList.get(0);

                // Every click builds a new dialog, and all are shown with the same empty tag, so
                // findFragmentByTag cannot tell them apart.
                ConstructionDialogFragment dialogFragment1 = ConstructionDialogFragment.newInstance();

                dialogFragment1.setProducts(product);

                dialogFragment1.show(getSupportFragmentManager(), "");

                break;

            // Wired by cases "5" and "8".
            case R.id.btn2:

                product = productList.get(1);

                ConstructionDialogFragment dialogFragment2 = ConstructionDialogFragment.newInstance();

                dialogFragment2.setProducts(product);

                dialogFragment2.show(getSupportFragmentManager(), "");

                break;

            // Wired only in case "7".
            case R.id.btn3:

                product = productList.get(2);

                ConstructionDialogFragment dialogFragment3 = ConstructionDialogFragment.newInstance();

                dialogFragment3.setProducts(product);

                dialogFragment3.show(getSupportFragmentManager(), "");

                break;

            // Wired only in case "7", next to btn3.
            case R.id.btn4:

                product = productList.get(3);

                ConstructionDialogFragment dialogFragment4 = ConstructionDialogFragment.newInstance();

                dialogFragment4.setProducts(product);

                dialogFragment4.show(getSupportFragmentManager(), "");

                break;
            // Wired only in case "8".
            case R.id.btn5:

                product = productList.get(4);

                ConstructionDialogFragment dialogFragment5 = ConstructionDialogFragment.newInstance();

                dialogFragment5.setProducts(product);

                dialogFragment5.show(getSupportFragmentManager(), "");

                break;

            // Wired by cases "8" and "10".
            case R.id.btn6:

                product = productList.get(5);

                ConstructionDialogFragment dialogFragment6 = ConstructionDialogFragment.newInstance();

                dialogFragment6.setProducts(product);

                dialogFragment6.show(getSupportFragmentManager(), "");

                break;
            // Wired by cases "8" and "11".
            case R.id.btn7:

                product = productList.get(6);

                ConstructionDialogFragment dialogFragment7 = ConstructionDialogFragment.newInstance();

                dialogFragment7.setProducts(product);

                dialogFragment7.show(getSupportFragmentManager(), "");

                break;

            // Wired only in case "4"; index 7 means that screen needs at least eight products.
            case R.id.btn8:

                product = productList.get(7);

                ConstructionDialogFragment dialogFragment8 = ConstructionDialogFragment.newInstance();

                dialogFragment8.setProducts(product);

                dialogFragment8.show(getSupportFragmentManager(), "");

                break;

            // Wired only in case "7".
            case R.id.btn9:

                product = productList.get(8);

                ConstructionDialogFragment dialogFragment9 = ConstructionDialogFragment.newInstance();

                dialogFragment9.setProducts(product);

                dialogFragment9.show(getSupportFragmentManager(), "");

                break;
            // Wired only in case "10".
            case R.id.btn10:

                product = productList.get(9);

                ConstructionDialogFragment dialogFragment10 = ConstructionDialogFragment.newInstance();

                dialogFragment10.setProducts(product);

                dialogFragment10.show(getSupportFragmentManager(), "");

                break;

            // Wired only in case "7".
            case R.id.btn11:

                product = productList.get(10);

                ConstructionDialogFragment dialogFragment11 = ConstructionDialogFragment.newInstance();

                dialogFragment11.setProducts(product);

                dialogFragment11.show(getSupportFragmentManager(), "");

                break;
            // Wired by cases "7", "8" and "10", the most shared button.
            case R.id.btn12:

                product = productList.get(11);

                ConstructionDialogFragment dialogFragment12 = ConstructionDialogFragment.newInstance();

                dialogFragment12.setProducts(product);

                dialogFragment12.show(getSupportFragmentManager(), "");

                break;

            // Wired only in case "6".
            case R.id.btn13:

                product = productList.get(12);

                ConstructionDialogFragment dialogFragment13 = ConstructionDialogFragment.newInstance();

                dialogFragment13.setProducts(product);

                dialogFragment13.show(getSupportFragmentManager(), "");

                break;

            // Wired only in case "7".
            case R.id.btn14:

                product = productList.get(13);

                ConstructionDialogFragment dialogFragment14 = ConstructionDialogFragment.newInstance();

                dialogFragment14.setProducts(product);

                dialogFragment14.show(getSupportFragmentManager(), "");

                break;
            // Wired only in case "11".
            case R.id.btn15:

                product = productList.get(14);

                ConstructionDialogFragment dialogFragment15 = ConstructionDialogFragment.newInstance();

                dialogFragment15.setProducts(product);

                dialogFragment15.show(getSupportFragmentManager(), "");

                break;

            // Wired only in case "11"; shares its index with btn161 below, so both open the same
            // product.
            case R.id.btn16:

                product = productList.get(15);

                ConstructionDialogFragment dialogFragment16 = ConstructionDialogFragment.newInstance();

                dialogFragment16.setProducts(product);

                dialogFragment16.show(getSupportFragmentManager(), "");

                break;

            // Index 15, not 16: from btn17 on, indexes still equal the button number minus one, so
            // btn161 takes no index of its own.
            case R.id.btn161:

                product = productList.get(15);

                ConstructionDialogFragment dialogFragment161 = ConstructionDialogFragment.newInstance();

                dialogFragment161.setProducts(product);

                dialogFragment161.show(getSupportFragmentManager(), "");

                break;
            // Wired only in case "6".
            case R.id.btn17:

                product = productList.get(16);

                ConstructionDialogFragment dialogFragment17 = ConstructionDialogFragment.newInstance();

                dialogFragment17.setProducts(product);

                dialogFragment17.show(getSupportFragmentManager(), "");

                break;

            // Wired by cases "6" and "9".
            case R.id.btn18:

                product = productList.get(17);

                ConstructionDialogFragment dialogFragment18 = ConstructionDialogFragment.newInstance();

                dialogFragment18.setProducts(product);

                dialogFragment18.show(getSupportFragmentManager(), "");

                break;
            // Wired only in case "6".
            case R.id.btn19:

                product = productList.get(18);

                ConstructionDialogFragment dialogFragment19 = ConstructionDialogFragment.newInstance();

                dialogFragment19.setProducts(product);

                dialogFragment19.show(getSupportFragmentManager(), "");

                break;

            // Wired only in case "3".
            case R.id.btn20:

                product = productList.get(19);

                ConstructionDialogFragment dialogFragment20 = ConstructionDialogFragment.newInstance();

                dialogFragment20.setProducts(product);

                dialogFragment20.show(getSupportFragmentManager(), "");

                break;

            // Wired only in case "9".
            case R.id.btn21:

                product = productList.get(20);

                ConstructionDialogFragment dialogFragment21 = ConstructionDialogFragment.newInstance();

                dialogFragment21.setProducts(product);

                dialogFragment21.show(getSupportFragmentManager(), "");

                break;

            // Wired only in case "9".
            case R.id.btn22:

                product = productList.get(21);

                ConstructionDialogFragment dialogFragment22 = ConstructionDialogFragment.newInstance();

                dialogFragment22.setProducts(product);

                dialogFragment22.show(getSupportFragmentManager(), "");

                break;

            // Wired only in case "9".
            case R.id.btn23:

                product = productList.get(22);

                ConstructionDialogFragment dialogFragment23 = ConstructionDialogFragment.newInstance();

                dialogFragment23.setProducts(product);

                dialogFragment23.show(getSupportFragmentManager(), "");

                break;

            // Wired only in case "3"; index 23 is the highest any button reads.
            case R.id.btn24:

                product = productList.get(23);

                ConstructionDialogFragment dialogFragment24 = ConstructionDialogFragment.newInstance();

                dialogFragment24.setProducts(product);

                dialogFragment24.show(getSupportFragmentManager(), "");

                break;

        }

    }
}
