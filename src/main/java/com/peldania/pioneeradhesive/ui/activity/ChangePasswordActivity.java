/*
 * Lets a club member change their password. update hides the keyboard, trims the current, new and
 * repeated passwords and validates all three fields. The change request is sent only when the
 * repeat matches and every field passes; it goes out behind a blocking progress dialog, with the
 * user id from the "user_id" extra. The reply goes to ChangePasswordCallback, built with this
 * activity. onCreate must set up the bundle, alert helper and progress dialog before update runs.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.app.ProgressDialog;
import android.os.Bundle;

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

public class ChangePasswordActivity extends BaseActivity {


    @OnClick(R.id.btnUpdate)
    void update() {
        KeyboardUtil.hideKeyboard(this);

        FormEditText[] allFields    = { etPassword, etNewPassword,etRePassword};

        oldPass = etPassword.getText().toString().trim();;
        newPass = etNewPassword.getText().toString().trim();
        reNewPass = etRePassword.getText().toString().trim();

        userId = bundle.getString("user_id");

        // Every field is validated; the result is true only if all pass
        boolean allValid = true;
        for (FormEditText field: allFields) {
            // testValidity comes first so each field is checked and shows its own error even after
            // an earlier one has failed; with allValid first, evaluation would stop at the first
            // failure.
            allValid = field.testValidity() && allValid;
        }

        // The match check runs before the validity result is used, so a mismatch alerts even if
        // fields are also invalid. Trimmed values are compared: "abc " and "abc" match, while
        // "abc" and "abd" alert and send nothing.
        if (!(reNewPass.equals(newPass))) {
            alertUtil.showAlert(getString(R.string.app_name),"New Password not match !",null);
        } else {

            if (allValid) {
                // The dialog cannot be cancelled by the user, so it stays up until code dismisses
                // it.
                progress.show();
                mClubsService = RestClient.getInstance(getApplicationContext()).getClubsService();
                // The argument order is new password, old password, then user id.
                mClubsService.changePass(newPass,oldPass,userId,new ChangePasswordCallback(ChangePasswordActivity.this));
            }
        }
    }

    private String oldPass;
    private String newPass;
    private String reNewPass;

    private String userId;


    @Bind(R.id.etPassword)
    FormEditText etPassword;
    @Bind(R.id.etNewPassword)
    FormEditText etNewPassword;
    @Bind(R.id.etRePassword)
    FormEditText etRePassword;

    private Bundle bundle;
    private Gson mGson;
    AlertUtil alertUtil;
    ProgressDialog progress;
    private ClubsService mClubsService;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_pass;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackButton();
        bundle = getIntent().getExtras();
        mGson =  GsonProvider.getInstance().getGson();
        alertUtil = new AlertUtil(this);
        progress = new ProgressDialog(this);
        progress.setMessage("Please wait..");
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.setIndeterminate(true);
        // Null number and percent formats hide the count and percentage text, leaving only the
        // message beside an indeterminate bar.
        progress.setProgressNumberFormat(null);
        progress.setProgressPercentFormat(null);
        progress.setCancelable(false);
    }
}
