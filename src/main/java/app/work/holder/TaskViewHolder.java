/*
 * Holds the views of one task row, looked up once from the inflated layout, and applies either the
 * completed look or the open look to them. The casts assume the layout's ids refer to views of
 * these types; a mismatch fails with ClassCastException when the holder is built.
 */
package app.work.holder;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chanhbc.iother.ITextView;
import com.beltera.tasktodo.cleartask.R;
import com.beltera.tasktodo.cleartask.views.IEditTextListenerHideKeyboard;

public final class TaskViewHolder extends RecyclerView.ViewHolder {
    public final CheckBox completeCheckBox;
    public final IEditTextListenerHideKeyboard nameEditor;
    public final ImageView clearIcon;
    public final ITextView nameText;
    public final ITextView descriptionText;

    public TaskViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.itv_name_task);
        this.nameText = (ITextView) findViewById;
        View findViewById2 = view.findViewById(R.id.iet_name_task);
        this.nameEditor = (IEditTextListenerHideKeyboard) findViewById2;
        View findViewById3 = view.findViewById(R.id.itv_description_task);
        this.descriptionText = (ITextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.cb_complete_task);
        this.completeCheckBox = (CheckBox) findViewById4;
        View findViewById5 = view.findViewById(R.id.iv_clear_task);
        this.clearIcon = (ImageView) findViewById5;
    }

    // gray and struck through when complete, black otherwise
    public final void applyCompleteStyle(boolean isComplete) {
        // Setting the box fires whatever checked listener is attached at that moment, which is why
        // the adapter clears that listener before calling this.
        this.completeCheckBox.setChecked(isComplete);
        if (isComplete) {
            this.nameText.setTextColor(Color.GRAY);
            this.descriptionText.setTextColor(Color.GRAY);
            // OR-ing sets the strike-through bit without touching the other paint flags and
            // changes nothing if the bit is already set; for example, flags 1 (anti-alias) become
            // 17.
            this.nameText.setPaintFlags(this.nameText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            this.descriptionText.setPaintFlags(this.descriptionText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            return;
        }
        // Both branches set every style, because a recycled holder may still show the previous
        // row's completed look.
        this.nameText.setTextColor(Color.BLACK);
        this.descriptionText.setTextColor(Color.BLACK);
        // The bit test skips setPaintFlags when strike-through is already off; for example, flags
        // 17 become 1 after masking out 16.
        if ((this.nameText.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) > 0) {
            // Only the strike-through bit is cleared; the other paint flags stay.
            this.nameText.setPaintFlags(this.nameText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
        if ((this.descriptionText.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) > 0) {
            this.descriptionText.setPaintFlags(this.descriptionText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
