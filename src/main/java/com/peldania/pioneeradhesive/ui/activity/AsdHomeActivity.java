/*
 * Shows a club member's home screen: a header with name, email and reward points parsed from the
 * club_details JSON extra, and a three-row menu that opens the news, reward mechanics or rewards
 * screen. onCreate parses the response, fills the header, builds the titles, wires the list with
 * this activity as its index listener and saves the response to shared preferences. Each menu tap
 * forwards the response as JSON to the chosen screen. Event bus messages either prompt an update
 * dialog or replace and save the response off the main thread, then pass a refresh to the UI
 * thread.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;

import com.google.gson.Gson;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.a.ClubLoginHolder;
import com.peldania.pioneeradhesive.a.ClubStatus;
import com.peldania.pioneeradhesive.http.model.ClubLoginResponse;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;
import com.peldania.pioneeradhesive.ui.adapter.ClubsHomeMenuAdapter;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.util.AlertUtil;
import com.peldania.pioneeradhesive.util.DividerItemDecoration;
import com.peldania.pioneeradhesive.util.GsonProvider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AsdHomeActivity extends BaseActivity implements OnIndexChangedListener {

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvEmail)
    TextView tvEmail;
    @Bind(R.id.tvRewardPts)
    TextView tvRewardPts;

    private SharedPreferences sharedPreferences;
    private Gson mGson;
    private Bundle bundle;
    private ClubsHomeMenuAdapter mAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Set in onCreate from the intent and replaced by ClubLoginHolder events; each change is
     * followed by saveClubLoginResponse, so the stored copy matches it.
     */
    ClubLoginResponse clubLoginResponse;
    AlertUtil alertUtil;

    private List<String> mTitle = new ArrayList<>();

    /**
     * Wires mTitle into the adapter, so addMenuTitles must fill mTitle first; setHasFixedSize
     * relies on the three rows never changing after this.
     */
    private void setupRecyclerView() {

        layoutManager = new LinearLayoutManager(this);

        mAdapter = new ClubsHomeMenuAdapter(mTitle, getApplicationContext());
        mAdapter.setAdapterListener(this);

        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
    }

    /**
     * Appends rather than replaces, and the order fixes the positions in onIndexChanged: 0 news, 1
     * reward mechanics, 2 rewards.
     */
    private void addMenuTitles() {

        mTitle.add("News Updates & Announcements");
        mTitle.add("ASD Reward Mechanics");
        mTitle.add("ASD Rewards");
    }

    /**
     * Uses commit, so the write finishes before this returns and a later read of
     * club_login_response sees it. It runs on the UI thread from onCreate and off it from the
     * ClubLoginHolder handler.
     */
    private void saveClubLoginResponse() {

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("club_login_response", mGson.toJson(clubLoginResponse));
        editor.commit();
    }

    @Override
    public void onIndexChanged(int position) {

        // Any position other than 0 to 2 does nothing. Each branch passes the response under
        // club_details, the key the reward screens parse in onCreate.
        switch (position) {

            case 0: {

                // This branch reloads the response from shared preferences instead of using the
                // field. Every change to the field is saved right after it is made, so both hold
                // the same data.
                ClubLoginResponse clubLoginResponse = mGson.fromJson(sharedPreferences.getString("club_login_response", null), ClubLoginResponse.class);

                Intent newsUpdatesIntent = new Intent(getApplicationContext(), ClubsNewsUpdatesActivity.class);
                newsUpdatesIntent.putExtra("club_details", mGson.toJson(clubLoginResponse));
                startActivity(newsUpdatesIntent);

                break;
            }
            case 1:

                Intent asdRewardMechanicsIntent = new Intent(getApplicationContext(), AsdRewardMechanicsActivity.class);
                asdRewardMechanicsIntent.putExtra("club_details", mGson.toJson(clubLoginResponse));
                startActivity(asdRewardMechanicsIntent);

                break;
            case 2:

                Intent asdRewardsIntent = new Intent(getApplicationContext(), AsdRewardActivity.class);
                asdRewardsIntent.putExtra("club_details", mGson.toJson(clubLoginResponse));
                startActivity(asdRewardsIntent);

                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asd_home;
    }

    public void showUpdateDialog() {

        alertUtil.showDialog(getString(R.string.app_name), getString(R.string.new_content_message),
                "Update", "Cancel", new AsdHomeUpdateConfirmListener(this), new AsdHomeDialogCancelListener(this));
    }

    @Override
    public void onClick(View view) {

        super.onClick(view);

        // Only the right-hand toolbar button is handled here; any other id ends after the base
        // class call above.
        switch (view.getId()) {

            case R.id.btnRight:

                // A new popup with change-password and logout rows is built on each tap, and both
                // listeners receive this activity and the window.
                LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                View popup = inflater.inflate(R.layout.popup_logout, null);
                PopupWindow window = new PopupWindow(popup, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                LinearLayout llChangePassword = popup.findViewById(R.id.llChangePassword);
                LinearLayout llLogout = popup.findViewById(R.id.llLogout);

                llChangePassword.setOnClickListener(new AsdHomeChangePasswordListener(this, window));
                llLogout.setOnClickListener(new LogoutPopupListener(this, window));

                window.setOutsideTouchable(true);
                window.setFocusable(true);
                // Setting a background drawable together with outside-touchable and focusable lets
                // a tap outside the popup dismiss it.
                window.setBackgroundDrawable(new BitmapDrawable());
                // Anchored below the right button, shifted 50 px right and 30 px up.
                window.showAsDropDown(mBtnRight, 50, -30);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The bound view fields are dereferenced below, so they must be set by the time
        // super.onCreate returns.
        super.onCreate(savedInstanceState);

        showBackButton();
        showLogoutButton();
        setTitleText("ASD CLUB");

        bundle = getIntent().getExtras();
        mGson = GsonProvider.getInstance().getGson();
        alertUtil = new AlertUtil(this);

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        logoutRequired = true;
        sharedPreferences.edit().putBoolean("home_revision_update", true).apply();

        // The launching intent must carry club_details as JSON with a non-null clubsProfile,
        // because the header reads it without checks.
        clubLoginResponse = mGson.fromJson(bundle.getString("club_details"), ClubLoginResponse.class);

        tvName.setText(clubLoginResponse.clubsProfile.name);
        tvEmail.setText(clubLoginResponse.clubsProfile.email);
        tvRewardPts.setText(clubLoginResponse.clubsProfile.rewardsPoints);

        // Titles must exist before the adapter takes the list. The save then stores the response
        // that position 0 of onIndexChanged reads back.
        addMenuTitles();
        setupRecyclerView();
        saveClubLoginResponse();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClubStatus event) {showUpdateDialog();}

    /**
     * Runs off the main thread, so it only swaps and saves the response and leaves all view work
     * to the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(ClubLoginHolder event) {

        clubLoginResponse = event.response;
        saveClubLoginResponse();
        refreshOnUiThread();
    }

    private void refreshOnUiThread() {

        // Posted after the save, so the runnable runs on the UI thread once the new response is
        // already stored.
        runOnUiThread(new AsdHomeProfileRunnable(this));
    }
}
