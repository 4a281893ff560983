/*
 * Shows the member rewards screen: a header with name, email, card number and reward points parsed
 * from the club login JSON extra, above a ProRewardTabFragment placed in containerView.
 * getClubLoginResponse gives other code a fresh parse of the same extra. A ClubStatus event asks
 * the base class to confirm a content update for the member's user id.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import butterknife.Bind;

import com.google.gson.Gson;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.tables.ProRewards;
import com.peldania.pioneeradhesive.a.ClubStatus;
import com.peldania.pioneeradhesive.http.model.ClubLoginResponse;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.ui.fragment.ProRewardTabFragment;
import com.peldania.pioneeradhesive.util.GsonProvider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProRewardActivity extends BaseActivity {

    @Bind(R.id.tvName)
    TextView tvName;

    @Bind(R.id.tvEmail)
    TextView tvEmail;

    @Bind(R.id.tvCardNumber)
    TextView tvCardNumber;

    @Bind(R.id.tvRewardPts)
    TextView tvRewardPts;

    private Bundle bundle;
    private Gson mGson;
    private FragmentManager mFragmentManager;
    private FragmentTransaction mFragmentTransaction;
    private ClubLoginResponse clubLoginResponse;
    private List<ProRewards> mProRewardsPending = new ArrayList();
    private List<ProRewards> mProRewardsPaid = new ArrayList();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pro_rewards;
    }

    public ClubLoginResponse getClubLoginResponse() {
        // Parses the extra again on every call and overwrites the field, so the result always
        // reflects the intent. It needs onCreate to have set bundle and mGson first.
        clubLoginResponse = mGson.fromJson(bundle.getString("club_details"), ClubLoginResponse.class);
        return clubLoginResponse;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackButton();
        setTitleText("SUMMIT PRO REWARDS");
        bundle = getIntent().getExtras();
        mGson = GsonProvider.getInstance().getGson();
        mFragmentManager = getSupportFragmentManager();
        mFragmentTransaction = mFragmentManager.beginTransaction();
        // The fragment is added before the header is filled. It may call getClubLoginResponse,
        // which needs bundle and mGson, both of which are already set above.
        // A screen rebuilt by the system already has its restored fragment.
        if (savedInstanceState == null)
            mFragmentTransaction.add(R.id.containerView, new ProRewardTabFragment()).commit();
        // The header is filled from this activity's own parse, independent of any call the
        // fragment makes.
        clubLoginResponse = mGson.fromJson(bundle.getString("club_details"), ClubLoginResponse.class);
        tvName.setText(clubLoginResponse.clubsProfile.name);
        tvEmail.setText(clubLoginResponse.clubsProfile.email);
        tvCardNumber.setText(clubLoginResponse.proMemberDetails.digitCardNumber);
        tvRewardPts.setText(clubLoginResponse.clubsProfile.rewardsPoints);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClubStatus clubStatus){
        // Relies on clubLoginResponse having been set in onCreate or by getClubLoginResponse.
        confirmContentUpdate(clubLoginResponse.clubsProfile.userId, true);
    }
}
