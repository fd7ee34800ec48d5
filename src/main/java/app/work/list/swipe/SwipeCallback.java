/*
 * Configures ItemTouchHelper for a list so that rows can be long-pressed and dragged up or down,
 * or swiped left or right. Each gesture callback is forwarded to a SwipeListener, which decides
 * what a move or swipe means; this class itself only draws a hint icon beside a swiped row. Both
 * icons are loaded once in the constructor from the application context, and onChildDraw picks one
 * of them by swipe direction.
 */
package app.work.list.swipe;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.beltera.tasktodo.cleartask.App;
import com.beltera.tasktodo.cleartask.R;

public final class SwipeCallback extends ItemTouchHelper.Callback {
    /**
     * Shown on the left during a right swipe; if it is null, no icon is drawn.
     */
    public Drawable doneIcon;
    /**
     * Shown on the right during a left swipe; if it is null, no icon is drawn.
     */
    public Drawable deleteIcon;
    public final SwipeListener listener;

    public interface SwipeListener {
        void onItemDrawn(RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isActive);

        void onItemMoveStart(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

        void onItemMoved(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

        void onItemSelected(RecyclerView.ViewHolder viewHolder);

        void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int direction);

        void onItemSwiped(RecyclerView.ViewHolder viewHolder, int direction);
    }

    public SwipeCallback(SwipeListener swipeListener) {
        super();
        listener = swipeListener;
        deleteIcon = ContextCompat.getDrawable(App.Companion.getContext(), R.drawable.ic_delete_red_24dp);
        doneIcon = ContextCompat.getDrawable(App.Companion.getContext(), R.drawable.ic_done_black_24dp);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // drag up/down and swipe left/right
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        listener.onItemMoveStart(viewHolder, target);
        // Returning true tells ItemTouchHelper the move was accepted, so it then calls onMoved,
        // which reports onItemMoved.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Only reports the swipe; removing or updating the row is left to the listener.
        listener.onItemSwipeStart(viewHolder, direction);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // clearView runs when the row's interaction ends and its view is reset, and the listener
        // hears about it through the same onItemSelected call used for selection changes.
        listener.onItemSelected(viewHolder);
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        int iconEdge;
        // The super call translates the row by dX and dY before the listener call and the icon
        // drawing below run.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        listener.onItemDrawn(viewHolder, dX, dY, actionState, isCurrentlyActive);
        // only while swiping: delete icon on the right, done icon on the left
        if ((actionState & ItemTouchHelper.ACTION_STATE_SWIPE) > 0) {
            // A negative dX is a left swipe and picks the delete icon, a positive dX is a right
            // swipe and picks the done icon, and at dX 0 nothing is drawn.
            Drawable drawable = dX < 0 ? deleteIcon : dX > 0 ? doneIcon : null;
            if (drawable != null) {
                View view = viewHolder.itemView;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Without margin layout params, the left margin counts as 0.
                if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                    layoutParams = null;
                }
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                int leftMargin = marginLayoutParams != null ? marginLayoutParams.leftMargin : 0;
                int top = view.getTop();
                // The icon top centres it vertically in the row: a 72-pixel row at top 100 with a
                // 24-pixel icon gives 100 + (72-24)/2 = 124.
                int height = ((view.getHeight() - drawable.getIntrinsicHeight()) / 2) + top;
                if (dX < 0) {
                    // The left edge keeps the same gap from the row's right side: in a 360-pixel
                    // row with no margin and a 24-by-24 icon, 360 - 24 - 24 = 312, and the right
                    // edge is 336.
                    int width = (view.getWidth() - ((view.getHeight() - drawable.getIntrinsicHeight()) / 2)) - drawable.getIntrinsicWidth();
                    iconEdge = drawable.getIntrinsicHeight() + width + leftMargin;
                    drawable.setBounds(width + leftMargin, height, iconEdge, height + drawable.getIntrinsicHeight());
                } else {
                    // On a right swipe, the icon starts that same gap in from the left, after the
                    // margin; with margin 0 and a 24-pixel icon, it spans 24 to 48.
                    iconEdge = ((view.getHeight() - drawable.getIntrinsicHeight()) / 2) + leftMargin;
                    drawable.setBounds(iconEdge, height, iconEdge + drawable.getIntrinsicHeight(), height + drawable.getIntrinsicHeight());
                }
                drawable.draw(canvas);
            }
        }
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // A long press on any row starts a drag, with no separate drag handle.
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // ItemTouchHelper passes a null holder when the state returns to idle, and that null is
        // forwarded unchanged.
        listener.onItemSelected(viewHolder);
    }

    @Override
    public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) {
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
        // Reported after ItemTouchHelper has handled the move, following the onItemMoveStart call
        // from onMove.
        listener.onItemMoved(viewHolder, target);
    }
}
