/*
 * Asks for a password reset for a club account. onCreate reads the club id from the "club_type"
 * extra and prepares a progress dialog. send() validates the email field. Only when it passes does
 * send() show that dialog and call ClubsService.forgotPass with the trimmed email, the club id and
 * a ForgotPasswordCallback holding this activity.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import butterknife.Bind;
import butterknife.OnClick;

import com.andreabaccega.widget.FormEditText;
import com.google.gson.Gson;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.http.RestClient;
import com.peldania.pioneeradhesive.http.service.ClubsService;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.util.AlertUtil;
import com.peldania.pioneeradhesive.util.GsonProvider;
import com.peldania.pioneeradhesive.util.KeyboardUtil;

public class ForgotPasswordActivity extends BaseActivity {

    @Bind(R.id.etEmail)
    FormEditText etEmail;

    private ClubsService mClubsService;
    private SharedPreferences sharedPreferences;

    private Bundle bundle;
    private String email, clubId;
    private Gson mGson;

    ProgressDialog progress;
    AlertUtil alertUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_club_forgot_pass;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackButton();
        bundle = getIntent().getExtras();
        mGson = GsonProvider.getInstance().getGson();
        alertUtil = new AlertUtil(this);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The launching Intent must carry extras. The "club_type" value becomes the club id sent
        // with every reset request from this screen.
        clubId = bundle.getString("club_type");
        progress = new ProgressDialog(this);
        progress.setMessage("Please wait..");
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.setIndeterminate(true);
        // Null formats hide the number and percent labels, leaving only the message above an
        // indeterminate bar. The dialog is also made non-cancelable, so Back cannot dismiss it
        // while a request runs.
        progress.setProgressNumberFormat(null);
        progress.setProgressPercentFormat(null);
        progress.setCancelable(false);
    }

    @OnClick(R.id.btnSend)
    void send(){
        /** Hide keyboard **/
        KeyboardUtil.hideKeyboard(this);

        // The loop below validates every field in this array, so more fields can be checked by
        // adding them here.
        FormEditText[] allFields = {etEmail};
        email = etEmail.getText().toString().trim();
        boolean allValid = true;

        for (FormEditText field : allFields) {
            // testValidity() comes before && so that every field is tested and shows its own error
            // even after an earlier one fails. With allValid first, short-circuiting would skip
            // the remaining fields.
            allValid = field.testValidity() && allValid;
        }

        if (allValid) {
            progress.show();
            // The service is fetched from the RestClient instance on each valid send.
            mClubsService = RestClient.getInstance(getApplicationContext()).getClubsService();
            mClubsService.forgotPass(email,clubId, new ForgotPasswordCallback(this));
        }
    }

}
