/*
 * Shows a club's news updates and announcements in a list. onCreate parses the club details passed
 * in the intent as JSON, picks the news list that matches the club name, reverses it and only then
 * builds the recycler view around that list. loadNextPage drops the trailing item and asks the
 * clubs service for more announcements, using the stored club id and token with the current list
 * size as the offset; ClubsNewsUpdatesCallback receives the reply. Tapping an item opens a detail
 * screen with that item as JSON, and a "3" under "key" coming back is passed on to this activity's
 * caller before it closes. A ClubStatus event asks for a content update confirmation.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Bind;

import com.google.gson.Gson;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.tables.ClubsNewsUpdates;
import com.peldania.pioneeradhesive.a.ClubStatus;
import com.peldania.pioneeradhesive.http.RestClient;
import com.peldania.pioneeradhesive.http.model.ClubLoginResponse;
import com.peldania.pioneeradhesive.http.service.ClubsService;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;
import com.peldania.pioneeradhesive.ui.adapter.ClubsNewsAdapter;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.util.AlertUtil;
import com.peldania.pioneeradhesive.util.DividerItemDecoration;
import com.peldania.pioneeradhesive.util.GsonProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClubsNewsUpdatesActivity extends BaseActivity implements OnIndexChangedListener {

  ClubsNewsAdapter mAdapter;
  /**
   * Starts empty and is replaced in readNewsUpdates; if the club name matches no case, this empty
   * list is what the adapter shows.
   */
  List<ClubsNewsUpdates> mClubsNewsUpdates = new ArrayList<>();
  Gson mGson;
  @Bind(R.id.recyclerView) RecyclerView mRecyclerView;
  @Bind(R.id.progressBar) ProgressBar mProgressBar;
  private ClubsService mClubsService;
  private AlertUtil alertUtil;
  private Bundle bundle;
  private ClubLoginResponse clubLoginResponse;
  String clubId;
  SharedPreferences sharedPreferences;

  @Override protected int getLayoutId() {
    return R.layout.activity_kada_news_updates_activity;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    showBackButton();
    setTitleText("NEWS UPDATES & ANNOUNCEMENTS");

    bundle = getIntent().getExtras();

    mGson = GsonProvider.getInstance().getGson();
    alertUtil = new AlertUtil(this);
    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    // Must run before setupRecyclerView, because it reassigns mClubsNewsUpdates and the adapter is
    // built from whichever list object the field holds at that point.
    readNewsUpdates();
    setupRecyclerView();
  }

  /**
   * Sets up the news list, its adapter and load-more handling
   */
  private void setupRecyclerView() {
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    // Hands the adapter the same list object that loadNextPage later shrinks and that
    // onIndexChanged reads by index.
    mAdapter = new ClubsNewsAdapter<>(mClubsNewsUpdates, mRecyclerView, getApplicationContext());
    mRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
    mAdapter.setAdapterListener(this);
    mRecyclerView.setAdapter(mAdapter);

    mAdapter.setOnLoadMoreListener(new ClubsNewsLoadMoreListener(this));
  }

  final void loadNextPage() {

    // drop the trailing loading item before requesting the next page
    mClubsNewsUpdates.remove(mClubsNewsUpdates.size() - 1);
    // After the removal, the size equals the removed item's old position: with 11 items, index 10
    // is removed, the size becomes 10, and position 10 is notified.
    mAdapter.notifyItemRemoved(mClubsNewsUpdates.size());

    // Both values fall back to null if they were never stored, and they are passed on to the
    // request unchanged.
    clubId = sharedPreferences.getString("club_id", null);
    String token = sharedPreferences.getString("token", null);
    mClubsService = RestClient.getInstance(getApplicationContext()).getClubsService();
    // The offset is the count after removal, so with 10 real items loaded the request asks for
    // entries starting at 10.
    mClubsService.clubAnnouncement(clubId, "1", token, mClubsNewsUpdates.size(),
        new ClubsNewsUpdatesCallback(this));
  }

  /**
   * Reads the club's news updates from the passed club details
   */
  private void readNewsUpdates() {

    clubLoginResponse =
        mGson.fromJson(bundle.getString("club_details"), ClubLoginResponse.class);

    // The club name in the profile selects which of the four news lists in the response is shown.
    switch (clubLoginResponse.clubsProfile.club) {
      case "ASD":
        mClubsNewsUpdates = clubLoginResponse.asdNewsUpdates;
        break;
      case "PIONEER":
        mClubsNewsUpdates = clubLoginResponse.proNewsUpdates;
        break;
      case "AUTOMOTO":
        mClubsNewsUpdates = clubLoginResponse.automotoNewsUpdates;
        break;
      case "KADA":
        mClubsNewsUpdates = clubLoginResponse.kadaNewsUpdates;
        break;
    }

    // Reverses the chosen list in place, so the response's own list is reordered too: [a, b, c]
    // becomes [c, b, a].
    Collections.reverse(mClubsNewsUpdates);
    mRecyclerView.setVisibility(View.VISIBLE);
    mProgressBar.setVisibility(View.GONE);
  }

  /**
   * The index is a position in the reversed list. Request code 1 is the one onActivityResult
   * checks for.
   */
  @Override public void onIndexChanged(int index) {
    Intent intent = new Intent(this, KadaNewsUpdatesContentActivity.class);
    intent.putExtra("news_updates", mGson.toJson(mClubsNewsUpdates.get(index)));
    intent.putExtra("user_id", clubLoginResponse.clubsProfile.userId);
    startActivityForResult(intent, 1);
  }

  /**
   * If data is null or carries no "key", the exception is caught and ignored, so the activity
   * stays open.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    try {
      super.onActivityResult(requestCode, resultCode, data);
      if (requestCode == 1) {
        String status = data.getStringExtra("key");
        if (!status.equals(null) && status.equals("3")) {
          // Reuses the intent that started this activity as the result, carrying "3" back to its
          // caller.
          Intent resultIntent = getIntent();
          resultIntent.putExtra("key", "3");
          setResult(RESULT_OK, resultIntent);
          finish();
        }
      }
    } catch (Exception e) {
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(ClubStatus event) {
    // Passes true here, where the social media screen passes false for the same event.
    confirmContentUpdate(clubLoginResponse.clubsProfile.userId, true);
  }
}
