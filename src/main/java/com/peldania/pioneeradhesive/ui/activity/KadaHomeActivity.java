/*
 * Shows the club home screen from a club login response passed as JSON in the "club_details"
 * extra: the profile name and email, and a six-row menu whose taps open the matching screens.
 * onCreate parses the extra, fills the titles, builds the list, then saves the response to default
 * shared preferences under "club_login_response". The adapter reports taps through onIndexChanged,
 * which forwards the response as JSON to the chosen screen. Event bus events either prompt for a
 * content update (ClubStatus) or replace and re-save the response and refresh the profile
 * (ClubLoginHolder). The header's right button opens a popup with change-password and logout rows.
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

public class KadaHomeActivity extends BaseActivity implements OnIndexChangedListener {

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvEmail)
    TextView tvEmail;
    private ClubsHomeMenuAdapter mAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Row titles in display order; the adapter gets this same list, so a row's index is its
     * title's index.
     */
    private List<String> mTitle = new ArrayList<>();
    private Bundle bundle;
    private Gson mGson;
    AlertUtil alertUtil;
    private SharedPreferences sharedPreferences;
    ClubLoginResponse clubLoginResponse;

    /**
     * Wires the menu list. mTitle must already be filled, so onCreate calls addMenuTitles
     * first.
     */
    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(this);

        mAdapter = new ClubsHomeMenuAdapter(mTitle, getApplicationContext());
        mAdapter.setAdapterListener(this);
        mRecyclerView.setAdapter(mAdapter);
        // Null turns off the default item animations.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setLayoutManager(layoutManager);
        // Tells the recycler view that content changes won't alter its own size, so it can skip a
        // relayout when items change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));

    }

    private void addMenuTitles() {

        mTitle.add("News Updates & Announcements");
        mTitle.add("KADA Promos & Activities");
        mTitle.add("Social Media Feeds");
        mTitle.add("KADA Reward Mechanics");
        mTitle.add("KADA Rewards");
        mTitle.add("About KADA");

    }

    /**
     * Writes with commit, which blocks until the value is stored, so a read in onIndexChanged
     * right after sees the new JSON; from the background event handler this blocking stays off the
     * UI thread.
     */
    private void saveClubLoginResponse() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("club_login_response", mGson.toJson(clubLoginResponse));
        editor.commit();
    }

    /**
     * Posts KadaHomeProfileRunnable for this activity to the UI thread; its caller,
     * onEvent(ClubLoginHolder), is delivered on a background thread.
     */
    private void refreshUi() {
        runOnUiThread(new KadaHomeProfileRunnable(this));
    }

    /**
     * Called by the adapter with the tapped row. Indices 0 to 5 match the titles in
     * addMenuTitles; any other index does nothing.
     */
    @Override
    public void onIndexChanged(int index) {
        // Reads back the JSON stored by saveClubLoginResponse; with the key absent, getString
        // returns null, fromJson gives null, and the extra becomes the text "null".
        ClubLoginResponse response = mGson.fromJson(sharedPreferences.getString("club_login_response", null), ClubLoginResponse.class);
        Intent intent;
        switch (index) {
            case 0:
                intent = new Intent(getApplicationContext(), ClubsNewsUpdatesActivity.class);
                intent.putExtra("club_details", mGson.toJson(response));
                startActivity(intent);
                break;
            case 1:
                intent = new Intent(getApplicationContext(), KadaPromosActivity.class);
                intent.putExtra("club_details", mGson.toJson(response));
                startActivity(intent);
                break;
            case 2:
                intent = new Intent(getApplicationContext(), KadaSocialMediaActivity.class);
                // Rows 2 to 5 forward the in-memory clubLoginResponse field, while rows 0 and 1
                // forward the copy read from preferences.
                intent.putExtra("club_details", mGson.toJson(clubLoginResponse));
                startActivity(intent);
                break;
            case 3:
                intent = new Intent(getApplicationContext(), AsdRewardMechanicsActivity.class);
                intent.putExtra("club_details", mGson.toJson(clubLoginResponse));
                startActivity(intent);
                break;
            case 4:
                intent = new Intent(getApplicationContext(), KadaRewardsActivity.class);
                intent.putExtra("club_details", mGson.toJson(clubLoginResponse));
                startActivity(intent);
                break;

            case 5:
                intent = new Intent(getApplicationContext(), KadaAboutActivity.class);
                intent.putExtra("club_details", mGson.toJson(clubLoginResponse));
                startActivity(intent);
                break;

            default:

                break;

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kada_home;
    }

    /**
     * Prompts with Update and Cancel buttons; each button's listener is built with this activity.
     * Called on the main thread by onEvent(ClubStatus).
     */
    public void showUpdateDialog() {
        alertUtil.showDialog(getString(R.string.app_name),
                getString(R.string.new_content_message),
                "Update",
                "Cancel",
                new KadaUserIdConfirmListener(this),
                new KadaDialogCancelListener(this));
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; only btnRight is handled here, and other ids
        // fall through.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnRight:

                LayoutInflater layoutInflater = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.popup_logout, null);
                final PopupWindow popupWindow = new PopupWindow(
                        popupView,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                final LinearLayout llChangePassword = popupView.findViewById(R.id.llChangePassword);
                final LinearLayout llLogout = popupView.findViewById(R.id.llLogout);

                // Each row listener is given this activity and the popup window.
                llChangePassword.setOnClickListener(new KadaHomeChangePasswordListener(this, popupWindow));
                llLogout.setOnClickListener(new KadaLogoutPopupListener(this, popupWindow));

                // Closes the popup window when touch outside of it - when looses focus
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                // Removes default black background
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                // Anchors the popup under mBtnRight, shifted 50 px right and 30 px up.
                popupWindow.showAsDropDown(mBtnRight, 50, -30);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackButton();
        showLogoutButton();
        setTitleText("KADA CLUB");
        // The launching intent must carry "club_details" whose JSON includes clubsProfile, or the
        // name lookup below throws a NullPointerException.
        bundle = getIntent().getExtras();
        mGson = GsonProvider.getInstance().getGson();
        alertUtil = new AlertUtil(this);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        logoutRequired = true;
        // Stored with apply, which writes in the background, unlike the synchronous commit in
        // saveClubLoginResponse.
        sharedPreferences.edit().putBoolean("home_revision_update", true).apply();

        clubLoginResponse = mGson.fromJson(bundle.getString("club_details"), ClubLoginResponse.class);

        tvName.setText(clubLoginResponse.clubsProfile.name);
        tvEmail.setText(clubLoginResponse.clubsProfile.email);
        // Titles must be added before setupRecyclerView hands the list to the adapter.
        addMenuTitles();
        setupRecyclerView();
        saveClubLoginResponse();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClubStatus event) {

        showUpdateDialog();

    }

    /**
     * BACKGROUND mode runs this off the main thread, so the field is set and saved here and the
     * screen update is posted through refreshUi.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(ClubLoginHolder event) {
        this.clubLoginResponse = event.response;

        saveClubLoginResponse();
        refreshUi();
    }
}
