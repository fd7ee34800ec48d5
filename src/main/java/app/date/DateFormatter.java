/*
 * Turns an epoch-millisecond instant into a display label, through one shared instance: a relative
 * day word or a short weekday-month-day date, followed by the 24-hour time.
 */
package app.date;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class DateFormatter {

    @SuppressLint({"SimpleDateFormat"})
    public final String formatDate(long expirationDate) {
        // Day-month-year strings serve as the day key, so two instants match when they fall on the
        // same calendar day in the default time zone, whatever their hours.
        SimpleDateFormat formatter = new SimpleDateFormat("dd MM yyyy");
        Calendar yesterdayC = Calendar.getInstance();
        yesterdayC.add(Calendar.DATE, -1);
        Calendar tomorrowC = Calendar.getInstance();
        tomorrowC.add(Calendar.DATE, 1);
        String dayText = formatter.format(expirationDate);
        Calendar todayC = Calendar.getInstance();
        // Example: an instant at 09:05 today formats to the same key as now, so the result is
        // "Today 09:05". One from two days ago matches none of the three keys and falls to the
        // weekday form.
        if (Intrinsics.areEqual(dayText, formatter.format(todayC.getTimeInMillis()))) {
            dayText = "Today";
        } else if (Intrinsics.areEqual(formatter.format(expirationDate), formatter.format(yesterdayC.getTimeInMillis()))) {
            dayText = "Yesterday";
        } else if (Intrinsics.areEqual(formatter.format(expirationDate), formatter.format(tomorrowC.getTimeInMillis()))) {
            dayText = "Tomorrow";
        } else {
            SimpleDateFormat dayFormatter = new SimpleDateFormat("EEE, MMM dd");
            dayText = dayFormatter.format(expirationDate);
        }
        StringBuilder builder = new StringBuilder();
        builder.append(dayText);
        // The time pattern starts with a space, which separates it from the day text without an
        // explicit separator here.
        builder.append(formatTime(expirationDate));
        return builder.toString();
    }

    @SuppressLint({"SimpleDateFormat"})
    public final String formatTime(long expirationDate) {
        SimpleDateFormat timeFormatter = new SimpleDateFormat(" HH:mm");
        return timeFormatter.format(expirationDate);
    }

    public static final DateFormatter instance;

    static {
        DateFormatter formatter = new DateFormatter();
        instance = formatter;
    }
}
