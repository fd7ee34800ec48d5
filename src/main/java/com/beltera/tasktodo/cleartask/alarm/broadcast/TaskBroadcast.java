/*
 * Builds one notification from an alarm intent. The action decides the text: either the name of
 * the single work looked up by the alarm id, or the names of all works reminded on the calendar
 * day of the alarm time. The names are joined with commas and posted under the alarm id, so a
 * later alarm with the same id replaces the shown notification.
 */
package com.beltera.tasktodo.cleartask.alarm.broadcast;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.beltera.tasktodo.cleartask.R;
import com.beltera.tasktodo.cleartask.database.AppDatabase;
import com.beltera.tasktodo.cleartask.database.dao.WorkDao;
import com.beltera.tasktodo.cleartask.database.entities.WorkEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Receives the alarms that ReminderPickerListener sets: a work's reminder names that work, and the
 * day's note names every work reminded that day. A work that no longer exists posts nothing.
 */
public final class TaskBroadcast extends BroadcastReceiver {
    public static final String CHANNEL_ID = "reminders";

    @Override
    public void onReceive(Context context, Intent intent) {
        WorkDao workDao = AppDatabase.Companion.getInstance(context).workDao();
        // A missing extra reads as 0, and the alarm id is used again below as the notification id.
        int alarmId = intent.getIntExtra("key_alarm_id", 0);
        List<String> names = new ArrayList<>();
        if ("action_task_broadcast_list".equals(intent.getAction())) {
            WorkEntity work = workDao.getWork(alarmId);
            if (work != null) {
                names.add(work.getName());
            }
        } else if ("action_task_broadcast_note".equals(intent.getAction())) {
            // Cuts the alarm time back to local midnight and then adds one day to get the end: an
            // alarm at 14:30 on some day queries from 00:00 that day up to 00:00 the next day,
            // with the end excluded.
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(intent.getLongExtra("key_alarm_time", 0));
            day.set(Calendar.HOUR_OF_DAY, 0);
            day.set(Calendar.MINUTE, 0);
            day.set(Calendar.SECOND, 0);
            day.set(Calendar.MILLISECOND, 0);
            long start = day.getTimeInMillis();
            day.add(Calendar.DATE, 1);
            for (WorkEntity work : workDao.getWorksRemindedBetween(start, day.getTimeInMillis())) {
                names.add(work.getName());
            }
        }
        // An unknown action also ends here, and so does a day whose reminded works have all been
        // removed.
        if (names.isEmpty()) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O onward. Creating a channel that already
        // exists leaves it as it is, so repeating this on every alarm changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(alarmId, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_done_black_24dp)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(String.join(", ", names))
                .setAutoCancel(true)
                .build());
    }
}
