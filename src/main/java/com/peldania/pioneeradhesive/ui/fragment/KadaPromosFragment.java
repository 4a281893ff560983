/*
 * Lists a club's promotions, starting from the kadaPromos list in the ClubLoginResponse held by
 * the host KadaPromosActivity, and requests more pages from the clubs web service. onCreate gets
 * the shared Gson and the default SharedPreferences. onCreateView binds the view, takes the host's
 * data, and then builds a paging adapter over mKadaPromos with a load-more listener created for
 * this fragment. loadMorePromos sends the stored club id and token together with the current item
 * count, and KadaPromosResponseCallback handles the reply. A picked promo goes as JSON to
 * KadaPromosContentActivity.
 */
package com.peldania.pioneeradhesive.ui.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.tables.KadaPromos;
import com.peldania.pioneeradhesive.http.RestClient;
import com.peldania.pioneeradhesive.http.model.ClubLoginResponse;
import com.peldania.pioneeradhesive.http.service.ClubsService;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;
import com.peldania.pioneeradhesive.ui.activity.KadaPromosActivity;
import com.peldania.pioneeradhesive.ui.activity.KadaPromosContentActivity;
import com.peldania.pioneeradhesive.ui.adapter.KadaPromosPagingAdapter;
import com.peldania.pioneeradhesive.util.DividerItemDecoration;
import com.peldania.pioneeradhesive.util.GsonProvider;

import java.util.ArrayList;
import java.util.List;

public class KadaPromosFragment extends Fragment
        implements OnIndexChangedListener {
    /**
     * A fresh service reference is fetched on each loadMorePromos call.
     */
    private ClubsService mClubsService;
    private String clubId;
    private ClubLoginResponse clubLoginResponse;

    com.google.gson.Gson mGson;

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * loadClubData replaces this list with the host response's own list object, so this field and
     * the response refer to the same list.
     */
    List<KadaPromos> mKadaPromos = new ArrayList<>();

    KadaPromosPagingAdapter mAdapter;

    SharedPreferences sharedPreferences;

    private void setUpRecyclerView() {
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new KadaPromosPagingAdapter<>(mKadaPromos, mRecyclerView, getActivity());
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        mAdapter.setAdapterListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new KadaPromosLoadMoreListener(this));
    }

    final void loadMorePromos() {
        // drop the trailing placeholder item before requesting the next page
        mKadaPromos.remove(mKadaPromos.size() - 1);
        // After the removal, size() equals the index the item had; for example, 11 items become 10
        // and position 10 is reported as removed.
        mAdapter.notifyItemRemoved(mKadaPromos.size());
        // Both values are read from the default SharedPreferences on each request and are null if
        // they were never stored.
        clubId  = sharedPreferences.getString("club_id", null);
        String token = sharedPreferences.getString("token", null);


        mClubsService = RestClient.getInstance(getActivity()).getClubsService();

        // The fourth argument is the number of items left after removing the placeholder; "1" is
        // passed as it is.
        mClubsService.clubPromos(clubId,
                "1",
                token,
                mKadaPromos.size(),
                new KadaPromosResponseCallback(this));
    }

    private void loadClubData() {
        // The cast requires the host to be a KadaPromosActivity; any other host throws
        // ClassCastException here.
        clubLoginResponse = ((KadaPromosActivity) getActivity()).getClubLoginResponse();
        mKadaPromos = clubLoginResponse.kadaPromos;

    }

    public KadaPromosFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kada_promos, container, false);

        ButterKnife.bind(this, view);

        loadClubData();

        // This runs after loadClubData, so the adapter is built over the host's list and not over
        // the initial empty one.
        setUpRecyclerView();

        return view;
    }

    @Override
    public void onIndexChanged(int position) {
        Intent intent = new Intent(getActivity(), KadaPromosContentActivity.class);
        // Relies on mGson from onCreate and on clubLoginResponse from loadClubData. The position
        // indexes mKadaPromos, and the host activity receives the result with request code 1.
        intent.putExtra("products", mGson.toJson(mKadaPromos.get(position)));
        intent.putExtra("user_id", clubLoginResponse.clubsProfile.userId);
        getActivity().startActivityForResult(intent, 1);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGson = GsonProvider.getInstance().getGson();
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
    }
}
