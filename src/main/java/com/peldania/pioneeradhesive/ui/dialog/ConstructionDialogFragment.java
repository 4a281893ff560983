/*
 * Shows one product's details in a frameless dialog that back presses and outside taps can't
 * close. A caller builds it with newInstance, hands it a ProductsTable through setProducts, then
 * shows it. onCreateView inflates dialog_construction, binds views through ButterKnife and fills
 * each one from that product, loading the poster image and rendering every text field as HTML.
 * onSaveInstanceState stores the product id, which is what a recreated dialog reads back, and the
 * close button dismisses it.
 */
package com.peldania.pioneeradhesive.ui.dialog;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatDialogFragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.crud.ProductsCrud;
import com.peldania.pioneeradhesive.database.tables.ProductsTable;
import com.peldania.pioneeradhesive.util.ImageLoader;

import org.sufficientlysecure.htmltextview.HtmlTagHandler;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Dialog fragment that shows the details of a construction product.
 */
public class ConstructionDialogFragment extends AppCompatDialogFragment {

    @Bind(R.id.img) ImageView img;
    @Bind(R.id.tvTitle) TextView tvTitle;
    @Bind(R.id.tvProductUsed) HtmlTextView tvProductUsed;
    @Bind(R.id.tvApplicationAreas) HtmlTextView tvApplicationAreas;
    @Bind(R.id.tvFeaturesBenefits) HtmlTextView tvFeaturesBenefits;
    @Bind(R.id.tvPackSize) HtmlTextView tvPackSize;
    @Bind(R.id.tvCoverage) HtmlTextView tvCoverage;
    @Bind(R.id.tvCost) HtmlTextView tvCost;

    /**
     * Product row whose fields fill every view; comes from setProducts or is reloaded from the
     * saved id.
     */
    private ProductsTable products;

    public ConstructionDialogFragment() {
        // required empty constructor
    }

    public static ConstructionDialogFragment newInstance() {
        ConstructionDialogFragment dialog = new ConstructionDialogFragment();
        // STYLE_NO_FRAME is passed together with the RCIDialog theme; this is applied before the
        // dialog is shown.
        dialog.setStyle(STYLE_NO_FRAME, R.style.RCIDialog);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_construction, container, false);
        ButterKnife.bind(this, rootView);
        // With cancelable off, back presses and outside taps leave the dialog open, so the close
        // button is how the user leaves.
        setCancelable(false);

        // setProducts must be called before the view is created, since every field read below
        // dereferences products; a dialog rebuilt by the system gets its product back by id.
        if (savedInstanceState != null) {
            products = ProductsCrud.getProductById(savedInstanceState.getInt("product_id"));
        }
        // Uses the activity as context, which is available here because onCreateView runs only
        // while the fragment is attached.
        ImageLoader.loadImage(getActivity(), products.poster, img);

        tvTitle.setText(Html.fromHtml(products.title));
        // HtmlTagHandler lets Html.fromHtml render tags the platform parser skips, such as list
        // items; the title above is parsed without it.
        tvProductUsed.setText(Html.fromHtml(products.productUsed, null, new HtmlTagHandler()));
        tvApplicationAreas.setText(Html.fromHtml(products.applicationAreas, null, new HtmlTagHandler()));
        tvFeaturesBenefits.setText(Html.fromHtml(products.featuresBenefits, null, new HtmlTagHandler()));
        tvPackSize.setText(Html.fromHtml(products.packSize, null, new HtmlTagHandler()));
        tvCoverage.setText(Html.fromHtml(products.coverage, null, new HtmlTagHandler()));
        tvCost.setText(Html.fromHtml(products.cost, null, new HtmlTagHandler()));

        return rootView;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    public void setProducts(ProductsTable products) {
        this.products = products;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same "product_id" key that onCreateView reads back, so products must
        // be set by the time state is saved.
        outState.putInt("product_id", products.id);
    }

    /**
     * The binder attaches this handler to btnClose; dismiss closes the dialog and removes the
     * fragment.
     */
    @OnClick(R.id.btnClose)
    void closeDialog() {
        dismiss();
    }

}
