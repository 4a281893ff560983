/*
 * Shows a club member's profile header and a list of their rewards, both taken from the
 * club_details JSON extra. onCreate parses the response and fills name, email and points. It then
 * sets the title, club label and owner-type row according to the club, and finally hands the
 * reward list to the adapter. A ClubStatus event on the main thread calls confirmContentUpdate
 * with the member's user id.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.google.gson.Gson;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.tables.AsdRewards;
import com.peldania.pioneeradhesive.a.ClubStatus;
import com.peldania.pioneeradhesive.http.model.ClubLoginResponse;
import com.peldania.pioneeradhesive.ui.adapter.AsdRewardsAdapter;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.util.DividerItemDecoration;
import com.peldania.pioneeradhesive.util.GsonProvider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AsdRewardActivity extends BaseActivity {

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.tvClub)
    TextView tvClub;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvEmail)
    TextView tvEmail;
    @Bind(R.id.tvRewardPts)
    TextView tvRewardPts;
    @Bind(R.id.rlOwnerType)
    RelativeLayout rlOwnerType;
    @Bind(R.id.tvOwnerType)
    TextView tvOwnerType;
    @Bind(R.id.ivOwnerType)
    ImageView ivOwnerType;

    private Gson mGson;
    private Bundle bundle;

    /**
     * Starts as an empty list but is replaced by the response's own list in readRewards.
     */
    private List<AsdRewards> mAsdRewards = new ArrayList<>();

    private AsdRewardsAdapter mAdapter;
    private LinearLayoutManager layoutManager;
    private ClubLoginResponse clubLoginResponse;

    /**
     * Must run after readRewards: the adapter keeps the list reference it receives
     * here, and later reassigning mAsdRewards would not reach it.
     */
    private void setupRecyclerView() {

        layoutManager = new LinearLayoutManager(this);
        mAdapter = new AsdRewardsAdapter(mAsdRewards, getApplicationContext());

        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
    }

    /**
     * Assigns the response's list reference itself, so the adapter and the response share one
     * list.
     */
    private void readRewards() {

        mAsdRewards = clubLoginResponse.asdRewards;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asd_rewards;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        showBackButton();

        bundle = getIntent().getExtras();
        mGson = GsonProvider.getInstance().getGson();
        clubLoginResponse = mGson.fromJson(bundle.getString("club_details"),ClubLoginResponse.class);

        tvName.setText(clubLoginResponse.clubsProfile.name);
        tvEmail.setText(clubLoginResponse.clubsProfile.email);
        tvRewardPts.setText(clubLoginResponse.clubsProfile.rewardsPoints);

        // Switching on a String throws NullPointerException when club is null. PIONEER, KADA or
        // any other value falls to default, which leaves the title, club label and owner row as
        // the layout defines them.
        switch (clubLoginResponse.clubsProfile.club) {

            case "ASD":

                setTitleText("ASD REWARDS");
                tvClub.setText("ASD CLUB Member");

                rlOwnerType.setVisibility(View.GONE);

                break;

            case "AUTOMOTO":

                setTitleText("AUTOMOTO REWARDS");
                tvClub.setText("AUTOMOTO CLUB Member");

                rlOwnerType.setVisibility(View.VISIBLE);

                // Text and icon both follow isShopOwner: a shop owner sees SHOP OWNER with
                // ic_shop_owner, anyone else MECHANIC with ic_mechanic.
                tvOwnerType.setText(clubLoginResponse.clubsProfile.isShopOwner() ? "SHOP OWNER" : "MECHANIC");
                ivOwnerType.setImageResource(clubLoginResponse.clubsProfile.isShopOwner() ? R.mipmap.ic_shop_owner : R.mipmap.ic_mechanic);

                break;

            default:
                // NOT Applicable
                break;
        }

        readRewards();
        setupRecyclerView();
    }

    /**
     * No dialog is shown here, unlike the home screen; the update is confirmed at once with the
     * profile's user id and true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClubStatus event) {confirmContentUpdate(clubLoginResponse.clubsProfile.userId, true);}
}
