/*
 * Reads the theme's listDivider drawable once. For each attached child of a RecyclerView,
 * getItemOffsets reserves room after the child and onDraw paints the divider into that room. Both
 * methods branch on the same orientation value, so the reserved space and the drawing agree. When
 * the theme gives no divider, nothing is drawn and no space is reserved.
 */
package com.peldania.pioneeradhesive.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Draws the theme's list divider after each row of a RecyclerView list.
 * Orientation 1 (vertical list) puts it below each row, 0 (horizontal list) to the right.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Only the value 1 is tested for, so 0 and every other value take the horizontal branch.
     */
    private static final int VERTICAL_LIST = 1;

    /**
     * A one-entry attribute array, so the divider drawable sits at index 0 of the TypedArray.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private final Drawable mDivider;
    private final int mOrientation;

    public DividerItemDecoration(Context context, int orientation) {
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        // The TypedArray is recycled right after this read, so the drawable is the only thing kept
        // from it.
        mDivider = a.getDrawable(0);
        a.recycle();
        mOrientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (mDivider == null) {
            return;
        }
        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // Starts below the child's bottom margin. For example, a child ending at 200 with a
            // 4px margin and a 2px divider gets the divider from 204 to 206, inside the space that
            // getItemOffsets added.
            int top = child.getBottom() + bottomMargin(child);
            int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // Same rule sideways: the divider starts after the child's right edge plus its right
            // margin, and spans the padded height of the list.
            int left = child.getRight() + rightMargin(child);
            int right = left + mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        if (mDivider == null) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == VERTICAL_LIST) {
            // Math.max keeps the offset at 0 or more when the drawable reports an intrinsic size
            // of -1, which means it has no size.
            outRect.set(0, 0, 0, Math.max(0, mDivider.getIntrinsicHeight()));
        } else {
            outRect.set(0, 0, Math.max(0, mDivider.getIntrinsicWidth()), 0);
        }
    }

    /**
     * Layout params that carry no margins count as a margin of 0.
     */
    private static int bottomMargin(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof ViewGroup.MarginLayoutParams
                ? ((ViewGroup.MarginLayoutParams) params).bottomMargin : 0;
    }

    private static int rightMargin(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof ViewGroup.MarginLayoutParams
                ? ((ViewGroup.MarginLayoutParams) params).rightMargin : 0;
    }
}
