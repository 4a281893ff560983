/*
 * Binds the nineteen text views of the member details screen: four header views and fifteen detail
 * views. Each is looked up by resource id in the source and assigned to the activity's matching
 * field, and unbind clears all of them.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity$$ViewBinder;

public class ProMemberDetailsActivity$$ViewBinder<T extends ProMemberDetailsActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // The base class views are bound first, so inherited fields are in place before these.
    super.bind(finder, target, source);

    // Every lookup here is required. A missing id, or a view of the wrong type, stops binding with
    // an error that names the field given in the last argument.
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
    target.tvEmail = finder.castView(finder.findRequiredView(source, R.id.tvEmail, "field 'tvEmail'"), R.id.tvEmail, "field 'tvEmail'");
    target.tvCardNumber = finder.castView(finder.findRequiredView(source, R.id.tvCardNumber, "field 'tvCardNumber'"), R.id.tvCardNumber, "field 'tvCardNumber'");
    target.tvRewardPts = finder.castView(finder.findRequiredView(source, R.id.tvRewardPts, "field 'tvRewardPts'"), R.id.tvRewardPts, "field 'tvRewardPts'");
    // The detail fields start here. Their ids must all exist in the layout this activity uses, in
    // addition to the four header ids above.
    target.tvLastName = finder.castView(finder.findRequiredView(source, R.id.tvLastName, "field 'tvLastName'"), R.id.tvLastName, "field 'tvLastName'");
    target.tvFirstName = finder.castView(finder.findRequiredView(source, R.id.tvFirstName, "field 'tvFirstName'"), R.id.tvFirstName, "field 'tvFirstName'");
    target.tvMiddleName = finder.castView(finder.findRequiredView(source, R.id.tvMiddleName, "field 'tvMiddleName'"), R.id.tvMiddleName, "field 'tvMiddleName'");
    target.tvMobileNo = finder.castView(finder.findRequiredView(source, R.id.tvMobileNo, "field 'tvMobileNo'"), R.id.tvMobileNo, "field 'tvMobileNo'");
    target.tvEmailAdd = finder.castView(finder.findRequiredView(source, R.id.tvEmailAdd, "field 'tvEmailAdd'"), R.id.tvEmailAdd, "field 'tvEmailAdd'");
    target.tvGender = finder.castView(finder.findRequiredView(source, R.id.tvGender, "field 'tvGender'"), R.id.tvGender, "field 'tvGender'");
    target.tvDob = finder.castView(finder.findRequiredView(source, R.id.tvDob, "field 'tvDob'"), R.id.tvDob, "field 'tvDob'");
    target.tvCity = finder.castView(finder.findRequiredView(source, R.id.tvCity, "field 'tvCity'"), R.id.tvCity, "field 'tvCity'");
    target.tvCompany = finder.castView(finder.findRequiredView(source, R.id.tvCompany, "field 'tvCompany'"), R.id.tvCompany, "field 'tvCompany'");
    target.tvProfession = finder.castView(finder.findRequiredView(source, R.id.tvProfession, "field 'tvProfession'"), R.id.tvProfession, "field 'tvProfession'");
    target.tvPosition = finder.castView(finder.findRequiredView(source, R.id.tvPosition, "field 'tvPosition'"), R.id.tvPosition, "field 'tvPosition'");
    target.tvDom = finder.castView(finder.findRequiredView(source, R.id.tvDom, "field 'tvDom'"), R.id.tvDom, "field 'tvDom'");
    target.tvMembershipType = finder.castView(finder.findRequiredView(source, R.id.tvMembershipType, "field 'tvMembershipType'"), R.id.tvMembershipType, "field 'tvMembershipType'");
    // tvDigitNum is bound separately from tvCardNumber, although the activity fills both from the
    // same card number.
    target.tvDigitNum = finder.castView(finder.findRequiredView(source, R.id.tvDigitNum, "field 'tvDigitNum'"), R.id.tvDigitNum, "field 'tvDigitNum'");
    target.tvRemarks = finder.castView(finder.findRequiredView(source, R.id.tvRemarks, "field 'tvRemarks'"), R.id.tvRemarks, "field 'tvRemarks'");
  }

  @Override public void unbind(T target) {
    // The base class is unbound first. Each field set in bind is then reset to null, so the
    // activity holds no references to these views afterwards.
    super.unbind(target);

    // The list of fields reset here must match the list bound above; a field added to one but not
    // the other would be left bound or unset.
    target.tvName = null;
    target.tvEmail = null;
    target.tvCardNumber = null;
    target.tvRewardPts = null;
    target.tvLastName = null;
    target.tvFirstName = null;
    target.tvMiddleName = null;
    target.tvMobileNo = null;
    target.tvEmailAdd = null;
    target.tvGender = null;
    target.tvDob = null;
    target.tvCity = null;
    target.tvCompany = null;
    target.tvProfession = null;
    target.tvPosition = null;
    target.tvDom = null;
    target.tvMembershipType = null;
    target.tvDigitNum = null;
    target.tvRemarks = null;
  }
}
