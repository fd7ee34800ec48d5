/*
 * Covers the label dialog opened from a work row's label icon. Each dialog row shows a label's
 * name, its tinted icon and whether the selected work carries it. Every check or uncheck writes
 * the work's label ids at once and swaps the work row's icon between filled and outline.
 */
package com.beltera.tasktodo.cleartask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.beltera.tasktodo.cleartask.database.entities.LabelEntity;
import com.beltera.tasktodo.cleartask.database.entities.WorkEntity;
import com.beltera.tasktodo.cleartask.ui.main.LabelCheckedCallback;

import app.label.select.holder.LabelViewHolder;
import app.work.holder.WorkViewHolder;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class LabelDialogTest extends AppTestBase {
    private WorkEntity work;

    private void openLabels() {
        work = storeWork("Trip");
        // The work carries label id 2, which the test expects at dialog position 1.
        work.labels.add(2);
        database().workDao().update(work);
        startActivity();
        ((WorkViewHolder) row(R.id.rv_work, 0)).labelIcon.performClick();
        idle();
    }

    private LabelViewHolder labelRow(int position) {
        return (LabelViewHolder) activity.labelDialog.labelList.findViewHolderForAdapterPosition(position);
    }

    private int labelIconOfWorkRow() {
        // Robolectric records which drawable resource the icon was created from, which tells the
        // filled and outline icons apart.
        return shadowOf(((WorkViewHolder) row(R.id.rv_work, 0)).labelIcon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void labelIconOpensTheDialogWithTheWorksLabelsChecked() {
        openLabels();
        assertTrue(activity.labelDialog.isShowing());
        assertTrue(activity.labelDialog.listener instanceof LabelCheckedCallback);
        assertEquals(work, activity.selectedWork);
        assertEquals(4, activity.labelDialog.adapter.getItemCount());
        LabelEntity label = activity.labelDialog.adapter.labels.get(1);
        assertEquals(label.getName(), labelRow(1).name.getText().toString());
        // The icon must be tinted with the label's own colour in SRC_ATOP mode.
        assertEquals(new PorterDuffColorFilter(label.getColor(), PorterDuff.Mode.SRC_ATOP), labelRow(1).icon.getDrawable().getColorFilter());
        assertTrue(labelRow(1).checkBox.isChecked());
        assertFalse(labelRow(0).checkBox.isChecked());
    }

    @Test
    public void checkingAndUncheckingTagsTheWork() {
        openLabels();
        labelRow(0).itemView.performClick();
        idle();
        assertTrue(labelRow(0).checkBox.isChecked());
        // A newly checked id is appended after the existing one, giving [2, 1] rather than a
        // sorted list.
        assertEquals(Arrays.asList(2, 1), database().workDao().getWork(work.get_id()).getLabels());
        assertEquals(R.drawable.ic_local_offer_black_24dp, labelIconOfWorkRow());

        // Clicking the checkbox itself must toggle the label just as clicking the row does.
        labelRow(0).checkBox.performClick();
        labelRow(1).checkBox.performClick();
        idle();
        assertEquals(Collections.emptyList(), database().workDao().getWork(work.get_id()).getLabels());
        assertEquals(R.drawable.ic_local_offer_outline_black_24dp, labelIconOfWorkRow());
        // With no label left, the dialog's own selection is empty as well.
        assertEquals(Collections.emptyList(), activity.labelDialog.selectedIds);

        activity.labelDialog.findViewById(R.id.itv_ok_dialog).performClick();
        idle();
        assertFalse(activity.labelDialog.isShowing());
    }
}
