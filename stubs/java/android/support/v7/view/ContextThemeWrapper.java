// Stand-in for appcompat-v7's android.support.v7.view.ContextThemeWrapper: JCVideoPlayer looks through it
// (getBaseContext) when it searches for the AppCompatActivity; here it is the framework's ContextThemeWrapper.
package android.support.v7.view;

import android.content.Context;

public class ContextThemeWrapper extends android.view.ContextThemeWrapper {

    public ContextThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}
