package app.label.select;

import android.view.View;

import app.label.select.holder.LabelViewHolder;

/*
 * Toggles the label's check box when the whole item is clicked.
 */
public final class CheckClickListener implements View.OnClickListener {

    /**
     * Kept so each click flips the check box of the row it was bound to.
     */
    public final LabelViewHolder holder;

    @Override
    public final void onClick(View view) {
        holder.checkBox.setChecked(!holder.checkBox.isChecked());
    }

    public CheckClickListener(LabelViewHolder holder) {
        this.holder = holder;
    }
}
