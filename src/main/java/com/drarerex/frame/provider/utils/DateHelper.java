/*
 * Converts, compares and formats dates and durations using Joda-Time DateTime, the project's Day
 * type and Android utilities. Most numeric timestamps here are read as epoch seconds:
 * toDateTimeInZone multiplies by 1000 and then calls toDateTime, and formatDate, formatLongDate
 * and toDateFromSeconds all pass through it. An empty time-zone string means the default zone, and
 * any other string is resolved as a zone ID. Day comparisons go through Day.getStartOfDay, getYear
 * and getDayOfYear.
 */
package com.drarerex.frame.provider.utils;

import android.text.format.DateUtils;

import com.drarerex.frame.R;
import com.drarerex.frame.model.Day;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;

public class DateHelper {

    /**
     * Returns an empty string for zero or negative time, so callers can skip that unit. When
     * isEmptyWhenZero is true, small values get a leading zero (5 becomes "05") and values above
     * 10 are printed as they are. When it is false, the plain number is returned.
     */
    private static String formatPaddedUnit(long time, boolean isEmptyWhenZero) {
        String text = "";
        if (time > 0) {
            if (isEmptyWhenZero) {
                if (time > 10L) {
                    text = String.valueOf(time);
                } else {
                    text = String.valueOf(0) + time;
                }
            } else {
                text = String.valueOf(time);
            }
        }
        return text;
    }

    public static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Formats the first moment with the pattern. If the second moment falls on another calendar
     * day, it adds a " -1" or " +1" marker.
     */
    public static String formatWithDayDiff(DateTime seconds, DateTime seconds2, String pattern) {
        String date1Formatted = formatDateTime(seconds, pattern);
        Day date1Day = new Day(seconds);
        Day date2Day = new Day(seconds2);
        String separator;
        if (isSameDay(date1Day, date2Day)) {
            return date1Formatted;
        } else {
            // " -" is used when the first day starts before the second, and " +" otherwise. The
            // number that follows is always the literal 1, whatever the real gap between the days.
            if (isBefore2(date1Day, date2Day)) {
                separator = " -";
            } else {
                separator = " +";
            }
            return date1Formatted + separator + 1;
        }
    }

    /**
     * Builds a compact range string. Same day: "MMM d, yyyy". Days whose formatDefault strings
     * match: start month, then both day numbers joined by "-", then the year. Otherwise in the
     * same year: "MMM d-MMM d" plus the year. Different years: both dates in full.
     */
    public static String formatDateRange(Long start, Long end, String pattern) {
        Day startDay = new Day(toDateTimeInZone(start, pattern));
        Day endDay = new Day(toDateTimeInZone(end, pattern));
        StringBuilder text = new StringBuilder("");
        if (startDay.getYear().equals(endDay.getYear())) {
            if (startDay.getDayOfYear().equals(endDay.getDayOfYear())) {
                text.append(startDay.getDateTime().toString("MMM d, yyyy"));
            } else if (startDay.formatDefault().equals(endDay.formatDefault())) {
                text.append(startDay.format("MMM"));
                text.append(" ");
                text.append(startDay.getDayOfMonth());
                text.append("-");
                text.append(endDay.getDayOfMonth());
                text.append(startDay.getDateTime().toString(", yyyy"));
            } else {
                text.append(startDay.getDateTime().toString("MMM d"));
                text.append("-");
                text.append(endDay.getDateTime().toString("MMM d"));
                text.append(startDay.getDateTime().toString(", yyyy"));
            }
        } else {
            text.append(startDay.getDateTime().toString("MMM d, yyyy"));
            text.append("-");
            text.append(endDay.getDateTime().toString("MMM d, yyyy"));
        }
        return text.toString();
    }
    
    /**
     * Two days match only when both the year and the day of year are equal.
     */
    public static boolean isSameDay(Day day, Day day1) {
        return day.getDayOfYear().equals(day1.getDayOfYear()) && day.getYear().equals(day1.getYear());
    }

    public static Date toDate2(Calendar calendar) {
        return calendar.getTime();
    }

    public static int countDaysBetweenDays(Day day1, Day day2) {
        return countDaysBetweenDates(day1.getStartOfDay(), day2.getStartOfDay());
    }

    /**
     * Both moments are moved to the start of their day before counting, so the time of day is
     * ignored. The absolute value makes the order of the arguments irrelevant.
     */
    public static int countDaysBetweenDates(DateTime date1, DateTime date2) {
        Days numberOfDays = Days.daysBetween(date1.withTimeAtStartOfDay(), date2.withTimeAtStartOfDay());
        return Math.abs(numberOfDays.getDays());
    }

    public static String getTimeZoneId() {
        return TimeZone.getDefault().getID();
    }

