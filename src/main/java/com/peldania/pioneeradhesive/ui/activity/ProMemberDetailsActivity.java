/*
 * Shows one member's full record. It parses the club login data passed in as JSON, puts the name,
 * email, card number and reward points in the header, and fills fifteen detail fields from the
 * member details. A ClubStatus event, delivered on the main thread, asks the base class to confirm
 * a content update for the member's user id.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.google.gson.Gson;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.a.ClubStatus;
import com.peldania.pioneeradhesive.http.model.ClubLoginResponse;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.util.GsonProvider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProMemberDetailsActivity extends BaseActivity {

    @Bind(R.id.tvName)
    TextView tvName;

    @Bind(R.id.tvEmail)
    TextView tvEmail;

    @Bind(R.id.tvCardNumber)
    TextView tvCardNumber;

    @Bind(R.id.tvRewardPts)
    TextView tvRewardPts;

    @Bind(R.id.tvLastName)
    TextView tvLastName;

    @Bind(R.id.tvFirstName)
    TextView tvFirstName;

    @Bind(R.id.tvMiddleName)
    TextView tvMiddleName;

    @Bind(R.id.tvMobileNo)
    TextView tvMobileNo;

    @Bind(R.id.tvEmailAdd)
    TextView tvEmailAdd;

    @Bind(R.id.tvGender)
    TextView tvGender;

    @Bind(R.id.tvDob)
    TextView tvDob;

    @Bind(R.id.tvCity)
    TextView tvCity;

    @Bind(R.id.tvCompany)
    TextView tvCompany;

    @Bind(R.id.tvProfession)
    TextView tvProfession;

    @Bind(R.id.tvPosition)
    TextView tvPosition;

    @Bind(R.id.tvDom)
    TextView tvDom;

    @Bind(R.id.tvMembershipType)
    TextView tvMembershipType;

    @Bind(R.id.tvDigitNum)
    TextView tvDigitNum;

    @Bind(R.id.tvRemarks)
    TextView tvRemarks;

    private Bundle bundle;
    private Gson mGson;
    /**
     * Parsed once in onCreate and read again by the ClubStatus handler.
     */
    private ClubLoginResponse clubLoginResponse;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pro_member_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackButton();
        setTitleText("MEMBER DETAILS");
        bundle = getIntent().getExtras();
        mGson = GsonProvider.getInstance().getGson();
        // Requires the launching intent to carry a "club_details" extra holding ClubLoginResponse
        // JSON, with both clubsProfile and proMemberDetails present, since both are read without
        // checks.
        clubLoginResponse = mGson.fromJson(bundle.getString("club_details"), ClubLoginResponse.class);
        tvName.setText(clubLoginResponse.clubsProfile.name);
        tvEmail.setText(clubLoginResponse.clubsProfile.email);
        // The card number appears twice: here in the header and again in tvDigitNum below.
        tvCardNumber.setText(clubLoginResponse.proMemberDetails.digitCardNumber);
        tvRewardPts.setText(clubLoginResponse.clubsProfile.rewardsPoints);
        // The remaining fields all come from proMemberDetails, whereas the header above mixes
        // clubsProfile and proMemberDetails.
        tvLastName.setText(clubLoginResponse.proMemberDetails.lastName);
        tvFirstName.setText(clubLoginResponse.proMemberDetails.firstName);
        tvMiddleName.setText(clubLoginResponse.proMemberDetails.middleName);
        tvMobileNo.setText(clubLoginResponse.proMemberDetails.mobileNumber);
        tvEmailAdd.setText(clubLoginResponse.proMemberDetails.email);
        tvGender.setText(clubLoginResponse.proMemberDetails.gender);
        tvDob.setText(clubLoginResponse.proMemberDetails.dob);
        tvCity.setText(clubLoginResponse.proMemberDetails.cityResidence);
        tvCompany.setText(clubLoginResponse.proMemberDetails.company);
        tvProfession.setText(clubLoginResponse.proMemberDetails.profession);
        tvPosition.setText(clubLoginResponse.proMemberDetails.position);
        tvDom.setText(clubLoginResponse.proMemberDetails.dom);
        tvMembershipType.setText(clubLoginResponse.proMemberDetails.membershipType);
        tvDigitNum.setText(clubLoginResponse.proMemberDetails.digitCardNumber);
        tvRemarks.setText(clubLoginResponse.proMemberDetails.remarks);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClubStatus clubStatus){
        // Relies on onCreate having set clubLoginResponse. The user id comes from clubsProfile,
        // not from proMemberDetails.
        confirmContentUpdate(clubLoginResponse.clubsProfile.userId, true);
    }
}
