/*
 * Lists the stored construction videos and opens a detail screen for the tapped one. onCreate gets
 * the shared Gson. onCreateView binds the view, loads and converts the rows once, then attaches
 * the adapter with this fragment as its listener. onIndexChanged sends the chosen video on as
 * JSON. Rows and converted videos are filled in the same order, so one index names the same video
 * in both lists.
 */
package com.peldania.pioneeradhesive.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.crud.ConstructionVideosCrud;
import com.peldania.pioneeradhesive.database.tables.ConstructionVideosTable;
import com.peldania.pioneeradhesive.http.model.response.ConstructionVideos;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;
import com.peldania.pioneeradhesive.ui.activity.ConstructionVideosContentActivity;
import com.peldania.pioneeradhesive.ui.adapter.ConstructionVideosAdapter;
import com.peldania.pioneeradhesive.util.DividerItemDecoration;
import com.peldania.pioneeradhesive.util.GsonProvider;

import java.util.ArrayList;
import java.util.List;

public class ConstructionVideosFragment extends Fragment implements OnIndexChangedListener {

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private ConstructionVideosAdapter mAdapter;
    private LinearLayoutManager layoutManager;
    private Gson mGson;

    /**
     * The adapter's data; loadVideos replaces this starting list with the query result.
     */
    private List<ConstructionVideosTable> mConstructionVideosTable = new ArrayList<>();
    /**
     * Same videos in the same order as mConstructionVideosTable, used for the detail screen; its
     * size tells onCreateView whether loading already ran.
     */
    private List<ConstructionVideos> mConstructionVideos = new ArrayList<>();

    /** Setting up RecyclerView **/
    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(getActivity());
        // This runs after loadVideos in onCreateView, so the adapter gets the loaded rows rather
        // than the empty starting list.
        mAdapter = new ConstructionVideosAdapter(mConstructionVideosTable, getActivity());
        mAdapter.setAdapterListener(this);

        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);

        //add divider
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
    }

    /** Loading data to RecyclerView **/
    private void loadVideos() {
        // With no rows both lists stay empty, so the next onCreateView queries again.
        mConstructionVideosTable = ConstructionVideosCrud.getVideos();

        for(ConstructionVideosTable videos : mConstructionVideosTable) {
            mConstructionVideos.add(
                    new ConstructionVideos(
                            videos.id,
                            videos.title,
                            videos.desc,
                            videos.poster,
                            videos.videoLink,
                            videos.videoName,
                            videos.status
                    )
            );
        }
    }

    public ConstructionVideosFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_construction_videos, container, false);
        ButterKnife.bind(this, rootView);

        //Crud: loaded once, so a view rebuilt on the same fragment (back on its tab) adds no
        // video twice to the list that a tapped row indexes
        if (mConstructionVideos.size() == 0) {
            loadVideos();
        }

        //Setup recyclerView
        setupRecyclerView();

        return rootView;
    }

    @Override
    public void onIndexChanged(int index) {
        Intent mIntent = new Intent(getActivity(), ConstructionVideosContentActivity.class);
        // The video travels as a JSON string under "products"; an index outside
        // mConstructionVideos throws from get.
        mIntent.putExtra("products", mGson.toJson(
                mConstructionVideos.get(index)
        ));
        // Started through the activity, so the result for request code 1 reaches the activity's
        // onActivityResult rather than this fragment's.
        getActivity().startActivityForResult(mIntent, 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // onCreate runs before onCreateView, so mGson is set before any row can report a tap.
        super.onCreate(savedInstanceState);
        //GSON
        mGson = GsonProvider.getInstance().getGson();
    }
}
