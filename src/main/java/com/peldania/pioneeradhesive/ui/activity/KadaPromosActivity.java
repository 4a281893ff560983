/*
 * Hosts a PromoTabFragment in containerView and keeps the launch extras so getClubLoginResponse
 * can parse "club_details" when asked. A child result for request code 1 whose "key" extra is "3"
 * is passed up to this activity's own caller, which then finishes. A ClubStatus event calls
 * confirmContentUpdate with the profile's user id and true.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.google.gson.Gson;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.a.ClubStatus;
import com.peldania.pioneeradhesive.http.model.ClubLoginResponse;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.ui.fragment.PromoTabFragment;
import com.peldania.pioneeradhesive.util.GsonProvider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KadaPromosActivity extends BaseActivity {


    private FragmentManager mFragmentManager;
    private FragmentTransaction mFragmentTransaction;
    private Gson mGson;
    public ClubLoginResponse clubLoginResponse;
    private Bundle bundle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kada_promos;
    }

    /**
     * Parses the extra again on every call and stores the result in the public field; the field
     * stays null until the first call, and onEvent(ClubStatus) reads that field, so this must have
     * been called before such an event arrives.
     */
    public ClubLoginResponse getClubLoginResponse() {
        clubLoginResponse = mGson.fromJson(bundle.getString("club_details"), ClubLoginResponse.class);
        return clubLoginResponse;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every exception in the block is caught and dropped, so a null data intent or a missing
        // "key" extra leaves the result ignored.
        try {
            super.onActivityResult(requestCode, resultCode, data);

            switch (requestCode) {
                case 1:

                    String message = data.getStringExtra("key");
                    if (!message.equals(null)) {

                        // Example: a child returns key "3" for request 1; this activity returns
                        // RESULT_OK with key "3" and finishes, so its own caller sees "3" as well.
                        if (message.equals("3")) {
                            // The launching intent is reused as the result data, so the caller
                            // gets back the original extras plus "key".
                            Intent result = getIntent();
                            result.putExtra("key", "3");
                            setResult(RESULT_OK, result);

                            finish();

                        }

                    }
                    break;
                default:
                    break;

            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("KADA PROMOS & ACTIVITIES");
        showBackButton();
        bundle = getIntent().getExtras();
        mGson = GsonProvider.getInstance().getGson();
        mFragmentManager = getSupportFragmentManager();
        mFragmentTransaction = mFragmentManager.beginTransaction();
        // The container must be in activity_kada_promos, or the fragment has nowhere to attach.
        // A screen rebuilt by the system already has its restored fragment.
        if (savedInstanceState == null)
            mFragmentTransaction.add(R.id.containerView, new PromoTabFragment()).commit();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClubStatus clubStatus) {
        confirmContentUpdate(clubLoginResponse.clubsProfile.userId, true);
    }
}
