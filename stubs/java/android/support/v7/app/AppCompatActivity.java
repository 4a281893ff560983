// Stand-in for appcompat-v7's android.support.v7.app.AppCompatActivity, on support-v4 r7's FragmentActivity. It adds
// only getSupportActionBar (JCVideoPlayer), which wraps the framework action bar (null under a NoActionBar theme).
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {

    private ActionBar mSupportActionBar;

    public ActionBar getSupportActionBar() {
        if (mSupportActionBar == null && getActionBar() != null) {
            mSupportActionBar = new ActionBar(getActionBar());
        }
        return mSupportActionBar;
    }
}
