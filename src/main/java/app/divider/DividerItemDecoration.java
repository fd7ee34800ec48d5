package app.divider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import f.g.b.c_2;

/**
 * Draws the drawable read from the theme between adjacent children. It goes below each child for
 * orientation 1 and to the right of each child for HORIZONTAL.
 */
public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public Drawable divider;
    public int orientation;

    public final Rect bounds = new Rect();

    public final Rect insets = new Rect();

    /**
     * Reserves room for one divider after each child. For orientation 1 this is the drawable's
     * intrinsic height at the bottom; otherwise it is the intrinsic width on the right. With no
     * drawable, no space is reserved.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (outRect == null) {
            c_2.a("outRect");
            throw null;
        }

        if (view == null) {
            c_2.a("view");
            throw null;
        }

        if (parent == null) {
            c_2.a("parent");
            throw null;
        }

        if (state == null) {
            c_2.a("state");
            throw null;
        }

        if (divider == null) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == 1) {
            if (divider == null) {
                c_2.a();
                throw null;
            }
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            if (divider == null) {
                c_2.a();
                throw null;
            }
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    /**
     * Nothing is painted when there is no layout manager or no drawable.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (c == null) {
            c_2.a("c");
            throw null;
        } else if (parent == null) {
            c_2.a("parent");
            throw null;
        } else if (state == null) {
            c_2.a("state");
            throw null;
        } else {
            if (parent.getLayoutManager() != null && divider != null) {
                int left;
                int right;
                if (orientation == 1) {
                    c.save();
                    // When the list clips to its padding, the divider spans the padded width less
                    // the insets, and drawing is clipped to the padded area. Otherwise it spans
                    // the full width.
                    if (parent.getClipToPadding()) {
                        left = parent.getPaddingLeft() + insets.left;
                        right = parent.getWidth() - parent.getPaddingRight() - insets.right;
                        c.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
                    } else {
                        left = 0;
                        right = parent.getWidth();
                    }

                    int top;
                    int bottom;
                    // no divider is drawn after the last child
                    int childCount = parent.getChildCount() - 1;
                    for (int i = 0; i < childCount; i++) {
                        View child = parent.getChildAt(i);
                        parent.getDecoratedBoundsWithMargins(child, bounds);
                        top = bounds.bottom;
                        c_2.a(child, "child");
                        // The divider follows the child's translation, so it moves with animated
                        // items. With bounds.bottom 200, translationY 10.4 and a divider height of
                        // 2, the bounds become top 208 and bottom 210.
                        bottom = top + Math.round(child.getTranslationY());
                        if (divider == null) {
                            c_2.a();
                            throw null;
                        }

                        top = bottom - divider.getIntrinsicHeight();
                        if (divider == null) {
                            c_2.a();
                            throw null;
                        }

                        divider.setBounds(left, top, right, bottom);
                        if (divider == null) {
                            c_2.a();
                            throw null;
                        }

                        divider.draw(c);
                    }

                    c.restore();
                } else {
                    c.save();

                    int bottom;
                    if (parent.getClipToPadding()) {
                        // In this branch, left and bottom hold the divider's vertical extent: the
                        // padded area less the insets, or the full height.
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
                            c_2.a();
                            throw null;
                        }

                        layoutManager.getDecoratedBoundsWithMargins(child, bounds);
                        right = bounds.right;
                        c_2.a(child, "child");
                        int translationX = Math.round(child.getTranslationX());
                        right += translationX;
                        if (divider == null) {
                            c_2.a();
                            throw null;
                        }

                        // Here translationX holds the divider's left edge, which is the right edge
                        // minus the intrinsic width. With right 300, no translation and width 2,
                        // the left edge is 298.
                        translationX = right - divider.getIntrinsicWidth();
                        if (divider == null) {
                            c_2.a();
                            throw null;
                        }

                        divider.setBounds(translationX, left, right, bottom);
                        if (divider == null) {
                            c_2.a();
                            throw null;
                        }

                        divider.draw(c);
                    }

                    c.restore();
                }
            }

        }

    }

    /**
     * Reads the divider from the context's theme. A missing drawable is only logged, and then no
     * space is reserved and nothing is drawn.
     */
    public DividerItemDecoration(Context context, int orientation) {
        super();
        if (context == null) {
            c_2.a("context");
            throw null;
        } else {
            TypedArray typedArray = context.obtainStyledAttributes(ATTRS);
            this.divider = typedArray.getDrawable(0);
            if (this.divider == null) {
                Log.w("DividerItem", "@android:attr/listDivider was not set in the theme used for this CustomDividerItemDecoration. Please set that attribute all call setDrawable()");
            }

            // The TypedArray must not be read after recycle(), so the drawable is taken first.
            typedArray.recycle();
            boolean validOrientation;
            // Only HORIZONTAL (0) and 1 are accepted; any other value throws.
            if (orientation != HORIZONTAL && orientation != 1) {
                validOrientation = false;
            } else {
                validOrientation = true;
            }

            if (!validOrientation) {
                throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL".toString());
            } else {
                this.orientation = orientation;
            }
        }
    }

    public static final int HORIZONTAL = 0;
    public static final int[] ATTRS;

    static {
        // Attribute array read by the constructor. Index 0 is the divider drawable.
        ATTRS = new int[]{16843284};
    }
}
