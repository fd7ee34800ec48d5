/*
 * Holds the views of one work row in a RecyclerView list and fills them from a WorkEntity. bind
 * queries the task DAO for the work's task counts and decides which parts of the description row
 * appear, formatting dates through the shared DateFormatter. setCompletedStyle and setLabelIcon
 * restyle the same views separately from bind. The view references and the DAO are resolved once
 * in the constructor and reused each time the holder is rebound.
 */
package app.work.holder;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.date.DateFormatter;

import com.chanhbc.iother.ITextView;
import com.beltera.tasktodo.cleartask.R;
import com.beltera.tasktodo.cleartask.database.AppDatabase;
import com.beltera.tasktodo.cleartask.database.dao.TaskDao;
import com.beltera.tasktodo.cleartask.database.entities.WorkEntity;

import common.resource.ResourceHelper;

import kotlin.jvm.internal.Intrinsics;

public final class WorkViewHolder extends RecyclerView.ViewHolder {

    public final ITextView nameView;

    public final ITextView descriptionView;
    public final ITextView remindMeView;
    public final ITextView dueDateView;
    public final ITextView separatorView1;
    public final ITextView separatorView2;
    public final ImageView completeIcon;
    public final ImageView remindMeIcon;
    public final ImageView dueDateIcon;
    public final CheckBox completeCheckBox;
    public final ImageView labelIcon;
    public final LinearLayout descriptionLayout;
    /**
     * Obtained from the app database instance in the constructor. bind calls it directly, at most
     * twice per row.
     */
    public final TaskDao taskDao;


    /**
     * Shows up to three parts in order: the completed-of-total task count, the due date and the
     * reminder. A separator appears only when an earlier part is visible, and the whole
     * description layout is hidden when no part is. Every view is set to VISIBLE or GONE on each
     * call, so a recycled holder keeps nothing from its previous row.
     */
    @SuppressLint("SetTextI18n")
    public final void bind(WorkEntity workEntity) {
        Intrinsics.checkParameterIsNotNull(workEntity, "workEntity");
        int countAll = taskDao.getCountTask(workEntity.get_id());
        // true once an earlier part of the description row is visible
        boolean needToShow = false;
        if (countAll > 0) {
            int countComplete = taskDao.getCountTaskComplete(workEntity.get_id());
            // Example: 3 of 5 tasks done gives "3 of 5" with the complete icon hidden, while 5 of
            // 5 shows the icon.
            descriptionView.setText(String.valueOf(countComplete) + " of " + String.valueOf(countAll));
            if (countAll == countComplete) {
                completeIcon.setVisibility(View.VISIBLE);
            } else {
                completeIcon.setVisibility(View.GONE);
            }
            descriptionView.setVisibility(View.VISIBLE);
            needToShow = true;
        } else {
            completeIcon.setVisibility(View.GONE);
            descriptionView.setVisibility(View.GONE);
        }
        // A date earlier than the creation date counts as not set, so its icon, its text and its
        // leading separator are hidden.
        if (workEntity.getDueDate() >= workEntity.getDateCreated()) {
            if (needToShow) {
                separatorView1.setVisibility(View.VISIBLE);
            } else separatorView1.setVisibility(View.GONE);
            dueDateIcon.setVisibility(View.VISIBLE);
            dueDateView.setVisibility(View.VISIBLE);
            dueDateView.setText(DateFormatter.instance.formatDate(workEntity.getDueDate()));
            needToShow = true;
        } else {
            separatorView1.setVisibility(View.GONE);
            dueDateIcon.setVisibility(View.GONE);
            dueDateView.setVisibility(View.GONE);
        }
        if (workEntity.getRemindDate() >= workEntity.getDateCreated()) {
            // Example: with no tasks but a due date, separator 1 is hidden because nothing
            // precedes the due date, while separator 2 shows before the reminder.
            if (needToShow) {
                separatorView2.setVisibility(View.VISIBLE);
            } else separatorView2.setVisibility(View.GONE);
            remindMeIcon.setVisibility(View.VISIBLE);
            remindMeView.setVisibility(View.VISIBLE);
            remindMeView.setText(DateFormatter.instance.formatDate(workEntity.getRemindDate()));
            needToShow = true;
        } else {
            separatorView2.setVisibility(View.GONE);
            remindMeIcon.setVisibility(View.GONE);
            remindMeView.setVisibility(View.GONE);
        }
        if (needToShow) {
            descriptionLayout.setVisibility(View.VISIBLE);
        } else descriptionLayout.setVisibility(View.GONE);
    }

