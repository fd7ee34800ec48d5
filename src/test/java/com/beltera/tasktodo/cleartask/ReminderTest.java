/*
 * Exercises due dates and reminders picked through the date and time dialogs from a work's detail.
 * A picked value is stored on the work and shown both in the detail and in the work's row. A
 * reminder also schedules two alarms aimed at TaskBroadcast: one keyed by the work id for that
 * reminder, and one keyed by the day. Receiving these alarms posts notifications built from the
 * stored works, and a missing work posts nothing.
 */
package com.beltera.tasktodo.cleartask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.beltera.tasktodo.cleartask.alarm.broadcast.TaskBroadcast;
import com.beltera.tasktodo.cleartask.database.entities.WorkEntity;

import app.work.holder.WorkViewHolder;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ReminderTest extends AppTestBase {
    private WorkEntity work;

    /** Opens a stored work's detail, taps the given view and picks tomorrow at 09:30. */
    private Calendar pickTomorrow(String name, int viewId) {
        work = storeWork(name);
        startActivity();
        row(R.id.rv_work, 0).itemView.performClick();
        idle();
        activity.findViewById(viewId).performClick();
        // Tomorrow comes from the current clock, so the date dialog gets the same year, month and
        // day that the returned Calendar holds.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        DatePickerDialog dateDialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dateDialog.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        dateDialog.onClick(dateDialog, DialogInterface.BUTTON_POSITIVE);
        // Confirming the date dialog opens the time dialog, which then becomes the latest dialog.
        TimePickerDialog timeDialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        timeDialog.updateTime(9, 30);
        timeDialog.onClick(timeDialog, DialogInterface.BUTTON_POSITIVE);
        idle();
        // Seconds and milliseconds stay at the current clock, so callers compare the times in
        // whole minutes.
        tomorrow.set(Calendar.HOUR_OF_DAY, 9);
        tomorrow.set(Calendar.MINUTE, 30);
        return tomorrow;
    }

    private static List<String> postedTexts() {
        NotificationManager manager = App.Companion.getContext().getSystemService(NotificationManager.class);
        List<String> texts = new ArrayList<>();
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            texts.add(shadowOf(notification).getContentText().toString());
        }
        return texts;
    }

    @Test
    public void dueDateIsPickedStoredAndShown() {
        Calendar due = pickTomorrow("Rent", R.id.itv_add_due_date);
        long stored = database().workDao().getWork(work.get_id()).getDueDate();
        // Dividing by 60000 compares whole minutes; for example, 09:30:12 and 09:30:00 on the same
        // day give the same quotient.
        assertEquals(due.getTimeInMillis() / 60000, stored / 60000);
        assertEquals("Tomorrow 09:30", ((TextView) activity.findViewById(R.id.itv_add_due_date)).getText().toString());
        assertEquals("Tomorrow 09:30", ((WorkViewHolder) row(R.id.rv_work, 0)).dueDateView.getText().toString());
    }

    @Test
    public void reminderIsStoredShownAndItsAlarmsPostNotifications() {
        Calendar remind = pickTomorrow("Dentist", R.id.itv_add_remind_me);
        assertEquals(remind.getTimeInMillis() / 60000, database().workDao().getWork(work.get_id()).getRemindDate() / 60000);
        assertEquals("Tomorrow 09:30", ((TextView) activity.findViewById(R.id.itv_add_remind_me)).getText().toString());
        assertEquals("Tomorrow 09:30", ((WorkViewHolder) row(R.id.rv_work, 0)).remindMeView.getText().toString());

        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms();
        // One alarm carries the list action for this reminder, and the other is the note alarm for
        // the reminder's day.
        assertEquals(2, alarms.size());
        Intent list = null;
        Intent note = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            assertEquals(TaskBroadcast.class.getName(), intent.getComponent().getClassName());
            if ("action_task_broadcast_list".equals(intent.getAction())) {
                list = intent;
                assertEquals(remind.getTimeInMillis() / 60000, alarm.getTriggerAtMs() / 60000);
            } else {
                note = intent;
                // The note alarm must fire before 00:30 on the reminder's day: 09:30 minus 9 hours
                // gives 00:30.
                assertTrue(alarm.getTriggerAtMs() < remind.getTimeInMillis() - 9 * 3600_000L);
            }
        }
        assertEquals(work.get_id(), list.getIntExtra("key_alarm_id", 0));
        // The note alarm's id is the reminder's date as a yyyyMMdd number, with the year, month
        // and day digits run together into one int.
        assertEquals(Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(remind.getTime())), note.getIntExtra("key_alarm_id", 0));

        // Pharmacy is reminded an hour after Dentist on the same day and Gym a day later, so only
        // the first two belong to that day's note.
        WorkEntity sameDay = storeWork("Pharmacy");
        sameDay.remindDate = remind.getTimeInMillis() + 3600_000L;
        database().workDao().update(sameDay);
        WorkEntity otherDay = storeWork("Gym");
        otherDay.remindDate = remind.getTimeInMillis() + 24 * 3600_000L;
        database().workDao().update(otherDay);
        new TaskBroadcast().onReceive(activity, list);
        new TaskBroadcast().onReceive(activity, note);
        // The list alarm posts the reminded work's name alone, while the note alarm joins that
        // day's reminded names with a comma and leaves Gym out.
        assertEquals(2, postedTexts().size());
        assertTrue(postedTexts().contains("Dentist"));
        assertTrue(postedTexts().contains("Dentist, Pharmacy"));
        assertNotNull(activity.getSystemService(NotificationManager.class).getNotificationChannel(TaskBroadcast.CHANNEL_ID));
    }

    @Test
    public void alarmsForAWorkThatIsGonePostNothing() {
        // No work is stored in this test, so id 42 matches nothing.
        Intent list = new Intent(App.Companion.getContext(), TaskBroadcast.class).setAction("action_task_broadcast_list")
                .putExtra("key_alarm_id", 42).putExtra("key_alarm_time", System.currentTimeMillis());
        new TaskBroadcast().onReceive(App.Companion.getContext(), list);
        // The note intent copies the list intent's extras, so its day holds no reminders either.
        Intent note = new Intent(list).setAction("action_task_broadcast_note");
        new TaskBroadcast().onReceive(App.Companion.getContext(), note);
        assertTrue(postedTexts().isEmpty());
    }
}
