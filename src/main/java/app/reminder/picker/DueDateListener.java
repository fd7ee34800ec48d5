/*
 * Second step of a due-date picker. After a date is picked, it stores that date in the shared date
 * calendar and opens a 12-hour time picker preset from the time calendar. When the time is set, it
 * writes hour and minute into the same calendar and replaces the activity's selected work with a
 * copy carrying the new due date. It then passes that copy to updateWorks and refreshes the
 * due-date label.
 */
package app.reminder.picker;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.chanhbc.iother.ITextView;
import com.beltera.tasktodo.cleartask.R;
import com.beltera.tasktodo.cleartask.database.entities.WorkEntity;
import com.beltera.tasktodo.cleartask.ui.main.MainActivity;

import app.date.DateFormatter;

import java.util.Calendar;

public final class DueDateListener implements DatePickerDialog.OnDateSetListener {

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The month is zero-based as DatePicker reports it, and the seconds and milliseconds
        // already in the calendar are kept.
        this.date.set(year, month, dayOfMonth);

        (new TimePickerDialog(activity.getActivityContext(), new TimePickerDialog.OnTimeSetListener() {

            @Override
            public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                date.set(Calendar.HOUR_OF_DAY, hourOfDay);
                date.set(Calendar.MINUTE, minute);

                WorkEntity work = activity.selectedWork;
                if (work != null) {
                    work = work.copy();
                    work.setDueDate(date.getTimeInMillis());
                    activity.selectedWork = work;
                    activity.updateWorks(work);
                    // A due date earlier than the creation time shows the placeholder text instead
                    // of a formatted date, though the work still stores that due date.
                    if (work.getDueDate() >= work.getDateCreated()) {
                        ITextView itv_add_due_date = (ITextView) activity.findCachedViewById(R.id.itv_add_due_date);
                        itv_add_due_date.setText(DateFormatter.instance.formatDate(work.getDueDate()));
                    } else {
                        ITextView itv_add_due_date = (ITextView) activity.findCachedViewById(R.id.itv_add_due_date);
                        itv_add_due_date.setText(activity.getString(R.string.add_due_date));
                    }
                }
            }
        }, this.time.get(Calendar.HOUR_OF_DAY), this.time.get(Calendar.MINUTE), false)).show();
    }

    public final MainActivity activity;
    public final Calendar date;
    public final Calendar time;

    public DueDateListener(MainActivity activity, Calendar date, Calendar time) {
        this.activity = activity;
        this.date = date;
        this.time = time;
    }
}
