/*
 * Lists the rewards found in the club login response passed as JSON in the "club_details" extra,
 * in a sticky-header list ordered by MatchIdComparator and then reversed. A search field reports
 * keyboard actions and text changes to two listeners built with this activity. A ClubStatus event
 * calls confirmContentUpdate with the profile's user id and true.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.Bind;

import com.google.gson.Gson;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.tables.KadaRewards;
import com.peldania.pioneeradhesive.a.ClubStatus;
import com.peldania.pioneeradhesive.http.model.ClubLoginResponse;
import com.peldania.pioneeradhesive.ui.adapter.KadaRewardsAdapter;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.util.GsonProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class KadaRewardsActivity extends BaseActivity {

    @Bind(R.id.list)
    StickyListHeadersListView list;
    private Bundle bundle;
    private Gson mGson;
    List<KadaRewards> kadaRewards;
    @Bind(R.id.etSearch)
    EditText etSearch;
    List<KadaRewards> searchKadaRewards = new ArrayList<>();
    KadaRewardsAdapter kadaRewardsAdapter;
    private ClubLoginResponse clubLoginResponse;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kada_rewards;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackButton();
        setTitleText("KADA REWARDS");
        bundle = getIntent().getExtras();
        mGson = GsonProvider.getInstance().getGson();

        clubLoginResponse = mGson.fromJson(bundle.getString("club_details"), ClubLoginResponse.class);

        // This is the response's own list, so the sort and reverse below reorder it in place; a
        // response without kadaRewards makes the sort throw a NullPointerException.
        kadaRewards = clubLoginResponse.kadaRewards;
        Collections.sort(kadaRewards, new MatchIdComparator(this));
        // Reversing flips the comparator's order: if it sorts ids as 1, 2, 3, the list shows 3, 2,
        // 1.
        Collections.reverse(kadaRewards);


        kadaRewardsAdapter = new KadaRewardsAdapter(kadaRewards, getApplicationContext());
        list.setAdapter(kadaRewardsAdapter);
        kadaRewardsAdapter.notifyDataSetChanged();

        // One listener handles the keyboard's editor action, the other sees every text change.
        etSearch.setOnEditorActionListener(new StoreSearchEditorListener(this));
        etSearch.addTextChangedListener(new SearchTextWatcher(this));


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClubStatus clubStatus) {
        confirmContentUpdate(clubLoginResponse.clubsProfile.userId, true);
    }
}
