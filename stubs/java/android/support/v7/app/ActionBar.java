// Stand-in for appcompat-v7's android.support.v7.app.ActionBar with the members JCVideoPlayer's full-screen path calls;
// it hands show/hide on to the activity's framework action bar.
package android.support.v7.app;

public class ActionBar {

    private final android.app.ActionBar mBar;

    ActionBar(android.app.ActionBar bar) {
        mBar = bar;
    }

    /** Show/hide is never animated here. */
    public void setShowHideAnimationEnabled(boolean enabled) {
    }

    public void show() {
        mBar.show();
    }

    public void hide() {
        mBar.hide();
    }
}
