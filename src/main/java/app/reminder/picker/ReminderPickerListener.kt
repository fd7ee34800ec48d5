/*
 * Turns a picked date and time into a reminder on the activity's selected work. The date callback
 * writes the day into dateCalendar and opens a time picker seeded from timeCalendar. The time
 * callback then finishes that same calendar, hands a copy of the work with the new remindDate back
 * to the activity and refreshes the reminder label. When the reminder is not earlier than
 * dateCreated, two exact broadcasts to TaskBroadcast follow: one at the reminder time keyed by the
 * work id, and one at hour zero of that day keyed by the date. Both callbacks share the mutable
 * dateCalendar, so the date must be set before the time.
 */
package app.reminder.picker

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import app.date.DateFormatter
import com.chanhbc.iother.ITextView
import com.beltera.tasktodo.cleartask.R
import com.beltera.tasktodo.cleartask.alarm.broadcast.TaskBroadcast
import com.beltera.tasktodo.cleartask.database.entities.WorkEntity
import com.beltera.tasktodo.cleartask.ui.main.MainActivity
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Date listener that then asks for a time, saves it as the current entity's reminder and, unless it
 * is before the entity's creation, schedules two alarms. dateCalendar is changed in place.
 */
class ReminderPickerListener(
    val activity: MainActivity,
    val dateCalendar: Calendar,
    val timeCalendar: Calendar
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // Only year, month and day change here, and month stays zero-based as DatePicker reports
        // it. The hour, minute and seconds keep whatever dateCalendar held until the time callback
        // runs.
        dateCalendar.set(year, month, dayOfMonth)
        TimePickerDialog(
            activity.getActivityContext(),
            object : TimePickerDialog.OnTimeSetListener {
                override fun onTimeSet(timePicker: TimePicker?, hour: Int, minute: Int) {
                    // The picker is in 12-hour mode, but hour still arrives as 0 to 23, so 2 PM is
                    // stored as 14. Seconds and milliseconds are never reset and carry over into
                    // remindDate.
                    dateCalendar.set(Calendar.HOUR_OF_DAY, hour)
                    dateCalendar.set(Calendar.MINUTE, minute)
                    // With no selected work, the chosen time stays only in dateCalendar, and
                    // nothing is saved, shown or scheduled.
                    activity.selectedWork?.let {

                        /// Update List Task with date
                        val wb: WorkEntity = it.copy()
                        // The copy, not the original it, carries the new value and becomes both
                        // the selected work and the one passed to updateWorks.
                        wb.remindDate = dateCalendar.timeInMillis
                        activity.selectedWork = wb
                        activity.updateWorks(wb)
                        val remindDate = wb.remindDate
                        val dateCreated = wb.dateCreated
                        val remindView: TextView =
                            activity.findCachedViewById(R.id.itv_add_remind_me) as ITextView
                        // For example, with a work created at 10:00 and a reminder picked for
                        // 09:00 the same day, the label shows the add-reminder text instead of a
                        // date.
                        remindView.text =
                            if (remindDate >= dateCreated) {
                                DateFormatter.instance.formatDate(wb.remindDate)
                            } else activity.getString(R.string.add_remind_me)
                        // A reminder before the work was created counts as none, so no alarm is set.
                        if (remindDate < dateCreated) return@let

                        // Create Alarm Task

                        val bundle = Bundle()
                        bundle.putString("key_alarm_action", "action_task_broadcast_list")
                        bundle.putInt("key_alarm_id", wb._id)
                        bundle.putLong("key_alarm_time", wb.remindDate)
                        // This throws if the activity has no context at this point.
                        val context: Context = activity.getActivityContext()!!
                        val alarmId = bundle.getInt("key_alarm_id")
                        val alarmTime = bundle.getLong("key_alarm_time")
                        val alarmAction = bundle.getString("key_alarm_action")
                        val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                        val intent = Intent(context, TaskBroadcast::class.java)
                        intent.action = alarmAction
                        intent.putExtras(bundle)
                        // The work id is the request code, and FLAG_CANCEL_CURRENT is set, so
                        // choosing a new time for the same work replaces its earlier pending
                        // broadcast rather than adding a second one.
                        val broadcast = PendingIntent.getBroadcast(
                            context, alarmId, intent, PendingIntent.FLAG_CANCEL_CURRENT
                        )
                        // From API 23, setAlarmClock is used, and the same broadcast serves as the
                        // alarm's show intent. Older versions fall back to setExact.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            manager.setAlarmClock(AlarmManager.AlarmClockInfo(alarmTime, broadcast), broadcast)
                        } else {
                            manager.setExact(AlarmManager.RTC_WAKEUP, alarmTime, broadcast)
                        }

                        // Create Alarm Note
                        val calendar = Calendar.getInstance()
                        calendar.timeInMillis = wb.remindDate
                        // Hour, minute and milliseconds are cleared but seconds are not, so the
                        // note alarm fires at the start of the day plus any leftover seconds.
                        calendar[Calendar.HOUR_OF_DAY] = 0
                        calendar[Calendar.MINUTE] = 0
                        calendar[Calendar.MILLISECOND] = 0
                        val newDate =
                            SimpleDateFormat("yyyyMMdd").format(calendar.timeInMillis)
                        val bundleFor6h = Bundle()
                        bundleFor6h.putString("key_alarm_action", "action_task_broadcast_note")
                        // The eight-digit yyyyMMdd value fits in an Int. Every work reminded on
                        // the same day gets the same id, so with FLAG_CANCEL_CURRENT only one note
                        // alarm per day survives.
                        bundleFor6h.putInt("key_alarm_id", newDate.toInt())
                        bundleFor6h.putLong("key_alarm_time", calendar.timeInMillis)
                        val noteContext: Context = activity.getActivityContext()!!
                        val noteAlarmId = bundleFor6h.getInt("key_alarm_id")
                        val noteAlarmTime = bundleFor6h.getLong("key_alarm_time")
                        val noteAlarmAction = bundleFor6h.getString("key_alarm_action")
                        val noteManager = noteContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                        val noteIntent = Intent(noteContext, TaskBroadcast::class.java)
                        noteIntent.action = noteAlarmAction
                        noteIntent.putExtras(bundleFor6h)
                        val noteBroadcast = PendingIntent.getBroadcast(
                            noteContext, noteAlarmId, noteIntent, PendingIntent.FLAG_CANCEL_CURRENT
                        )
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            noteManager.setAlarmClock(
                                AlarmManager.AlarmClockInfo(noteAlarmTime, noteBroadcast),
                                noteBroadcast
                            )
                        } else {
                            noteManager.setExact(AlarmManager.RTC_WAKEUP, noteAlarmTime, noteBroadcast)
                        }
                    }
                }

            },
            timeCalendar[Calendar.HOUR_OF_DAY],
            timeCalendar[Calendar.MINUTE],
            false
        ).show()
    }
}
