/*
 * Runnable that recolors one view from a primary and a secondary color, so it can be posted to run
 * later. Plain image views get their drawable filtered with the primary color. Text views take the
 * primary color as their text color, and any other view type is left unchanged.
 */
package app.reminder.picker;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/*
 * Tints the view; for a floating action button, mode 0 and mode 1 swap
 * the icon and background colors.
 */
public final class ViewTinter implements Runnable {

    public final View view;

    @Override
    public final void run() {
        if (view instanceof ImageView) {
            // FloatingActionButton extends ImageView, so it has to be tested here first or it
            // would take the plain image path.
            if (view instanceof FloatingActionButton) {
                FloatingActionButton mfab;
                // For example, mode 0 with primary white and secondary blue gives a white icon on
                // a blue button, and mode 1 gives a blue icon on white.
                switch (mode) {
                    case 0:
                        mfab = (FloatingActionButton) view;
                        Drawable drawable = mfab.getDrawable();
                        if (drawable != null) {
                            // SRC_ATOP paints the color only over the drawable's opaque pixels, so
                            // the icon keeps its shape.
                            drawable.setColorFilter(new PorterDuffColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP));
                        }
                        mfab = (FloatingActionButton) view;
                        mfab.setBackgroundTintList(ColorStateList.valueOf(secondaryColor));
                        break;
                    case 1:
                        mfab = (FloatingActionButton) view;
                        Drawable fabDrawable = mfab.getDrawable();
                        if (fabDrawable != null) {
                            fabDrawable.setColorFilter(new PorterDuffColorFilter(secondaryColor, PorterDuff.Mode.SRC_ATOP));
                        }
                        mfab = (FloatingActionButton) view;
                        mfab.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
                        break;
                    // Any other mode leaves the button unchanged.
                    default:

                }
            } else {
                ImageView mview;
                mview = (ImageView) view;
                Drawable imageDrawable = mview.getDrawable();
                if (imageDrawable != null) {
                    imageDrawable.setColorFilter(new PorterDuffColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP));
                }
            }
        } else if (view instanceof TextView) {
            ((TextView) view).setTextColor(primaryColor);
        }
    }

    public final int mode;
    public final int primaryColor;
    public final int secondaryColor;

    public ViewTinter(View view, int mode, int primaryColor, int secondaryColor) {
        this.view = view;
        this.mode = mode;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }
}
