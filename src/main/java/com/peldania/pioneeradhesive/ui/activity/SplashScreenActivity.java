/*
 * Splash screen that waits until initial content is available. On each resume, if the default
 * preferences already contain "initial_content", it hides the spinner and starts
 * SplashScreenDelayThread; otherwise, when PlayServicesChecker approves, it starts
 * RegistrationIntentService. Progress after that arrives as local broadcasts handled by
 * SplashTokenReceiver and SplashDataReceiver. startInitialContentService hands a token to
 * InitialContentService and is package-visible, so classes in this package can call it.
 * SplashScreenTimerTask runs on a Timer for the activity's lifetime.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.gcm.RegistrationIntentService;
import com.peldania.pioneeradhesive.service.InitialContentService;
import com.peldania.pioneeradhesive.util.PlayServicesChecker;

import java.util.Timer;
import java.util.TimerTask;

public class SplashScreenActivity extends android.support.v7.app.AppCompatActivity {

    /**
     * Created during construction on the main thread, so anything posted to it runs there.
     */
    final Handler handler = new Handler();
    SharedPreferences sharedPreferences;
    boolean initialContentDone = false;
    private Timer timer;
    private TimerTask timerTask;
    @Bind(R.id.rlMain)
    RelativeLayout rlMain;
    @Bind(R.id.switcher)
    ViewSwitcher switcher;
    @Bind(R.id.progressBar)
    CircleProgressBar progressBar;
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    private BroadcastReceiver mSaveContentBroadcastReceiver;

    void startInitialContentService(String token) {
        Intent intent = new Intent(this, InitialContentService.class);
        intent.putExtra("token", token);
        startService(intent);
    }

    private void hideProgressAndStart() {
        progressBar.setVisibility(View.GONE);
        new SplashScreenDelayThread(this).start();
    }

    private void createRegistrationReceiver() {
        mRegistrationBroadcastReceiver = new SplashTokenReceiver(this);
    }

    private void createSaveContentReceiver() {
        mSaveContentBroadcastReceiver = new SplashDataReceiver(this);
    }

    private boolean hasInitialContent() {
        // Only the presence of the key is checked, not its value, so any stored content counts.
        return PreferenceManager.getDefaultSharedPreferences(this).contains("initial_content");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);
        // Binding must come before the progressBar call below, or that field would still be null.
        ButterKnife.bind(this);
        progressBar.setColorSchemeResources(R.color.round_red, R.color.round_green, R.color.round_blue, R.color.round_yellow);
        createRegistrationReceiver();
        createSaveContentReceiver();
        timer = new Timer();
        timerTask = new SplashScreenTimerTask(this);
        // The task first runs after 2500 ms and then repeats every 2500 ms until the timer is
        // cancelled in onDestroy.
        timer.schedule(timerTask, 2500, 2500);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both receivers are registered on every resume, for "registrationComplete" and
        // "APIComplete", and unregistered in onPause.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver, new IntentFilter("registrationComplete"));
        LocalBroadcastManager.getInstance(this).registerReceiver(mSaveContentBroadcastReceiver, new IntentFilter("APIComplete"));
        // Cached content lets the splash continue; otherwise register for push first
        if (hasInitialContent())
            hideProgressAndStart();
        else if (PlayServicesChecker.checkPlayServices(this))
            startRegistrationService();
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mSaveContentBroadcastReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the Timer thread would keep running SplashScreenTimerTask after the
        // activity is destroyed.
        timer.cancel();
    }

    /**
     * Package-visible; onResume calls it only when there is no cached content and Play Services
     * pass the check.
     */
    final void startRegistrationService() {
        Intent intent = new Intent(this, RegistrationIntentService.class);
        startService(intent);
    }
}
