/*
 * A frameless dialog that fills the screen and shows one image loaded by Glide from a URL.
 * newInstance stores the source view's on-screen position and the URL as arguments. onCreateView
 * binds the views and creates a spring with the shared config and its listener. It then reads the
 * arguments and starts loading the image into the Glide target. onStart sizes the dialog window to
 * the full screen and sets the spring's end value to 1.0. show does nothing if a fragment with the
 * same tag already exists.
 */
package com.peldania.pioneeradhesive.ui.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.SpringConfigs;
import com.peldania.pioneeradhesive.util.SpringSystemProvider;
import com.peldania.pioneeradhesive.util.TouchImageView;

public class ImagePreviewDialogFragment extends AppCompatDialogFragment {
    @Bind(R.id.root)
    View mRoot;

    @Bind(R.id.ivImage)
    TouchImageView ivImage;

    @Bind(R.id.pwLoading)
    ProgressWheel pwLoading;

    Resources mResource;

    private static final String ARG_FEEDS_POST_LOCATION = "post_location";
    private static final String ARG_FEEDS_IMAGE_URL = "image_url";

    /**
     * Holds the source view's x and y as filled by getLocationOnScreen; it stays null when the
     * fragment has no arguments.
     */
    int[] mPostLocation;

    private com.facebook.rebound.Spring mSpring;

    /**
     * Both callback fields are final and hold a reference to this fragment, so each instance has
     * exactly one Glide target and one spring listener.
     */
    private final com.bumptech.glide.request.target.SimpleTarget<com.bumptech.glide.load.resource.drawable.GlideDrawable> mSimpleTarget = new ImagePreviewGlideTarget(this);

    private final com.facebook.rebound.SimpleSpringListener mSimpleSpringListener = new ImagePreviewSpringListener(this);

    public ImagePreviewDialogFragment() {

    }

    public static ImagePreviewDialogFragment newInstance(View post, String imageUrl) {
        final int[] postLocation = new int[2];
        // After this call, postLocation[0] is the view's left edge and postLocation[1] its top
        // edge, in pixels from the screen's origin.
        post.getLocationOnScreen(postLocation);

        Bundle arguments = new Bundle();
        arguments.putIntArray(ARG_FEEDS_POST_LOCATION, postLocation);
        arguments.putString(ARG_FEEDS_IMAGE_URL, imageUrl);

        ImagePreviewDialogFragment fragment = new ImagePreviewDialogFragment();
        fragment.setArguments(arguments);
        // STYLE_NO_FRAME drops the dialog's frame, so the layout draws across the whole window.
        fragment.setStyle(STYLE_NO_FRAME, R.style.EngageDialog_Black);
        return fragment;
    }

    private void loadImage(String imageUrl) {
        Glide.with(getActivity())
                .load(imageUrl)
                .into(mSimpleTarget);
    }



    @Override
    @SuppressWarnings("ConstantConditions")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_image_preview, container, false);
        ButterKnife.bind(this, view);

        // The listener is attached to the spring before the spring is given a target value in onStart().
        mSpring = SpringSystemProvider.getInstance().getSpringSystem().createSpring().setSpringConfig(SpringConfigs.springConfig);
        mSpring.addListener(mSimpleSpringListener);

        mResource = getResources();

        // Without arguments, imageUrl stays null and loadImage is still called with it.
        String imageUrl = null;
        if(getArguments() != null) {
            mPostLocation = getArguments().getIntArray(ARG_FEEDS_POST_LOCATION);

            imageUrl = getArguments().getString(ARG_FEEDS_IMAGE_URL);
        }



        loadImage(imageUrl);

        return view;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Checking the tag first means a second show call, for example from a quick double tap,
        // adds no second dialog while the first is still registered.
        if (manager.findFragmentByTag(tag) == null) {
            super.show(manager, tag);
        }
    }



    @Override
    @SuppressWarnings("ResourceType")
    public void onStart() {
        super.onStart();
        // getDialog() returns null when the fragment is not shown as a dialog; in that case
        // neither the window size nor the spring is changed.
        if(getDialog() != null) {
            getDialog().getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            mSpring.setEndValue(1.0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the bound view fields through the ViewBinder once the view is destroyed.
        ButterKnife.unbind(this);
    }
}
