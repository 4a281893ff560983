/*
 * Binds the eight views of RecommendedConstructionActivity, which are an image, a title and six
 * HTML text sections, after the base class binding. Each field is set to null on unbind.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class RecommendedConstructionActivity$$ViewBinder<T extends RecommendedConstructionActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // Every lookup is required: if the layout lacks any of these ids, bind fails and names the
    // quoted field.
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    view = finder.findRequiredView(source, R.id.tvProductTitle, "field 'tvProductTitle'");
    target.tvProductTitle = finder.castView(view, R.id.tvProductTitle, "field 'tvProductTitle'");
    // castView has to yield the field's declared type, so the views bound from here through tvCost
    // must be HtmlTextView in the layout, as the activity declares them.
    view = finder.findRequiredView(source, R.id.tvProductUsed, "field 'tvProductUsed'");
    target.tvProductUsed = finder.castView(view, R.id.tvProductUsed, "field 'tvProductUsed'");
    view = finder.findRequiredView(source, R.id.tvApplicationAreas, "field 'tvApplicationAreas'");
    target.tvApplicationAreas = finder.castView(view, R.id.tvApplicationAreas, "field 'tvApplicationAreas'");
    view = finder.findRequiredView(source, R.id.tvFeaturesBenefits, "field 'tvFeaturesBenefits'");
    target.tvFeaturesBenefits = finder.castView(view, R.id.tvFeaturesBenefits, "field 'tvFeaturesBenefits'");
    view = finder.findRequiredView(source, R.id.tvPackSize, "field 'tvPackSize'");
    target.tvPackSize = finder.castView(view, R.id.tvPackSize, "field 'tvPackSize'");
    view = finder.findRequiredView(source, R.id.tvCoverage, "field 'tvCoverage'");
    target.tvCoverage = finder.castView(view, R.id.tvCoverage, "field 'tvCoverage'");
    view = finder.findRequiredView(source, R.id.tvCost, "field 'tvCost'");
    target.tvCost = finder.castView(view, R.id.tvCost, "field 'tvCost'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Clears the same eight fields that bind set, after the base class unbind has run.
    target.img = null;
    target.tvProductTitle = null;
    target.tvProductUsed = null;
    target.tvApplicationAreas = null;
    target.tvFeaturesBenefits = null;
    target.tvPackSize = null;
    target.tvCoverage = null;
    target.tvCost = null;
  }
}
