// Stand-in for appcompat-v7's android.support.v7.app.AppCompatDialogFragment: the app only uses the DialogFragment API,
// which support-v4 r7's DialogFragment provides.
package android.support.v7.app;

import android.support.v4.app.DialogFragment;

public class AppCompatDialogFragment extends DialogFragment {
}
