/*
 * Runs the home screen, which is a grid of buttons that each start another screen, together with a
 * carousel of items read from the local database. Four club buttons share one login screen and
 * pass a title and a numeric type string to tell the clubs apart. The carousel moves on by one
 * page every ten seconds, but only between onResume, which starts a new Timer, and onPause, which
 * cancels it. Tapping a carousel page serializes that row to JSON and opens a detail screen. Flags
 * in the default shared preferences decide whether an update dialog appears on creation or on
 * resume.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.viewpagerindicator.CirclePageIndicator;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.crud.CarouselCrud;
import com.peldania.pioneeradhesive.database.tables.CarouselTable;
import com.peldania.pioneeradhesive.http.model.response.Carousel;
import com.peldania.pioneeradhesive.b.OnItemClickListener;
import com.peldania.pioneeradhesive.ui.adapter.CarouselAdapter;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.ui.widget.jazzyviewpager.JazzyViewPager;
import com.peldania.pioneeradhesive.ui.widget.jazzyviewpager.TransitionEffect;
import com.peldania.pioneeradhesive.util.AlertUtil;
import com.peldania.pioneeradhesive.util.GsonProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class DashBoardActivity extends BaseActivity implements OnItemClickListener {
    private CarouselAdapter carouselAdapter;
    /**
     * A new Timer is created on every resume and cancelled and nulled on pause, so at most one
     * runs while the screen is visible.
     */
    private Timer timer;
    /**
     * A java.util.TimerTask can be scheduled only once, so a new task is built for each new Timer.
     */
    private TimerTask timerTask;
    private boolean needUpdate;
    private AlertUtil alertUtil;
    /**
     * True only when the "home_revision_update" preference is set, and it is read fresh on each
     * resume.
     */
    private boolean onResumeNeedUpdate;

    @Bind(R.id.jazzyPager)
    JazzyViewPager jazzyPager;
    @Bind(R.id.circlePageIndicator)
    CirclePageIndicator circlePageIndicator;
    /**
     * It is replaced by the database rows in setUpCarousel and handed to the adapter, so
     * onItemClick can use a page position as an index into it.
     */
    private List<CarouselTable> mCarouselTable = new ArrayList<CarouselTable>();
    final Handler handler = new Handler();
    private Gson mGson;

    private SharedPreferences sharedPreferences;

    @OnClick(R.id.btnDiy)
    void diyIntent() {
        Intent i = new Intent(getApplicationContext(),DiyActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.btnEpoxy)
    void epoxyIntent() {
        Intent i = new Intent(getApplicationContext(),EpoxyActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.btnEA)
    void elastosealAdhesivesIntent() {
        Intent i = new Intent(getApplicationContext(),ElastosealAdhesivesActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.btnFIC)
    void FICIntent() {
        Intent i = new Intent(getApplicationContext(),FixItStepOneActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.btnPromos)
    void promosIntent() {
        Intent i = new Intent(getApplicationContext(),PromosActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.btnContactUs)
    void contactUsIntent() {
        Intent i = new Intent(getApplicationContext(),ContactUsActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.btnSocialMedia)
    void socialMediaIntent() {
        Intent i = new Intent(getApplicationContext(),SocialMediaActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.btnNewsUpdates)
    void newsUpdatesIntent() {
        Intent i = new Intent(getApplicationContext(),NewsUpdatesActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.btnConstruction)
    void constructionIntent() {
        Intent i = new Intent(getApplicationContext(),ConstructionActivity.class);
        startActivity(i);
    }

    /**
     * The four club handlers differ only in their extras: KADA is type "1", ASD "2", PIONEER "3"
     * and AUTOMOTO "4", all passed as strings.
     */
    @OnClick(R.id.btnKada)
    void kadaIntent() {
        Intent i = new Intent(getApplicationContext(),ClubsLoginActivity.class);
        i.putExtra("club_title", "KADA");
        i.putExtra("club_type", "1");
        startActivity(i);
    }

    @OnClick(R.id.btnAsd)
    void asdIntent() {
        Intent i = new Intent(getApplicationContext(),ClubsLoginActivity.class);
        i.putExtra("club_title", "ASD");
        i.putExtra("club_type", "2");
        startActivity(i);
    }

    @OnClick(R.id.btnPioneerRewards)
    void pioneerRewardsIntent() {
        Intent i = new Intent(getApplicationContext(),ClubsLoginActivity.class);
        i.putExtra("club_title", "PIONEER");
        i.putExtra("club_type", "3");
        startActivity(i);
    }

    @OnClick(R.id.btnAutomoto)
    void autoMotoIntent() {
        Intent i = new Intent(getApplicationContext(),ClubsLoginActivity.class);
        i.putExtra("club_title", "AUTOMOTO");
        i.putExtra("club_type", "4");
        startActivity(i);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dashboard;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Gson instance is needed later by onItemClick to serialize the tapped carousel row.
        mGson = GsonProvider.getInstance().getGson();
        alertUtil = new AlertUtil(this);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        this.updateRequired = true;
        this.returnOnRight = true;
        // The adapter is in place before onResume starts the timer, and the first advance comes
        // only after ten seconds.
        setUpCarousel();
        // On creation the single "revision_update" flag is enough to show the dialog, while
        // onResume also requires "home_revision_update".
        needUpdate = sharedPreferences.getBoolean("revision_update", false);
        if(needUpdate){
            showUpdateDialog();
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        // Cancelling here stops the carousel from being advanced while the screen is not visible.
        stopTimer();
    }

    @Override
    public void onResume(){
        super.onResume();
        startCarouselTimer();
        onResumeNeedUpdate = sharedPreferences.getBoolean("home_revision_update", false);
        needUpdate = sharedPreferences.getBoolean("revision_update", false);
        // After the dialog is shown only the home flag is cleared, so later resumes skip it until
        // that flag is set again, while "revision_update" is left as it is.
        if(onResumeNeedUpdate && needUpdate) {
            showUpdateDialog();
            sharedPreferences.edit().putBoolean("home_revision_update", false).apply();
        }
    }

    // Moves the carousel to the next page, wrapping around to the first one.
    public void showNextCarouselPage() {
        int currentItem = jazzyPager.getCurrentItem();
        int totalItem = jazzyPager.getAdapter().getCount();
        // Wraps to the start, so with 3 pages, current page 2 gives 3 >= 3 and the next page is 0.
        // With 0 pages the result is also 0.
        int nextItem = currentItem+1 >= totalItem ? 0 : currentItem+1;
        jazzyPager.setCurrentItem(nextItem, true);
    }

    private void startCarouselTimer(){
        timer = new Timer();
        createCarouselTimerTask();
        // The first advance runs 10000 ms after scheduling and then every 10000 ms, so the
        // carousel holds each page for ten seconds.
        timer.schedule(timerTask, 10000L, 10000L);
    }

    private void stopTimer(){
        if(timer != null){
            // Cancelling drops the scheduled task, and nulling the field makes a second call do
            // nothing.
            timer.cancel();
            timer = null;
        }
    }

    public void createCarouselTimerTask() {
        timerTask = new DashBoardTimerTask(this);
    }

    private void setUpCarousel() {
        mCarouselTable = CarouselCrud.getCarousel();

        // Looking the constant up by its own name gives TransitionEffect.Standard.
        TransitionEffect effect = TransitionEffect.valueOf(
                TransitionEffect.Standard.name());
        // This overwrites the reference set by the view binder with the same view, looked up by
        // its id.
        jazzyPager = findViewById(R.id.jazzyPager);
        jazzyPager.setTransitionEffect(effect);
        carouselAdapter = new CarouselAdapter(jazzyPager, mCarouselTable, getApplicationContext());
        carouselAdapter.setCarouselListener(this);
        jazzyPager.setAdapter(carouselAdapter);
        jazzyPager.setPageMargin(30);
        // The indicator is attached last, because CirclePageIndicator needs the pager to already
        // have its adapter.
        circlePageIndicator.setViewPager(jazzyPager);
    }

    @Override
    public void onItemClick(int position) {
        Intent i = new Intent(this,CarouselContentActivity.class);

        // The page position indexes the same list the adapter was built from, so it picks the row
        // shown on that page.
        CarouselTable table = mCarouselTable.get(position);

        Carousel carousel = new Carousel(table.id, table.title, table.desc, table.poster);
        // The detail screen receives the row as a JSON Carousel under the "products" key.
        i.putExtra("products", mGson.toJson(carousel));
        startActivityForResult(i, 1);
    }
}
