/*
 * Shows a plain text message in a dialog with an OK button. A caller creates it, passes the text
 * with setMessage, then shows it. onCreateView inflates dialog_ok, binds views through ButterKnife
 * and copies the stored message into tvMessage. The message is kept in a plain field and is not
 * written to any Bundle.
 */
package com.peldania.pioneeradhesive.ui.dialog;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldania.pioneeradhesive.R;

public class OkDialogFragment extends AppCompatDialogFragment {
    @Bind(R.id.tvMessage) TextView tvMessage;

    /**
     * Null until setMessage is called; TextView.setText treats null as empty text, so the dialog
     * then shows no message.
     */
    private String message;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_ok, container, false);
        ButterKnife.bind(this, rootView);
        // The message is the one given through setMessage before the dialog is shown.
        tvMessage.setText(message);

        return rootView;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Reached through the listener the binder puts on btnOk.
     */
    @OnClick(R.id.btnOk)
    void btnOk() {
        // no action
    }

}
