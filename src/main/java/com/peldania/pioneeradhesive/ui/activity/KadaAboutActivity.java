/*
 * Shows a fixed description of the membership program as HTML and keeps the logged-in club's
 * details for content updates. onCreate decodes a ClubLoginResponse from the "club_details" extra,
 * then renders a hard-coded HTML string into an HtmlTextView through Html.fromHtml with an
 * HtmlTagHandler. When a ClubStatus event is delivered, onEvent passes the user id from those
 * details to the inherited confirmContentUpdate.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.os.Bundle;
import android.text.Html;

import butterknife.Bind;

import com.google.gson.Gson;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.a.ClubStatus;
import com.peldania.pioneeradhesive.http.model.ClubLoginResponse;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.util.GsonProvider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.sufficientlysecure.htmltextview.HtmlTagHandler;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class KadaAboutActivity extends BaseActivity {

    private Bundle bundle;
    private Gson mGson;

    @Bind(R.id.tvAbout)
    HtmlTextView tvAbout;
    /**
     * Read only by onEvent, which needs its clubsProfile to get the user id.
     */
    private ClubLoginResponse clubLoginResponse;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kada_about;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackButton();
        setTitleText("ABOUT KADA");
        bundle = getIntent().getExtras();
        mGson = GsonProvider.getInstance().getGson();
        // The "club_details" extra must hold a response that includes a clubsProfile, or the later
        // event handling cannot read a user id.
        clubLoginResponse = mGson.fromJson(bundle.getString("club_details"), ClubLoginResponse.class);

        // The text is built inline, so changing the about content means editing this string.
        // Html.fromHtml resolves entities such as &nbsp; and &rsaquo; when the text is rendered.
        String about = "<p>Brightbond &lsquo;Kada is a membership program whichs aims to:</p>" +
                "<ul>" +
                "<li>Develop and strengthen relationship with the store owners and store clerks</li>" +
                "<li>Provide training and highlight product features and benefits</li>" +
                "<li>Promote programs that will create excitement and motivate store clerks to further push for Lumex products</li>" +
                "<li>Educate store owners, store clerks and influencers to promote product loyalty on Brightbond products</li>" +
                "</ul></br></br>"+



                "<p>BRIGHTBOND &lsquo;KADA PROGRAMS:</p>"+

                "<p>&rsaquo; &nbsp;Product training / education campaign</p>"+

                "<p>&rsaquo; &nbsp;Incentive program (quarterly)</p>"+

                "<p>&rsaquo; &nbsp;Mystery shopper program</p>"+

                "<p>&rsaquo; &nbsp;Model store program (Store make-over)</p>"+

                "<p>&rsaquo; &nbsp;Paskong Brightbond display contest</p>"+
                "<p>&nbsp;</p>"+
                "<p><b>TARGET AUDIENCE:</b>&nbsp; Hardware owners and store clerks/sales clerks <em>(drivers,warehousemen/bodegeros are not included)</em></p>"+
                "<p><em>&nbsp;</em></p>"+

                "<p><b>PROJECT FLOW:</b>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</p>"+

                "<p>&rsaquo;&nbsp; Invitation</p>"+
                "<ul>"+
                "<li>Brightbond &lsquo;Kada invitation and enrolment forms will be provided by Lumex</li>"+
                "</ul>"+
                "<p>&rsaquo;&nbsp; Project launch (6pm-9pm)</p>"+
                "<ul>"+
                "<li>Registration</li>"+
                "<li>Dinner (Participants can have their dinner right after registration)</li>"+
                "<li>Product training</li>"+
                "<li>Hands-on demo</li>"+
                "<li>Brightbond &lsquo;Kada program launch and incentive program launch</li>"+
                "<li>Token distribution&nbsp;</li>"+
                "</ul>";

        // The HtmlTagHandler handles the ul and li tags, which Html.fromHtml alone does not render
        // as lists.
        tvAbout.setText(Html.fromHtml(about, null, new HtmlTagHandler()));
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, whatever thread posted it. Each event
     * repeats the same call with this club's user id and true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClubStatus status) {
        confirmContentUpdate(clubLoginResponse.clubsProfile.userId, true);
    }
}
