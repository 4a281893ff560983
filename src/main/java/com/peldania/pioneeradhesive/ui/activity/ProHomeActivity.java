/*
 * Shows the club member home screen. It parses the club login data passed in as JSON, fills a
 * header with name, email, card number and reward points, and lists four menu rows. A row tap
 * arrives through onIndexChanged with the row's position, which picks the next activity and
 * forwards the login data to it as JSON. The parsed response is kept both in a field and in
 * default shared preferences. A ClubLoginHolder event arriving on a background thread replaces
 * both and posts a header refresh to the UI thread, while a ClubStatus event opens a dialog
 * offering a content update.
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
import android.view.WindowManager;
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

public class ProHomeActivity extends BaseActivity implements OnIndexChangedListener{
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Bind(R.id.tvName)
    TextView tvName;

    @Bind(R.id.tvEmail)
    TextView tvEmail;

    @Bind(R.id.tvCardNumber)
    TextView tvCardNumber;

    @Bind(R.id.tvRewardPts)
    TextView tvRewardPts;

    /**
     * Menu titles in row order. Each title's position is the index that onIndexChanged switches
     * on, so reordering titles means reordering the cases too.
     */
    private List<String> mTitle = new ArrayList();
    private ClubsHomeMenuAdapter mAdapter;
    private LinearLayoutManager layoutManager;
    private Gson mGson;
    private Bundle bundle;
    /**
     * Latest login data. It is set in onCreate and replaced by ClubLoginHolder events, and
     * saveClubLoginResponse mirrors each change to preferences.
     */
    ClubLoginResponse clubLoginResponse;
    private SharedPreferences sharedPreferences;
    AlertUtil alertUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pro_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackButton();
        showLogoutButton();
        setTitleText("SUMMIT CLUB");
        bundle = getIntent().getExtras();
        mGson = GsonProvider.getInstance().getGson();
        alertUtil = new AlertUtil(this);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        this.logoutRequired = true;
        // This flag is written as true every time the screen is created.
        sharedPreferences.edit().putBoolean("home_revision_update", true).apply();
        // Requires the launching intent to carry a "club_details" extra holding ClubLoginResponse
        // JSON with both clubsProfile and proMemberDetails filled in.
        clubLoginResponse = mGson.fromJson(bundle.getString("club_details"), ClubLoginResponse.class);
        tvName.setText(clubLoginResponse.clubsProfile.name);
        tvEmail.setText(clubLoginResponse.clubsProfile.email);
        tvCardNumber.setText(clubLoginResponse.proMemberDetails.digitCardNumber);
        tvRewardPts.setText(clubLoginResponse.clubsProfile.rewardsPoints);
        // The titles are added before the adapter is built, so the list holds all four rows when
        // it is passed in.
        addMenuTitles();
        setupRecyclerView();
        saveClubLoginResponse();
    }

    private void setupRecyclerView(){
        layoutManager = new LinearLayoutManager(this);
        mAdapter = new ClubsHomeMenuAdapter(mTitle, getApplicationContext());
        // The activity is the adapter's listener, so row taps come back to onIndexChanged.
        mAdapter.setAdapterListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
    }

    private void addMenuTitles(){
        mTitle.add("News Updates & Announcements");
        mTitle.add("Member Details");
        mTitle.add("Summit Pro Reward Mechanics");
        mTitle.add("Summit Pro Rewards");
    }

    private void saveClubLoginResponse(){
        // commit writes synchronously, so when the background event handler calls this, the stored
        // copy is current before refreshHomeUi runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("club_login_response", mGson.toJson(clubLoginResponse));
        editor.commit();
    }

    private void refreshHomeUi(){
        // The event that triggers this is handled on a background thread, so the view update is
        // posted to the UI thread instead of being done in place.
        runOnUiThread(new ProHomeProfileRunnable(this));
    }

    public void showUpdateDialog(){
        // The Update and Cancel actions are handled by the two listener classes, which each
        // receive this activity.
        alertUtil.showDialog(getString(R.string.app_name), getString(R.string.new_content_message), "Update", "Cancel",
                new ProHomeUpdateConfirmListener(this), new ProHomeDialogCancelListener(this));
    }

    @Override
    public void onClick(View v){
        // The base handling runs for every click; only the right-hand button gets the extra popup
        // below.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnRight:
                LayoutInflater layoutInflater
                        = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                // The inflated layout must contain llChangePassword and llLogout, since both are
                // given listeners without a null check.
                View popupView = layoutInflater.inflate(R.layout.popup_logout, null);
                final PopupWindow popupWindow = new PopupWindow(
                        popupView, WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);

                LinearLayout llChangePassword = popupView.findViewById(R.id.llChangePassword);
                LinearLayout llLogout = popupView.findViewById(R.id.llLogout);
                // Both row listeners receive the popup window along with the activity.
                llChangePassword.setOnClickListener(new ProHomeChangePasswordListener(this, popupWindow));
                llLogout.setOnClickListener(new ProHomeLogoutClickListener(this, popupWindow));

                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                // A background drawable, set together with outside-touchable and focusable, lets a
                // tap outside the popup dismiss it.
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                // The popup drops below mBtnRight, shifted 50 px right and 30 px up.
                popupWindow.showAsDropDown(mBtnRight, 50, -30);
        break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //Direct call of UI
    public void onEvent(ClubStatus status) {
        showUpdateDialog();
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND) //Direct background call
    public void onEvent(ClubLoginHolder response) {
        // The field is replaced first, then saved and refreshed, so the preferences and the header
        // both reflect the new data.
        clubLoginResponse = response.response;
        saveClubLoginResponse();
        refreshHomeUi();
    }

    @Override
    public void onIndexChanged(int index){
        switch(index){
            case 0:
                // Row 0 reads the copy stored in preferences instead of the field;
                // saveClubLoginResponse keeps the two in step.
                Intent clubNewsUpdate = new Intent(getApplicationContext(), ClubsNewsUpdatesActivity.class);
                ClubLoginResponse response = mGson.fromJson(sharedPreferences.getString("club_login_response", null),
                        ClubLoginResponse.class);
                clubNewsUpdate.putExtra("club_details", mGson.toJson(response));
                startActivity(clubNewsUpdate);
                break;
            case 1:
                Intent memberDetails = new Intent(getApplicationContext(), ProMemberDetailsActivity.class);
                // Rows 1 to 3 forward the in-memory field directly.
                memberDetails.putExtra("club_details", mGson.toJson(clubLoginResponse));
                startActivity(memberDetails);
                break;
            case 2:
                Intent rewardMechanics = new Intent(getApplicationContext(), AsdRewardMechanicsActivity.class);
                rewardMechanics.putExtra("club_details", mGson.toJson(clubLoginResponse));
                startActivity(rewardMechanics);
                break;
            case 3:
                startActivity(new Intent(getApplicationContext(), ProRewardActivity.class)
                        .putExtra("club_details", mGson.toJson(clubLoginResponse)));
                break;
            // Indexes outside 0 to 3 are ignored.
            default:
                break;
        }
    }
}
