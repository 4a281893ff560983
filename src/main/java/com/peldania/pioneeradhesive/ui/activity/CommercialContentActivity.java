/*
 * Shows the construction products for one grid cell, chosen by the "grid_position" extra. onCreate
 * loads every product through ProductsCrud, inflates that cell's sub-layout into llMain, and makes
 * this activity the click listener of that sub-layout's buttons. onClick maps each numbered button
 * to a fixed index in productList and opens a ConstructionDialogFragment for the product at that
 * index. productList is written in onCreate and read in onClick, so a click depends on onCreate
 * having run and on the list being long enough for the button's index. btnRight ends the screen
 * with a "key" extra of "2", which ConstructionActivity checks in onActivityResult.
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

/**
 * Passes itself to setOnClickListener below, so BaseActivity must make it a View.OnClickListener;
 * the overriding onClick here is what those buttons reach.
 */
public class CommercialContentActivity extends BaseActivity {
    /**
     * Package-private rather than private because CommercialContentActivity$$ViewBinder assigns
     * target.llMain directly; it is the container that onCreate adds the chosen sub-layout to.
     */
    @Bind(R.id.llMain)
    LinearLayout llMain;
    /**
     * Extras of the starting intent; getExtras returns null when the intent carries none, and the
     * next read in onCreate would then throw.
     */
    private Bundle bundle;
    /**
     * "1" and "3" to "11" each select a sub-layout in onCreate; "2" and any other value select
     * none.
     */
    private String gridPosition;
    /**
     * Starts as an empty list and is replaced in onCreate; its order decides which product each
     * button opens, since onClick reads it by fixed index.
     */
    private List<ProductsTable> productList = new ArrayList<>();
    /**
     * Product most recently handed to a dialog; written only in onClick.
     */
    private ProductsTable product;
    /**
     * Only the buttons of the sub-layout picked in onCreate are assigned; the rest stay null.
     */
    private Button btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9,btn10,btn11,btn12,btn13,btn14,btn15,btn16,btn17,btn18,btn19,btn20,btn21,btn22,btn23,btn24,btn25;
    /**
     * Label views recolored white in onCreate; as with the buttons, only those of the chosen
     * sub-layout are looked up.
     */
    private TextView tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10,tv11,tv12,tv13,tv14,tv15,tv16,tv17,tv18,tv19,tv20,tv21,tv22,tv23,tv24;

