/*
 * Checks the labels DateFormatter produces: today, yesterday and tomorrow get a word plus the
 * time, and other days get weekday, month and day; the US locale fixes the English names.
 */
package com.beltera.tasktodo.cleartask;

import static org.junit.Assert.assertEquals;

import app.date.DateFormatter;

import org.junit.Before;
import org.junit.Test;

import java.util.Calendar;
import java.util.Locale;

public class DateFormatterTest {

    @Before
    public void useEnglishNames() {
        Locale.setDefault(Locale.US);
    }

    /**
     * Keeps today's clock but sets it to 09:05, so only the day offset varies between the tests;
     * seconds stay as they are because the format shows minutes only.
     */
    private static long dayFromToday(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, days);
        day.set(Calendar.HOUR_OF_DAY, 9);
        day.set(Calendar.MINUTE, 5);
        return day.getTimeInMillis();
    }

    @Test
    public void todayIsNamed() {
        assertEquals("Today 09:05", DateFormatter.instance.formatDate(dayFromToday(0)));
    }

    @Test
    public void yesterdayIsNamed() {
        assertEquals("Yesterday 09:05", DateFormatter.instance.formatDate(dayFromToday(-1)));
    }

    @Test
    public void tomorrowIsNamed() {
        assertEquals("Tomorrow 09:05", DateFormatter.instance.formatDate(dayFromToday(1)));
    }

    @Test
    public void otherDaysShowWeekdayMonthAndDay() {
        Calendar day = Calendar.getInstance();
        // 5 March 2024 falls on a Tuesday, hence "Tue".
        day.set(2024, Calendar.MARCH, 5, 21, 40);
        assertEquals("Tue, Mar 05 21:40", DateFormatter.instance.formatDate(day.getTimeInMillis()));
    }
}
