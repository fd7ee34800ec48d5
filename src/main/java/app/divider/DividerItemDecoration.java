/*
 * Spaces out and paints list dividers as a RecyclerView decoration. The constructor reads the
 * divider drawable from the theme and fixes the orientation. getItemOffsets then reserves room
 * after each child, and onDraw paints the drawable into that room. Both callbacks branch on the
 * same orientation and drawable fields, so reserved and drawn sizes use the same intrinsic
 * dimension. Drawing stops short of the last child, while space is still reserved after it.
 */
package app.divider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the drawable read from the theme between adjacent children. It goes below each child for
 * VERTICAL and to the right of each child for HORIZONTAL.
 */
public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public Drawable divider;
    public int orientation;

    /**
     * Reused by each onDraw pass to receive every child's decorated bounds, so no rectangle is
     * allocated per child.
     */
    public final Rect bounds = new Rect();

    /**
     * Extra margins taken off the span inside the padding when the parent clips to padding. An
     * empty rect leaves the span at the padding edges.
     */
    public final Rect insets = new Rect();

    /**
     * Reserves room for one divider after each child. For VERTICAL this is the drawable's
     * intrinsic height at the bottom; otherwise it is the intrinsic width on the right. With no
     * drawable, no space is reserved.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkParameterIsNotNull(outRect, "outRect");
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(state, "state");
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    /**
     * Paints one divider per gap between visible children. When the parent clips to padding it
     * stays within the padding, otherwise it runs across the full width or height. Nothing is
     * drawn without a layout manager or a drawable.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkParameterIsNotNull(c, "c");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(state, "state");
        if (parent.getLayoutManager() != null && divider != null) {
            int left;
            int right;
            if (orientation == RecyclerView.VERTICAL) {
                c.save();
                if (parent.getClipToPadding()) {
                    left = parent.getPaddingLeft() + insets.left;
                    right = parent.getWidth() - parent.getPaddingRight() - insets.right;
                    // The clip keeps dividers of partly scrolled children from painting over the
                    // top and bottom padding.
                    c.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
                } else {
                    left = 0;
                    right = parent.getWidth();
                }

                int top;
                int bottom;
                // no divider is drawn after the last child
                int childCount = parent.getChildCount() - 1;
                // With zero children the count is -1 and with one it is 0, so the loop body does
                // not run in either case.
                for (int i = 0; i < childCount; i++) {
                    View child = parent.getChildAt(i);
                    parent.getDecoratedBoundsWithMargins(child, bounds);
                    // The divider's bottom sits at the child's decorated bottom moved by its
                    // translationY, and its top sits one intrinsic height above. For example,
                    // bottom 200, translationY 0 and height 2 give rows 198 to 200, inside the
                    // space getItemOffsets reserved.
                    top = bounds.bottom;
                    bottom = top + Math.round(child.getTranslationY());
                    top = bottom - divider.getIntrinsicHeight();
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                }

                c.restore();
            } else {
                c.save();

                int bottom;
                if (parent.getClipToPadding()) {
                    // In this branch left holds the top edge of the divider strip, not a
                    // horizontal coordinate.
                    left = parent.getPaddingTop() + insets.top;
                    bottom = parent.getHeight() - parent.getPaddingBottom() - insets.bottom;
                    c.clipRect(parent.getPaddingLeft(), left, parent.getWidth() - parent.getPaddingRight(), bottom);
                } else {
                    left = 0;
                    bottom = parent.getHeight();
                }

                // no divider is drawn after the last child
                int childCount = parent.getChildCount() - 1;
                for (int i = 0; i < childCount; i++) {
                    View child = parent.getChildAt(i);
                    RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                    if (layoutManager == null) {
                        Intrinsics.throwNpe();
                    }

                    layoutManager.getDecoratedBoundsWithMargins(child, bounds);
                    // Mirrors the vertical case along x: the divider's right edge is the decorated
                    // right plus translationX, and it spans one intrinsic width leftward.
                    right = bounds.right;
                    int translationX = Math.round(child.getTranslationX());
                    right += translationX;
                    translationX = right - divider.getIntrinsicWidth();
                    divider.setBounds(translationX, left, right, bottom);
                    divider.draw(c);
                }

                c.restore();
            }
        }
    }

    public DividerItemDecoration(Context context, int orientation) {
        super();
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Index 0 of the styled array is the single attribute in ATTRS, the theme's listDivider.
        TypedArray typedArray = context.obtainStyledAttributes(ATTRS);
        this.divider = typedArray.getDrawable(0);
        if (this.divider == null) {
            Log.w("DividerItem", "@android:attr/listDivider was not set in the theme used for this CustomDividerItemDecoration. Please set that attribute all call setDrawable()");
        }

        // The typed array is released right after reading, before the orientation check can throw.
        typedArray.recycle();
        // Only HORIZONTAL and VERTICAL are accepted; any other value throws.
        if (orientation != HORIZONTAL && orientation != RecyclerView.VERTICAL) {
            throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        } else {
            this.orientation = orientation;
        }
    }

    public static final int HORIZONTAL = 0;
    public static final int[] ATTRS;

    static {
        ATTRS = new int[]{android.R.attr.listDivider};
    }
}
