/*
 * Static helpers that parse text into Dates, either with the fixed pattern "yyyy/MM/dd HH:mm:ss"
 * or a caller-given one, format the current time the same way, and compare two Dates as a day
 * count or as a days/hours/minutes/seconds breakdown keyed by the string constants. There is no
 * shared state, since each call builds its own SimpleDateFormat.
 */
package com.AlreZa.Racing;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class TimeUtil {

    //Constant Values
    public static final String SECONDS = "seconds";
    public static final String MINUTES = "minutes";
    public static final String HOURS = "hours";
    public static final String DAYS = "days";

    /* Time Utility */
    public static Date convertStringToDateTime(String startDateString) {

        DateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

        Date startDate = null;

        try {

            startDate = df.parse(startDateString);

        } catch (ParseException e) {

            // When parsing fails, the trace is printed and null is returned, so callers must check
            // for null.
            e.printStackTrace();

        }

        return startDate;
    }

    public static Date  convertStringToDateTime(String startDateString, String format) {

        DateFormat df = new SimpleDateFormat(format);

        Date startDate = null;

        try {

            startDate = df.parse(startDateString);

        } catch (ParseException e) {

            e.printStackTrace();

        }

        return startDate;
    }

    public static long dayDiff(Date d1, Date d2) {

        final int MILLIS_PER_DAY = 1000 * 60 * 60 * 24;

        // Integer division of epoch millis counts whole UTC days, so 23:00 and 01:00 the next day
        // (UTC) differ by 1.
        long day1 = d1.getTime() / MILLIS_PER_DAY;

        long day2 = d2.getTime() / MILLIS_PER_DAY;

        return day1 - day2;
    }

    public static HashMap<String, Long> dayInfoDiff(Date d1, Date d2) {

        HashMap<String, Long> hashMap = new HashMap<>();

        // This is positive when d1 is later; if it is negative, % keeps the sign and every part
        // comes out negative.
        long diffInMillisec = d1.getTime() - d2.getTime();

        long diffInSec = TimeUnit.MILLISECONDS.toSeconds(diffInMillisec);

        // For example, 90061 s gives 1 second, then 1501 min gives 1 minute, then 25 h gives 1
        // hour and 1 day.
        hashMap.put(SECONDS, diffInSec % 60);

        diffInSec = diffInSec / 60;

        hashMap.put(MINUTES, diffInSec % 60);

        diffInSec = diffInSec / 60;

        hashMap.put(HOURS, diffInSec % 24);

        hashMap.put(DAYS, diffInSec / 24);

        return hashMap;

    }

    public static String getCurrentDate() {
        SimpleDateFormat timingFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        return timingFormat.format(new Date());
    }

    public static String getCurrentDate(String sDateFormat) {
        SimpleDateFormat timingFormat = new SimpleDateFormat(sDateFormat);
        return timingFormat.format(new Date());
    }

    public static String getTimestamp()
    {
        // Whole seconds since the Unix epoch, with the fraction truncated.
        long unixTime = System.currentTimeMillis() / 1000L;
        return String.valueOf(unixTime);
    }


}
