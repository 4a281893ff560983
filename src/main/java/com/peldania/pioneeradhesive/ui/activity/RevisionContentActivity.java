/*
 * Shows the splash layout with a four-colour progress bar. Each resume registers a receiver for
 * the REVISION_CONTENT_SUCCESS action and starts RevisionContentService, and each pause
 * unregisters it, so registration stays paired with the visible lifecycle. A Timer runs
 * RevisionContentTimerTask every 2.5 seconds from creation until onDestroy cancels it.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.service.RevisionContentService;

import java.util.Timer;
import java.util.TimerTask;

public class RevisionContentActivity extends android.support.v7.app.AppCompatActivity {

    @Bind(R.id.rlMain)
    RelativeLayout rlMain;
    @Bind(R.id.switcher)
    ViewSwitcher switcher;
    @Bind(R.id.progressBar)
    CircleProgressBar progressBar;

    private Intent intent;
    private Timer timer;
    private TimerTask timerTask;
    final Handler handler = new Handler();
    private BroadcastReceiver mReceiver;
    final void startRevisionService() {
        startService(new Intent(this, RevisionContentService.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splashscreen);
        // Must follow setContentView so the views exist, and precede the progressBar call that
        // uses them.
        ButterKnife.bind(this);

        progressBar.setColorSchemeResources(R.color.round_red, R.color.round_green, R.color.round_blue, R.color.round_yellow);

        timer = new Timer();
        timerTask = new RevisionContentTimerTask(this);
        // First run after 2500 ms, then every 2500 ms, on the Timer's own thread rather than the
        // main thread.
        timer.schedule(timerTask, 2500, 2500);

    }

    private void registerSuccessReceiver() {
        IntentFilter filter = new IntentFilter(
                "com.peldania.pioneeradhesive.Actions.REVISION_CONTENT_SUCCESS");
        //Register BroadcastReceiver to receive event from our service
        mReceiver = new RevisionCodeReceiver(this);
        registerReceiver(mReceiver, filter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so this
        // depends on onResume having registered it.
        unregisterReceiver(mReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on every resume and unregistered in every onPause.
        registerSuccessReceiver();
        startRevisionService();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }
}
