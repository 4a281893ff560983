package com.peldania.pioneeradhesive.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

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

public class ClubsLoginActivity extends BaseActivity {


    @OnClick(R.id.tvForgotPass)
    void forgotPassIntent() {
        Intent intent = new Intent(getApplicationContext(), ForgotPasswordActivity.class);
        // The club type passes through unchanged, so the forgot-password screen receives the same
        // value this login uses.
        intent.putExtra("club_type", bundle.getString("club_type"));
        startActivity(intent);
    }


    @OnClick(R.id.btnLogin)
    void login() {
        KeyboardUtil.hideKeyboard(this);

        FormEditText[] allFields    = { etUsername, etPassword};

        username = etUsername.getText().toString().trim();
        password = etPassword.getText().toString().trim();
        // Read from default preferences; if no token is stored this is null and is passed to login
        // as it is.
        String token = sharedPreferences.getString("token", null);

        // Every field is validated; the result is true only if all pass
        boolean allValid = true;
        for (FormEditText field: allFields) {
            // testValidity runs before allValid, so both fields show their errors even when the
            // first fails.
            allValid = field.testValidity() && allValid;
        }

        if (allValid) {
            progress.show();
            mClubsService = RestClient.getInstance(getApplicationContext()).getClubsService();
            // The arguments are the fixed string "1", the token, the club type from the extras,
            // then the trimmed username and password. The reply goes to ClubLoginCallback, built
            // with this activity.
            mClubsService.login("1",token,
                    bundle.getString("club_type"), username, password, new ClubLoginCallback(ClubsLoginActivity.this));
        }
    }

    private String username;
    private String password;

    @Bind(R.id.tvLoginTitle)
    TextView tvLoginTitle;
    @Bind(R.id.etUsername)
    FormEditText etUsername;
    @Bind(R.id.etPassword)
    FormEditText etPassword;

    private Bundle bundle;
    Gson mGson;
    SharedPreferences sharedPreferences;
    AlertUtil alertUtil;
    ProgressDialog progress;
    private ClubsService mClubsService;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_club_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackButton();
        bundle = getIntent().getExtras();
        mGson =  GsonProvider.getInstance().getGson();
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        alertUtil = new AlertUtil(this);
        returnOnRight = true;
        progress = new ProgressDialog(this);
        progress.setMessage("Please wait..");
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.setIndeterminate(true);
        progress.setProgressNumberFormat(null);
        progress.setProgressPercentFormat(null);
        progress.setCancelable(false);
        // Appends " CLUB" to the title extra, so "GOLD" shows "GOLD CLUB"; a missing extra
        // concatenates as "null CLUB".
        tvLoginTitle.setText(bundle.getString("club_title") + " CLUB");
    }
}
