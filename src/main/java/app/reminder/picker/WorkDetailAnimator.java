/*
 * Runnable that makes the detail layout visible, then scales it down over the activity's animation
 * duration. It also posts a delayed task with the same duration that sets the layout invisible.
 */
package app.reminder.picker;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.beltera.tasktodo.cleartask.R;

import com.beltera.tasktodo.cleartask.ui.main.MainActivity;

/*
 * Shrinks the work detail layout toward the given view, then hides it.
 */
public final class WorkDetailAnimator implements Runnable {

    @Override
    public final void run() {
        View detail = activity.findCachedViewById(R.id.lt_work_detail);
        detail.setVisibility(View.VISIBLE);

        int[] mLocationOfViewInWindow = new int[2];
        view.getLocationOnScreen(mLocationOfViewInWindow);

        // The pivot Y is the view's vertical center on screen minus offset; for example, a top of
        // 400, height of 100 and offset of 50 give 400 + 50 - 50 = 400.
        detail.setPivotY(mLocationOfViewInWindow[1] + view.getHeight() / 2.0F - offset);
        detail.setPivotX((float) width / 2.0F);
                
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(detail, View.SCALE_Y, 1.0f, 0.0f);

        // The final X scale is the view's width over the given width, so 270 over 1080 ends at
        // 0.25; a zero width makes the ratio infinite.
        float d = (float) view.getWidth() / (float) this.width;
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(detail, View.SCALE_X, 1.0f, d);

        AnimatorSet mAnimatorSet = new AnimatorSet();

        mAnimatorSet.playTogether(scaleXAnimator, scaleYAnimator);
        mAnimatorSet.setDuration(activity.animationDuration);
        mAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        mAnimatorSet.start();

        (new Handler()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                activity.findCachedViewById(R.id.lt_work_detail).setVisibility(View.INVISIBLE);
            }
        }, activity.animationDuration);
    }

    public final int offset;
    public final int width;
    public final MainActivity activity;
    public final View view;

    public WorkDetailAnimator(View view, int offset, int width, MainActivity activity) {
        this.view = view;
        this.offset = offset;
        this.width = width;
        this.activity = activity;
    }
}
