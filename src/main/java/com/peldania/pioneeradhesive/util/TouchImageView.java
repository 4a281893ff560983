/*
 * Keeps one Matrix that maps the drawable onto the view. setZoom rebuilds it from scratch: first
 * fit to the view, then scale about the centre. Pinch gestures instead scale the existing matrix
 * about the fingers' focus point. zoom holds the factor applied on top of the fit, clamped to 1–4,
 * and onSizeChanged replays it so the image keeps that zoom at a new size.
 */
package com.peldania.pioneeradhesive.util;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView that fits its image to the view and lets the user pinch to zoom it, from 1x to 4x.
 */
public class TouchImageView extends ImageView {
    private static final float MIN_ZOOM = 1f;
    private static final float MAX_ZOOM = 4f;

    private final Matrix matrix = new Matrix();
    private ScaleGestureDetector scaleDetector;
    /**
     * This is the factor on top of the fit-to-view scale, not the matrix's total scale.
     */
    private float zoom = MIN_ZOOM;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The MATRIX scale type makes the view draw with the matrix given to setImageMatrix
        // instead of its own scaling.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
    }

    /**
     * Shows the image fitted to the view and zoomed by the given factor around the view centre.
     */
    public void setZoom(float scale) {
        // Out-of-range values are clamped, so setZoom(10) shows 4x and setZoom(0.5f) shows 1x.
        zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, scale));
        matrix.reset();
        Drawable drawable = getDrawable();
        if (drawable != null && getWidth() > 0 && getHeight() > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, getWidth(), getHeight());
            // CENTER scales evenly to fit inside the view and centres the result. For example, a
            // 400x200 image in a 200x200 view becomes 200x100, with 50px above and below.
            matrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        // If the drawable or the view has no size yet, the matrix is only this scale about the
        // centre, applied to the unscaled image.
        matrix.postScale(zoom, zoom, getWidth() / 2f, getHeight() / 2f);
        setImageMatrix(matrix);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Before the first layout the width and height are 0, so this call is the one that applies
        // the fit once real sizes are known.
        setZoom(zoom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Returning true keeps this view receiving the rest of each gesture.
        return true;
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // For example, at zoom 3 a scale factor of 1.5 gives 4.5, which clamps to 4.
            float newZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
            if (newZoom == MIN_ZOOM) {
                // Back at 1x the image is re-centred rather than left where the pinch moved it.
                setZoom(MIN_ZOOM);
            } else {
                // The matrix already holds the old zoom, so only the ratio is applied. Going from
                // 2 to 3 scales by 1.5 about the pinch focus.
                matrix.postScale(newZoom / zoom, newZoom / zoom, detector.getFocusX(), detector.getFocusY());
                zoom = newZoom;
                setImageMatrix(matrix);
            }
            return true;
        }
    }
}