    /**
     * Splits milliseconds into hours, minutes and seconds and joins the plural strings of the
     * units that are non-zero. For 3725000: hr=1, rem_m=125000, min=2, rem_s=5000, sec=5, giving
     * the hours, minutes and seconds plurals for 1, 2 and 5.
     */
    public static String formatDuration(long pTime) {
        Logger.debug("DateHelper", "millisecondsToString() called with: pTime = [" + pTime + "]");
        final long hr = pTime / 3600000;
        final long rem_m = pTime - hr * 3600000;
        long min = 0L;
        // The remainder checks keep min and sec at 0 for negative input instead of dividing a
        // negative remainder.
        if (rem_m > 0L) {
            min = rem_m / 60000;
        }
        final long rem_s = rem_m - min * 60000;
        long sec = 0L;
        if (rem_s > 0L) {
            sec = rem_s / 1000;
        }
        StringBuilder time = new StringBuilder("");
        String lRes = DateHelper.formatUnit(hr);
        // formatUnit returns an empty string for 0, so a zero unit and its trailing space are left
        // out.
        if (TextUtilsFrame.isNotEmpty(lRes)) {
            time.append(ResourceHelper.getQuantityString2(R.plurals.hours, (int) hr, lRes));
            time.append(" ");
        }
        lRes = DateHelper.formatUnit(min);
        if (TextUtilsFrame.isNotEmpty(lRes)) {
            time.append(ResourceHelper.getQuantityString2(R.plurals.minutes, (int) min, lRes));
            time.append(" ");
        }
        lRes = DateHelper.formatUnit(sec);
        if (TextUtilsFrame.isNotEmpty(lRes)) {
            time.append(ResourceHelper.getQuantityString2(R.plurals.seconds, (int) sec, lRes));
        }
        return time.toString();
    }

    private static String formatUnit(long time) {
        return formatPaddedUnit(time, false);
    }

    /**
     * date is the reference moment and date2 is the moment being described. SECOND_IN_MILLIS sets
     * seconds as the smallest unit the relative string can show.
     */
    public static String getRelativeTime(Date date, Date date2) {
        long refDate = date.getTime();
        return DateUtils.getRelativeTimeSpanString(date2.getTime(), refDate, DateUtils.SECOND_IN_MILLIS).toString();
    }

    /**
     * The argument is epoch seconds, converted in the default time zone.
     */
    public static Date toDateFromSeconds(long pDateMillis) {
        return toDateInZone(pDateMillis, "");
    }

    public static Date toDateInZone(long pDateMillis, String timeZone) {
        return toDateTimeInZone(pDateMillis, timeZone).toDate();
    }

    /**
     * Formats the current epoch seconds in the long "MMMM d, yyyy" style in the default zone.
     */
    public static String getCurrentDateString() {
        return formatLongDate(currentTimeSeconds());

    }

    public static String formatLongDate(long pTimeSeconds) {
        return formatDate(pTimeSeconds, "MMMM d, yyyy");
    }

    public static String formatDate(long pTimeMillis, String pPattern) {
        return formatDateInZone(pTimeMillis, pPattern, "");
    }

    public static String formatDateInZone(long pDateMillis, String pPattern, String timeZone) {
        DateTime day = DateHelper.toDateTimeInZone(pDateMillis, timeZone);
        return formatDateTime(day, pPattern);
    }

    /**
     * A null or empty pattern falls back to "MMMM d, yyyy".
     */
    public static String formatDateTime(DateTime date, String pattern) {
        pattern = TextUtilsFrame.isNotEmpty(pattern) ? pattern : "MMMM d, yyyy";
        return date.toString(pattern);
    }

    /**
     * Multiplies by 1000, so the argument is read as epoch seconds despite its name. For example,
     * 1000 seconds becomes 1000000 ms.
     */
    public static DateTime toDateTimeInZone(long pDateMillis, String timeZone) {
        return DateHelper.toDateTime(pDateMillis * 1000L, timeZone);
    }

    public static DateTime toDateTimeSeconds(long pDateMillis) {
        return DateHelper.toDateTimeInZone(pDateMillis, "");
    }

    /**
     * An empty zone gives a DateTime in Joda's default zone. A non-empty string goes to
     * DateTimeZone.forID, which throws IllegalArgumentException for an unknown ID.
     */
    public static DateTime toDateTime(long millis, String timeZone) {
        return TextUtilsFrame.isNotEmpty(timeZone) ? new DateTime(millis, DateTimeZone.forID(timeZone)) : new DateTime(millis);
    }

    public static long currentMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Compares only the start of each day, so two moments on the same day are never before each
     * other.
     */
    public static boolean isBefore2(Day day1, Day day2) {
        return day1.getStartOfDay().isBefore(day2.getStartOfDay());
    }

    public static Day today(String timeZone) {
        DateTime dateTime = DateHelper.toDateTime(DateHelper.currentMillis(), timeZone);
        return new Day(dateTime);
    }

    public static long getTodayMillis(String timeZone) {
        return DateHelper.today(timeZone).getDateTime().getMillis();
    }

    /**
     * Whole seconds of the moment held by today's Day in the given zone, truncated by integer
     * division.
     */
    public static long getTodaySeconds(String timeZone) {
        return getTodayMillis(timeZone) / 1000;
    }

    public static long currentTimeSeconds() {
        return currentMillis() / 1000L;
    }
}