    /**
     * Switches the row between the completed look and the active look. The completed look has gray
     * text and icons, a struck-through name and the complete background. The active look has black
     * text, a red due date, a blue reminder and an orange label. Each branch resets every property
     * the other one sets, which a recycled holder needs so it does not carry the previous row's
     * style.
     */
    public final void setCompletedStyle(boolean isCompleted) {
        completeCheckBox.setChecked(isCompleted);
        if (isCompleted) {
            itemView.setBackgroundResource(R.drawable.bg_item_work_complete);
            int colorDisable = Color.GRAY;
            nameView.setTextColor(colorDisable);
            descriptionView.setTextColor(colorDisable);
            // Failures while tinting are printed and swallowed, so the name strike-through and the
            // label tint below still apply.
            try {
                completeIcon.setColorFilter(new PorterDuffColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP));
                dueDateIcon.setColorFilter(new PorterDuffColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP));
                remindMeIcon.setColorFilter(new PorterDuffColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP));
                descriptionView.setTextColor(colorDisable);
                remindMeView.setTextColor(colorDisable);
                dueDateView.setTextColor(colorDisable);
            } catch (Exception e) {
                e.printStackTrace();
            }
            nameView.setPaintFlags(nameView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            labelIcon.setColorFilter(new PorterDuffColorFilter(colorDisable, PorterDuff.Mode.SRC_ATOP));
        } else {
            itemView.setBackgroundResource(R.drawable.bg_item_work);
            int colorEnable = Color.BLACK;
            nameView.setTextColor(colorEnable);
            descriptionView.setTextColor(colorEnable);
            try {
                completeIcon.setColorFilter(new PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP));
                int colorRed = ResourceHelper.getInstance(labelIcon.getContext()).getColor(R.color.red);
                dueDateIcon.setColorFilter(new PorterDuffColorFilter(colorRed, PorterDuff.Mode.SRC_ATOP));
                int colorBlue = ResourceHelper.getInstance(labelIcon.getContext()).getColor(R.color.blue);
                remindMeIcon.setColorFilter(new PorterDuffColorFilter(colorBlue, PorterDuff.Mode.SRC_ATOP));

                descriptionView.setTextColor(colorEnable);
                remindMeView.setTextColor(colorBlue);
                dueDateView.setTextColor(colorRed);

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The strike-through bit is cleared only when set, and other paint flags stay as they
            // are.
            if ((nameView.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) > 0) {
                nameView.setPaintFlags(nameView.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            }
            int colorOrange = ResourceHelper.getInstance(labelIcon.getContext()).getColor(R.color.orange);
            labelIcon.setColorFilter(new PorterDuffColorFilter(colorOrange, PorterDuff.Mode.SRC_ATOP));
        }
    }

    /**
     * Uses the filled tag icon when true and the outline tag icon when false.
     */
    public final void setLabelIcon(boolean needToShow) {
        if (needToShow) {
            labelIcon.setImageResource(R.drawable.ic_local_offer_black_24dp);
        } else {
            labelIcon.setImageResource(R.drawable.ic_local_offer_outline_black_24dp);
        }
    }

    /**
     * Looks up each child view once by id, so bind and the style methods avoid repeated
     * findViewById calls.
     */
    public WorkViewHolder(View itemView) {
        super(itemView);

        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        this.taskDao = AppDatabase.Companion.getInstance(itemView.getContext()).taskDao();
        this.nameView = itemView.findViewById(R.id.itv_name_work);
        this.descriptionView = itemView.findViewById(R.id.itv_description_work);
        this.remindMeView = itemView.findViewById(R.id.itv_description_remind_me);
        this.dueDateView = itemView.findViewById(R.id.itv_description_due_date);
        this.separatorView1 = itemView.findViewById(R.id.itv_separate_1);
        this.separatorView2 = itemView.findViewById(R.id.itv_separate_2);
        this.completeIcon = itemView.findViewById(R.id.iv_description_all_complete);
        this.remindMeIcon = itemView.findViewById(R.id.iv_description_remind_me);
        this.dueDateIcon = itemView.findViewById(R.id.iv_description_due_date);
        this.completeCheckBox = itemView.findViewById(R.id.cb_complete_work);
        this.labelIcon = itemView.findViewById(R.id.iv_label_work);
        this.descriptionLayout = itemView.findViewById(R.id.ll_description_work);
    }
}
