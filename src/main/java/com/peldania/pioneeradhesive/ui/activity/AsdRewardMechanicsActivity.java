/*
 * Shows how rewards are earned for the member's club: a profile header, an HTML description and a
 * poster, all read from the club_details JSON extra. onCreate parses the response and fills name,
 * email and points. It then picks, per club, the title, the club label, which description and
 * poster to show, and whether the owner-type and points rows stay visible. A ClubStatus event on
 * the main thread confirms the content update with the member's user id.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.google.gson.Gson;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.a.ClubStatus;
import com.peldania.pioneeradhesive.http.model.ClubLoginResponse;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.util.GsonProvider;
import com.peldania.pioneeradhesive.util.ImageLoader;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class AsdRewardMechanicsActivity extends BaseActivity {

    @Bind(R.id.img)
    ImageView img;
    @Bind(R.id.tvClub)
    TextView tvClub;
    @Bind(R.id.tvRewardsMechanics)
    HtmlTextView tvRewardsMechanics;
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
    @Bind(R.id.rlPts)
    RelativeLayout rlPts;

    private Gson mGson;
    private Bundle bundle;
    private ClubLoginResponse clubLoginResponse;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asd_reward_mechanics;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        showBackButton();

        bundle = getIntent().getExtras();
        mGson = GsonProvider.getInstance().getGson();
        clubLoginResponse = mGson.fromJson(bundle.getString("club_details"), ClubLoginResponse.class);

        tvName.setText(clubLoginResponse.clubsProfile.name);
        tvEmail.setText(clubLoginResponse.clubsProfile.email);
        tvRewardPts.setText(clubLoginResponse.clubsProfile.rewardsPoints);

        // Four clubs are handled. Any other non-null value matches no case and leaves title,
        // label, description and poster as the layout defines them, while a null club throws
        // NullPointerException.
        switch (clubLoginResponse.clubsProfile.club) {

            case "ASD":

                setTitleText("ASD REWARD MECHANICS");
                tvClub.setText("ASD CLUB Member");
                // The description is parsed only when the club's mechanics section is non-empty,
                // otherwise an empty string is shown. The image getter is null, so images are not
                // fetched, and the library's tag handler covers tags Html.fromHtml does not handle
                // alone.
                tvRewardsMechanics.setText(Html.fromHtml(clubLoginResponse.asdRewardsMechanicsIsNotEmpty() ? clubLoginResponse.asdRMDesc() : "", null, new org.sufficientlysecure.htmltextview.HtmlTagHandler()));

                ImageLoader.loadImage(this, clubLoginResponse.asdRMPoster(), img);

                rlOwnerType.setVisibility(View.GONE);

                break;

            case "PIONEER":

                setTitleText("PIONEER PRO REWARD MECHANICS");
                // PIONEER members see their card number from proMemberDetails instead of a fixed
                // club label, so that object must be present in the response.
                tvClub.setText(clubLoginResponse.proMemberDetails.digitCardNumber);
                tvRewardsMechanics.setText(Html.fromHtml(clubLoginResponse.proRewardsMechanicsIsNotEmpty() ? clubLoginResponse.proRMDesc() : "", null, new org.sufficientlysecure.htmltextview.HtmlTagHandler()));

                ImageLoader.loadImage(this, clubLoginResponse.proRMPoster(), img);

                rlOwnerType.setVisibility(View.GONE);

                break;

            case "AUTOMOTO":

                setTitleText("AUTOMOTO REWARD MECHANICS");
                tvClub.setText("AUTOMOTO CLUB Member");
                tvRewardsMechanics.setText(Html.fromHtml(clubLoginResponse.automotoRewardsMechanicsIsNotEmpty() ? clubLoginResponse.automotoRMDesc() : "", null, new org.sufficientlysecure.htmltextview.HtmlTagHandler()));

                ImageLoader.loadImage(this, clubLoginResponse.automotoRMPoster(), img);

                // Only AUTOMOTO shows the owner row, and both its text and its icon follow
                // isShopOwner.
                rlOwnerType.setVisibility(View.VISIBLE);

                tvOwnerType.setText(clubLoginResponse.clubsProfile.isShopOwner() ? "SHOP OWNER" : "MECHANIC");
                ivOwnerType.setImageResource(clubLoginResponse.clubsProfile.isShopOwner() ? R.mipmap.ic_shop_owner : R.mipmap.ic_mechanic);

                break;

            case "KADA":

                setTitleText("KADA REWARD MECHANICS");
                tvClub.setText("KADA CLUB Member");
                tvRewardsMechanics.setText(Html.fromHtml(clubLoginResponse.kadaRewardsMechanicsIsNotEmpty() ? clubLoginResponse.kadaRmDesc() : "", null, new org.sufficientlysecure.htmltextview.HtmlTagHandler()));

                ImageLoader.loadImage(this, clubLoginResponse.kadaRmPoster(), img);

                rlOwnerType.setVisibility(View.GONE);
                rlPts.setVisibility(View.GONE); // points row is hidden only for KADA

                break;
        }
    }

    /**
     * Confirms the update immediately with the profile's user id and true, without the dialog the
     * home screen shows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClubStatus event) {confirmContentUpdate(clubLoginResponse.clubsProfile.userId, true);}
}
