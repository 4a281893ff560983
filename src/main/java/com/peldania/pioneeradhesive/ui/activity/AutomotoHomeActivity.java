/*
 * Shows the signed-in club member's profile and a three-item menu that opens the news, reward
 * mechanics and rewards screens. onCreate parses the login response from the "club_details" extra,
 * fills the profile views, builds the menu and stores the response in default shared preferences.
 * Menu taps arrive in onIndexChanged, which forwards a response as JSON to the chosen screen.
 * EventBus events either replace and re-save the response or ask the user to update. The right
 * header button opens a popup with change-password and logout entries.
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
import android.widget.ImageView;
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

public class AutomotoHomeActivity extends BaseActivity implements OnIndexChangedListener {

    private LinearLayoutManager layoutManager;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * onIndexChanged maps 0, 1 and 2 to news, reward mechanics and rewards, which is the order
     * addMenuTitles adds these labels, so the list and the switch must change together.
     */
    private List<String> mTitle = new ArrayList<>();
    private ClubsHomeMenuAdapter mAdapter;
    private Gson mGson;

    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvEmail)
    TextView tvEmail;
    @Bind(R.id.tvRewardPts)
    TextView tvRewardPts;
    @Bind(R.id.tvOwnerType)
    TextView tvOwnerType;
    @Bind(R.id.ivOwnerType)
    ImageView ivOwnerType;

    AlertUtil alertUtil;
    /**
     * Latest login response: parsed from the intent in onCreate and replaced by each
     * ClubLoginHolder event. Menu cases 1 and 2 send it as their extra.
     */
    ClubLoginResponse clubLoginResponse;

    private SharedPreferences sharedPreferences;

    private Bundle bundle;

    /**
     * The adapter is handed mTitle, so onCreate calls addMenuTitles before this. The activity
     * registers itself as the adapter listener, so menu taps reach onIndexChanged.
     */
    private void setupRecyclerView(){
        layoutManager = new LinearLayoutManager(this);
        mAdapter = new ClubsHomeMenuAdapter(mTitle,getApplicationContext());
        mAdapter.setAdapterListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setLayoutManager(layoutManager);
        // Tells RecyclerView that adapter changes do not alter its own size, so item updates need
        // no relayout of the whole list.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
    }

    private void addMenuTitles(){
        mTitle.add("News Updates & Announcements");
        mTitle.add("AUTOMOTO Reward Mechanics");
        mTitle.add("AUTOMOTO Rewards");
    }

    /**
     * Stores the response as JSON under "club_login_response". commit writes synchronously, so the
     * stored copy is current before case 0 of onIndexChanged reads it back.
     */
    private void saveClubLoginResponse(){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("club_login_response", mGson.toJson(clubLoginResponse));
        editor.commit();
    }

    private void refreshProfile(){
        // runOnUiThread moves the runnable onto the main thread; this matters because the caller,
        // the ClubLoginHolder subscriber, runs on a background thread.
        runOnUiThread(new AutomotoHomeProfileRunnable(this));
    }

    @Override
    public void onIndexChanged(int i) {
        // Any index other than 0, 1 or 2 matches no case and does nothing.
        switch (i){
            case 0:
                // News updates use the stored response rather than the in-memory one
                ClubLoginResponse clubResponse = mGson.fromJson(sharedPreferences.getString("club_login_response",null),ClubLoginResponse.class);
                Intent intent = new Intent(getApplicationContext(), ClubsNewsUpdatesActivity.class);
                intent.putExtra("club_details", mGson.toJson(clubResponse));
                startActivity(intent);
                break;
            case 1:
                Intent intent2 = new Intent(getApplicationContext(), AsdRewardMechanicsActivity.class);
                // Cases 1 and 2 send the in-memory response; the ClubLoginHolder subscriber
                // updates it and the stored copy together.
                intent2.putExtra("club_details", mGson.toJson(clubLoginResponse));
                startActivity(intent2);
                break;
            case 2:
                Intent intent3 = new Intent(getApplicationContext(), AsdRewardActivity.class);
                intent3.putExtra("club_details", mGson.toJson(clubLoginResponse));
                startActivity(intent3);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_automoto_home;
    }

    public void showUpdateDialog(){
        // The title comes from the app name string and the body from the new-content string.
        // Confirm and cancel are handled by two separate listener objects, each given this
        // activity.
        alertUtil.showDialog(getString(R.string.app_name), getString(R.string.new_content_message),"Update","Cancel",
                new AutomotoUserIdConfirmListener(AutomotoHomeActivity.this),
                new AutomotoDialogCancelListener(AutomotoHomeActivity.this));
    }

    @Override
    public void onClick(View v) {
        // Parent click handling runs first. Only the right header button is handled here.
        super.onClick(v);
        switch (v.getId()){
            case R.id.btnRight:
                LayoutInflater layoutInflater = (LayoutInflater)getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                // Inflated with no parent because the PopupWindow, not a view group, hosts it.
                // Wrap-content lets the popup take the menu's own size.
                View popupView = layoutInflater.inflate(R.layout.popup_logout, null);
                final PopupWindow popupWindow = new PopupWindow(
                        popupView, ViewGroup.LayoutParams.WRAP_CONTENT,  ViewGroup.LayoutParams.WRAP_CONTENT);

                LinearLayout changePassMenu = popupView.findViewById(R.id.llChangePassword);
                LinearLayout logoutMenu = popupView.findViewById(R.id.llLogout);

                changePassMenu.setOnClickListener(new AutomotoHomeChangePasswordListener(AutomotoHomeActivity.this,popupWindow));
                logoutMenu.setOnClickListener(new LogoutMenuListener(AutomotoHomeActivity.this, popupWindow));
                // Outside touch, focus and a background drawable are set together so that a touch
                // outside the popup or the back key can dismiss it.
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                // Shown under the right header button, offset 50 px to the right and 30 px up from
                // its lower-left corner.
                popupWindow.showAsDropDown(mBtnRight, 50, -30);
                break;
        }
    }

    /**
     * Delivered on the main thread because it shows a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClubStatus clubStatus) {
        showUpdateDialog();
    }

    /**
     * Delivered on a background thread, so the synchronous commit in saveClubLoginResponse does
     * not block the UI. View work is handed to refreshProfile.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(ClubLoginHolder holder) {
        clubLoginResponse = holder.response;
        saveClubLoginResponse();
        refreshProfile();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackButton();
        showLogoutButton();
        setTitleText("AUTOMOTO CLUB");
        bundle = getIntent().getExtras();
        mGson =  GsonProvider.getInstance().getGson();
        alertUtil = new AlertUtil(AutomotoHomeActivity.this);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        logoutRequired = true;
        // Sets "home_revision_update" to true each time this screen is created; apply writes
        // asynchronously.
        sharedPreferences.edit().putBoolean("home_revision_update", true).apply();
        // The next lines read clubsProfile fields without checks, so the "club_details" extra must
        // hold JSON for a ClubLoginResponse that has a profile.
        clubLoginResponse = mGson.fromJson(bundle.getString("club_details"),ClubLoginResponse.class);

        tvName.setText(clubLoginResponse.clubsProfile.name);
        tvEmail.setText(clubLoginResponse.clubsProfile.email);
        tvRewardPts.setText(clubLoginResponse.clubsProfile.rewardsPoints);
        // The same isShopOwner result picks both label and icon, so they always agree: true gives
        // "SHOP OWNER" with the shop icon, false gives "MECHANIC" with the mechanic icon.
        tvOwnerType.setText(clubLoginResponse.clubsProfile.isShopOwner() ? "SHOP OWNER":"MECHANIC");
        ivOwnerType.setImageResource(clubLoginResponse.clubsProfile.isShopOwner() ? R.mipmap.ic_shop_owner:R.mipmap.ic_mechanic);
        // Titles go in before setupRecyclerView hands the list to the adapter. Saving last stores
        // the freshly parsed response, so menu item 0 can read it back.
        addMenuTitles();
        setupRecyclerView();
        saveClubLoginResponse();
    }
}