    /**
     * The base layout's view tree must contain R.id.llMain, because the binder requires that view
     * and onCreate adds to it.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_construction_residential;
    }

    /**
     * Dispatches on the clicked view's id; an id with no case does nothing. For btn1 to btn24 the
     * index is the button number minus one, so btn24 reads get(23), and get throws
     * IndexOutOfBoundsException when productList has fewer entries than the index needs.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The braces give each case its own scope, so every case can declare a local named
            // constructionDialogFragment; each click builds a new dialog instance.
            case R.id.btn2: {
                product = productList.get(1);
                ConstructionDialogFragment constructionDialogFragment = ConstructionDialogFragment.newInstance();
                // The product is set on the new instance before show commits it to the support
                // fragment manager.
                constructionDialogFragment.setProducts(product);
                constructionDialogFragment.show(getSupportFragmentManager(), "");
                break;
            }
            // btn6 reads index 5.
            case R.id.btn6: {
                product = productList.get(5);
                ConstructionDialogFragment constructionDialogFragment = ConstructionDialogFragment.newInstance();
                constructionDialogFragment.setProducts(product);
                constructionDialogFragment.show(getSupportFragmentManager(), "");
                break;
            }
            // btn24 reads index 23, the highest index any case uses, so the layout that shows it
            // needs at least 24 products loaded.
            case R.id.btn24: {
                product = productList.get(23);
                ConstructionDialogFragment constructionDialogFragment = ConstructionDialogFragment.newInstance();
                constructionDialogFragment.setProducts(product);
                constructionDialogFragment.show(getSupportFragmentManager(), "");
                break;
            }
            case R.id.btn8: {
                product = productList.get(7);
                ConstructionDialogFragment constructionDialogFragment = ConstructionDialogFragment.newInstance();
                constructionDialogFragment.setProducts(product);
                constructionDialogFragment.show(getSupportFragmentManager(), "");
                break;
            }
            case R.id.btn7: {
                product = productList.get(6);
                ConstructionDialogFragment constructionDialogFragment = ConstructionDialogFragment.newInstance();
                constructionDialogFragment.setProducts(product);
                constructionDialogFragment.show(getSupportFragmentManager(), "");
                break;
            }
            case R.id.btn9: {
                product = productList.get(8);
                ConstructionDialogFragment constructionDialogFragment = ConstructionDialogFragment.newInstance();
                constructionDialogFragment.setProducts(product);
                constructionDialogFragment.show(getSupportFragmentManager(), "");
                break;
            }
            // btn1 reads index 0, the first product returned by ProductsCrud.getAllProducts.
            case R.id.btn1: {
                product = productList.get(0);
                ConstructionDialogFragment constructionDialogFragment = ConstructionDialogFragment.newInstance();
                constructionDialogFragment.setProducts(product);
                constructionDialogFragment.show(getSupportFragmentManager(), "");
                break;
            }
            case R.id.btn15: {
                product = productList.get(14);
                ConstructionDialogFragment constructionDialogFragment = ConstructionDialogFragment.newInstance();
                constructionDialogFragment.setProducts(product);
                constructionDialogFragment.show(getSupportFragmentManager(), "");
                break;
            }
            case R.id.btn16: {
                product = productList.get(15);
                ConstructionDialogFragment constructionDialogFragment = ConstructionDialogFragment.newInstance();
                constructionDialogFragment.setProducts(product);
                constructionDialogFragment.show(getSupportFragmentManager(), "");
                break;
            }
            case R.id.btn13: {
                product = productList.get(12);
                ConstructionDialogFragment constructionDialogFragment = ConstructionDialogFragment.newInstance();
                constructionDialogFragment.setProducts(product);
                constructionDialogFragment.show(getSupportFragmentManager(), "");
                break;
            }
            case R.id.btn11: {
                product = productList.get(10);
                ConstructionDialogFragment constructionDialogFragment = ConstructionDialogFragment.newInstance();
                constructionDialogFragment.setProducts(product);
                constructionDialogFragment.show(getSupportFragmentManager(), "");
                break;
            }
            case R.id.btn12: {
                product = productList.get(11);
                ConstructionDialogFragment constructionDialogFragment = ConstructionDialogFragment.newInstance();
                constructionDialogFragment.setProducts(product);
                constructionDialogFragment.show(getSupportFragmentManager(), "");
                break;
            }
            case R.id.btn19: {
                product = productList.get(18);
                ConstructionDialogFragment constructionDialogFragment = ConstructionDialogFragment.newInstance();
                constructionDialogFragment.setProducts(product);
                constructionDialogFragment.show(getSupportFragmentManager(), "");
                break;
            }
            case R.id.btn17: {
                product = productList.get(16);
                ConstructionDialogFragment constructionDialogFragment = ConstructionDialogFragment.newInstance();
                constructionDialogFragment.setProducts(product);
                constructionDialogFragment.show(getSupportFragmentManager(), "");
                break;
            }
            case R.id.btn20: {
                product = productList.get(19);
                ConstructionDialogFragment constructionDialogFragment = ConstructionDialogFragment.newInstance();
                constructionDialogFragment.setProducts(product);
                constructionDialogFragment.show(getSupportFragmentManager(), "");
                break;
            }
            case R.id.btn3: {
                product = productList.get(2);
                ConstructionDialogFragment constructionDialogFragment = ConstructionDialogFragment.newInstance();
                constructionDialogFragment.setProducts(product);
                constructionDialogFragment.show(getSupportFragmentManager(), "");
                break;
            }
            case R.id.btn4: {
                product = productList.get(3);
                ConstructionDialogFragment constructionDialogFragment = ConstructionDialogFragment.newInstance();
                constructionDialogFragment.setProducts(product);
                constructionDialogFragment.show(getSupportFragmentManager(), "");
                break;
            }
            case R.id.btn5: {
                product = productList.get(4);
                ConstructionDialogFragment constructionDialogFragment = ConstructionDialogFragment.newInstance();
                constructionDialogFragment.setProducts(product);
                constructionDialogFragment.show(getSupportFragmentManager(), "");
                break;
            }
            case R.id.btn25: {
                product = productList.get(3);
                ConstructionDialogFragment constructionDialogFragment = ConstructionDialogFragment.newInstance();
                constructionDialogFragment.setProducts(product);
                constructionDialogFragment.show(getSupportFragmentManager(), "");
                break;
            }
            case R.id.btn18: {
                product = productList.get(17);
                ConstructionDialogFragment constructionDialogFragment = ConstructionDialogFragment.newInstance();
                constructionDialogFragment.setProducts(product);
                constructionDialogFragment.show(getSupportFragmentManager(), "");
                break;
            }
            case R.id.btn10: {
                product = productList.get(9);
                ConstructionDialogFragment constructionDialogFragment = ConstructionDialogFragment.newInstance();
                constructionDialogFragment.setProducts(product);
                constructionDialogFragment.show(getSupportFragmentManager(), "");
                break;
            }
            case R.id.btn23: {
                product = productList.get(22);
                ConstructionDialogFragment constructionDialogFragment = ConstructionDialogFragment.newInstance();
                constructionDialogFragment.setProducts(product);
                constructionDialogFragment.show(getSupportFragmentManager(), "");
                break;
            }
            case R.id.btn14: {
                product = productList.get(13);
                ConstructionDialogFragment constructionDialogFragment = ConstructionDialogFragment.newInstance();
                constructionDialogFragment.setProducts(product);
                constructionDialogFragment.show(getSupportFragmentManager(), "");
                break;
            }
            case R.id.btn21: {
                product = productList.get(20);
                ConstructionDialogFragment constructionDialogFragment = ConstructionDialogFragment.newInstance();
                constructionDialogFragment.setProducts(product);
                constructionDialogFragment.show(getSupportFragmentManager(), "");
                break;
            }
            case R.id.btn22: {
                product = productList.get(21);
                ConstructionDialogFragment constructionDialogFragment = ConstructionDialogFragment.newInstance();
                constructionDialogFragment.setProducts(product);
                constructionDialogFragment.show(getSupportFragmentManager(), "");
                break;
            }
            // Finishing without setResult gives the caller RESULT_CANCELED and a null data intent,
            // so no "key" extra reaches it.
            case R.id.btnBack: {
                finish();
                break;
            }
            case R.id.btnRight: {
                // Report back to the caller so it can close as well
                Intent i = getIntent();
                // "2" is the value ConstructionActivity.onActivityResult compares against before
                // it finishes as well.
                i.putExtra("key", "2");
                // 1 equals Activity.RESULT_FIRST_USER, not RESULT_OK (-1).
                setResult(1, i);
                // setResult must come before finish for the result to be delivered to the caller.
                finish();
                break;
            }
        }

    }


    /**
     * The order of steps matters: super.onCreate runs first because the switch below adds to
     * llMain, which must be bound by the time it returns; productList is loaded before any button
     * gets a listener, so a click never reads the empty initial list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackButton();
        setTitleText("CONSTRUCTION");
        showHomeButton();
        returnOnRight = true;
        // With no extras this is null, and the getString call on the next line throws
        // NullPointerException.
        bundle = getIntent().getExtras();
        // A missing "grid_position" yields null, and a Java switch on a null String throws
        // NullPointerException, so callers must always supply this extra.
        gridPosition = bundle.getString("grid_position");
        // Replaces the empty initial list; the button-to-index mapping in onClick assumes the
        // order this call returns.
        productList = ProductsCrud.getAllProducts();

        // Inflate the product layout that belongs to the selected grid cell
        LayoutInflater inflater = LayoutInflater.from(this);
        View view;
        // For "3" to "11" the sub-layout suffix is the position minus two, for example "6" gives
        // activity_construction_commercial_04; "1" gives _00. "2" and any other value match no
        // case, leaving llMain with no product content.
        switch(gridPosition){
            case "1":
                // With a null parent the sub-layout's own layout_ attributes are not applied;
                // llMain.addView later gives it llMain's default layout parameters.
                view = inflater.inflate(R.layout.activity_construction_commercial_00, null, false);
                // Lookups go through the inflated view, not the activity, because the view is not
                // attached until addView; each id must exist in that sub-layout or the calls that
                // follow throw NullPointerException.
                tv2 = view.findViewById(R.id.tv2);
                btn2 = view.findViewById(R.id.btn2);
                btn2.setOnClickListener(this);
                // Labels are recolored only after lookup; the buttons' listeners are already
                // registered at this point.
                tv2.setTextColor(getResources().getColor(R.color.white));
                // Attaching is the last step, so the sub-layout appears fully wired.
                llMain.addView(view);
                break;
            case "3":
                // Wires btn6, btn8 and btn24, which open indices 5, 7 and 23.
                view = inflater.inflate(R.layout.activity_construction_commercial_01, null, false);
                tv6 = view.findViewById(R.id.tv6);
                tv8 = view.findViewById(R.id.tv8);
                tv24 = view.findViewById(R.id.tv24);
                btn6 = view.findViewById(R.id.btn6);
                btn8 = view.findViewById(R.id.btn8);
                btn24 = view.findViewById(R.id.btn24);
                btn6.setOnClickListener(this);
                btn8.setOnClickListener(this);
                btn24.setOnClickListener(this);
                tv6.setTextColor(getResources().getColor(R.color.white));
                tv8.setTextColor(getResources().getColor(R.color.white));
                tv24.setTextColor(getResources().getColor(R.color.white));
                llMain.addView(view);
                break;
            case "4":
                // Wires btn7 and btn9, which open indices 6 and 8.
                view = inflater.inflate(R.layout.activity_construction_commercial_02, null, false);
                tv7 = view.findViewById(R.id.tv7);
                tv9 = view.findViewById(R.id.tv9);
                btn7 = view.findViewById(R.id.btn7);
                btn9 = view.findViewById(R.id.btn9);
                btn7.setOnClickListener(this);
                btn9.setOnClickListener(this);
                tv7.setTextColor(getResources().getColor(R.color.white));
                tv9.setTextColor(getResources().getColor(R.color.white));
                llMain.addView(view);
                break;
            case "5":
                // Wires five buttons, btn1, btn11, btn13, btn15 and btn16, opening indices 0, 10,
                // 12, 14 and 15.
                view = inflater.inflate(R.layout.activity_construction_commercial_03, null, false);
                tv1 = view.findViewById(R.id.tv1);
                tv11 = view.findViewById(R.id.tv11);
                tv13 = view.findViewById(R.id.tv13);
                tv15 = view.findViewById(R.id.tv15);
                tv16 = view.findViewById(R.id.tv16);
                btn1 = view.findViewById(R.id.btn1);
                btn11 = view.findViewById(R.id.btn11);
                btn13 = view.findViewById(R.id.btn13);
                btn15 = view.findViewById(R.id.btn15);
                btn16 = view.findViewById(R.id.btn16);
                btn1.setOnClickListener(this);
                btn11.setOnClickListener(this);
                btn13.setOnClickListener(this);
                btn15.setOnClickListener(this);
                btn16.setOnClickListener(this);
                tv1.setTextColor(getResources().getColor(R.color.white));
                tv11.setTextColor(getResources().getColor(R.color.white));
                tv13.setTextColor(getResources().getColor(R.color.white));
                tv15.setTextColor(getResources().getColor(R.color.white));
                tv16.setTextColor(getResources().getColor(R.color.white));
                llMain.addView(view);
                break;

            case "6":
                // Wires btn12, btn17, btn19 and btn20, opening indices 11, 16, 18 and 19.
                view = inflater.inflate(R.layout.activity_construction_commercial_04, null, false);
                tv12 = view.findViewById(R.id.tv12);
                tv17 = view.findViewById(R.id.tv17);
                tv19 = view.findViewById(R.id.tv19);
                tv20 = view.findViewById(R.id.tv20);
                btn12 = view.findViewById(R.id.btn12);
                btn17 = view.findViewById(R.id.btn17);
                btn19 = view.findViewById(R.id.btn19);
                btn20 = view.findViewById(R.id.btn20);
                btn12.setOnClickListener(this);
                btn17.setOnClickListener(this);
                btn19.setOnClickListener(this);
                btn20.setOnClickListener(this);
                tv12.setTextColor(getResources().getColor(R.color.white));
                tv17.setTextColor(getResources().getColor(R.color.white));
                tv19.setTextColor(getResources().getColor(R.color.white));
                tv20.setTextColor(getResources().getColor(R.color.white));
                llMain.addView(view);
                break;
            case "7":
                // btn8 and btn12 also appear in other sub-layouts; the same onClick cases serve
                // both, so btn8 opens index 7 whichever layout shows it.
                view = inflater.inflate(R.layout.activity_construction_commercial_05, null, false);
                tv3 = view.findViewById(R.id.tv3);
                tv5 = view.findViewById(R.id.tv5);
                tv8 = view.findViewById(R.id.tv8);
                tv12 = view.findViewById(R.id.tv12);
                btn3 = view.findViewById(R.id.btn3);
                btn5 = view.findViewById(R.id.btn5);
                btn8 = view.findViewById(R.id.btn8);
                btn12 = view.findViewById(R.id.btn12);
                btn3.setOnClickListener(this);
                btn5.setOnClickListener(this);
                btn8.setOnClickListener(this);
                btn12.setOnClickListener(this);
                tv3.setTextColor(getResources().getColor(R.color.white));
                tv5.setTextColor(getResources().getColor(R.color.white));
                tv8.setTextColor(getResources().getColor(R.color.white));
                tv12.setTextColor(getResources().getColor(R.color.white));
                llMain.addView(view);
                break;
            case "8":
                // btn25 gets a listener but no label is looked up or recolored for it; only tv4
                // is.
                view = inflater.inflate(R.layout.activity_construction_commercial_06, null, false);
                tv4 = view.findViewById(R.id.tv4);
                btn4 = view.findViewById(R.id.btn4);
                btn25 = view.findViewById(R.id.btn25);
                btn4.setOnClickListener(this);
                btn25.setOnClickListener(this);
                tv4.setTextColor(getResources().getColor(R.color.white));
                llMain.addView(view);
                break;
            case "9":
                // Wires btn18 alone, opening index 17.
                view = inflater.inflate(R.layout.activity_construction_commercial_07, null, false);
                tv18 = view.findViewById(R.id.tv18);
                btn18 = view.findViewById(R.id.btn18);
                btn18.setOnClickListener(this);
                tv18.setTextColor(getResources().getColor(R.color.white));
                llMain.addView(view);
                break;
            case "10":
                // Wires btn10 and btn23, opening indices 9 and 22.
                view = inflater.inflate(R.layout.activity_construction_commercial_08, null, false);
                tv10 = view.findViewById(R.id.tv10);
                tv23 = view.findViewById(R.id.tv23);
                btn10 = view.findViewById(R.id.btn10);
                btn23 = view.findViewById(R.id.btn23);
                btn10.setOnClickListener(this);
                btn23.setOnClickListener(this);
                tv10.setTextColor(getResources().getColor(R.color.white));
                tv23.setTextColor(getResources().getColor(R.color.white));
                llMain.addView(view);
                break;
            case "11":
                // Wires btn14, btn21 and btn22, opening indices 13, 20 and 21.
                view = inflater.inflate(R.layout.activity_construction_commercial_09, null, false);
                tv14 = view.findViewById(R.id.tv14);
                tv21 = view.findViewById(R.id.tv21);
                tv22 = view.findViewById(R.id.tv22);
                btn14 = view.findViewById(R.id.btn14);
                btn21 = view.findViewById(R.id.btn21);
                btn22 = view.findViewById(R.id.btn22);
                btn14.setOnClickListener(this);
                btn21.setOnClickListener(this);
                btn22.setOnClickListener(this);
                tv14.setTextColor(getResources().getColor(R.color.white));
                tv21.setTextColor(getResources().getColor(R.color.white));
                tv22.setTextColor(getResources().getColor(R.color.white));
                llMain.addView(view);
                break;
        }

    }


}
