/*
 * Shows stored contact details and a feedback form with a club picker. onCreate fills the detail
 * views from ContactUsCrud and prepares a blocking progress dialog and the club dropdown. submit
 * validates every form field and refuses while no club is chosen; otherwise it sends the feedback
 * through ModulesService with a callback object. The social icons open links taken from the same
 * stored record, and a ContactUsSaved event triggers a reload through ContactUsLoadRunnable.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.andreabaccega.widget.FormEditText;
import com.weiwangcn.betterspinner.library.BetterSpinner;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.crud.ContactUsCrud;
import com.peldania.pioneeradhesive.database.tables.ContactUsTable;
import com.peldania.pioneeradhesive.a.ContactUsSaved;
import com.peldania.pioneeradhesive.http.RestClient;
import com.peldania.pioneeradhesive.http.service.ModulesService;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.util.AlertUtil;
import com.peldania.pioneeradhesive.util.KeyboardUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactUsActivity extends BaseActivity {

    /**
     * -1 means no club is chosen yet; submit shows an alert instead of sending while it holds this
     * value.
     */
    int clubId = -1;

    ProgressDialog progress;

    ContactUsTable mContactUsTable;
    private ModulesService mModulesService;

    private String name;
    private String contactNo;
    private String message;
    private String email;
    private static final String[] CLUB_NAMES = new String[]{
            "None", "KADA", "ASD", "SUMMIT", "AUTOMOTO"
    };
    AlertUtil alertUtil;

    @Bind(R.id.tvLocation) TextView tvLocation;
    @Bind(R.id.tvContactNo) TextView tvContactNo;
    @Bind(R.id.tvFaxNo) TextView tvFaxNo;
    @Bind(R.id.tvEmail) TextView tvEmail;
    @Bind(R.id.etName) FormEditText etName;
    @Bind(R.id.etContactNo) FormEditText etContactNo;
    @Bind(R.id.etEmail) FormEditText etEmail;
    @Bind(R.id.etMessage) FormEditText etMessage;
    @Bind(R.id.spinner1) BetterSpinner spinner1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showBackButton();
        setTitleText("CONTACT US");
        showHomeButton();
        returnOnRight = true;

        KeyboardUtil.hideKeyboard(this);

        mContactUsTable = ContactUsCrud.getContactUs();
        tvLocation.setText(mContactUsTable.location);
        tvContactNo.setText(mContactUsTable.contactNo);
        tvFaxNo.setText(mContactUsTable.faxNo);
        tvEmail.setText(mContactUsTable.email);

        alertUtil = new AlertUtil(this);
        progress = new ProgressDialog(this);
        progress.setMessage("Please wait..");
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // This is an indeterminate horizontal bar, and with both formats null no "0/100" count or
        // percentage is drawn. Being non-cancelable, Back cannot dismiss it while the request
        // runs.
        progress.setIndeterminate(true);
        progress.setProgressNumberFormat(null);
        progress.setProgressPercentFormat(null);
        progress.setCancelable(false);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, CLUB_NAMES);
        spinner1 = findViewById(R.id.spinner1);
        spinner1.setAdapter(adapter);
        spinner1.setOnItemClickListener(new ContactUsClubSelectListener(this));
    }

    @OnClick(R.id.btnSubmit) void submit() {
        KeyboardUtil.hideKeyboard(this);
        FormEditText[] allFields = { etName, etContactNo, etEmail, etMessage };
        boolean allValid = true;

        name = etName.getText().toString().trim();
        contactNo = etContactNo.getText().toString().trim();
        email = etEmail.getText().toString().trim();
        message = etMessage.getText().toString().trim();

        for (FormEditText field: allFields) {
            // Validity is tested before the && so every field runs its check and shows its own
            // error; e.g. with an invalid name, the contact number is still tested.
            allValid = field.testValidity() && allValid;
        }

        // The club check comes after validation, so bad fields are flagged in the same tap. While
        // clubId is -1 the alert is shown whatever allValid holds.
        if(clubId == -1)
            alertUtil.showAlert(getString(R.string.app_name), "Please Select Club", null);
        else {
            if (allValid) {

                progress.show();
                mModulesService = RestClient.getInstance(getApplicationContext()).getModulesService();
                // clubId is sent as its decimal string, e.g. 2 becomes "2"; nothing in this method
                // hides the progress dialog shown above.
                mModulesService.feedback(name, contactNo, email, String.valueOf(clubId), message, new ContactUsSubmitCallback(this));
            }
        }

    }

    @OnClick(R.id.ivFb) void fbIntent() {
        // Relies on mContactUsTable loaded in onCreate; the link comes from that stored record,
        // not from the form.
        KeyboardUtil.openFacebookLink(this, mContactUsTable.fbLink);
    }

    @OnClick(R.id.ivIg) void igIntent() {
        KeyboardUtil.openInstagramLink(this, mContactUsTable.igLink);
    }

    /**
     * Delivered on the main thread, so the runnable posted by reloadContactUs runs at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContactUsSaved event) {
        reloadContactUs();
    }

    private void reloadContactUs() {
        // runOnUiThread runs the runnable at once on the main thread and queues it otherwise, so
        // callers on any thread end up running it on the main thread.
        runOnUiThread(new ContactUsLoadRunnable(this));
    }
}
