/*
 * JUnit 4 tests for TimeUtil's parsing, day-difference and current-time helpers. Parsed dates are
 * checked field by field in the JVM's default time zone. Current-time results are checked against
 * the system clock within a small tolerance.
 */
package com.AlreZa.Racing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import org.junit.Test;

public class TimeUtilTest {

    /**
     * Milliseconds in one day: 24*60*60*1000 = 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Calendar months start at 0, hence the +1 before comparing.
     */
    private static void assertFields(Date date, int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        assertEquals(year, c.get(Calendar.YEAR));
        assertEquals(month, c.get(Calendar.MONTH) + 1);
        assertEquals(day, c.get(Calendar.DAY_OF_MONTH));
        assertEquals(hour, c.get(Calendar.HOUR_OF_DAY));
        assertEquals(minute, c.get(Calendar.MINUTE));
    }

    private static void assertNow(Date date) {
        // Two seconds covers the call itself and the loss of milliseconds when a pattern formats
        // only to whole seconds.
        assertTrue(Math.abs(System.currentTimeMillis() - date.getTime()) <= 2000);
    }

    @Test
    public void parsesTheDefaultPatternOnA24HourClock() {
        assertFields(TimeUtil.convertStringToDateTime("2026/12/11 23:59:00"), 2026, 12, 11, 23, 59);
        // Under a 12-hour reading without an AM/PM marker, 12:30 would become hour 0, so this line
        // tells the two clocks apart.
        assertFields(TimeUtil.convertStringToDateTime("2026/12/12 12:30:00"), 2026, 12, 12, 12, 30);
        assertNull(TimeUtil.convertStringToDateTime("bad"));
    }

    @Test
    public void parsesAGivenPattern() {
        assertFields(TimeUtil.convertStringToDateTime("12.12.2026 07:05", "dd.MM.yyyy HH:mm"), 2026, 12, 12, 7, 5);
        // Text in the default layout must fail once a different pattern is given.
        assertNull(TimeUtil.convertStringToDateTime("2026/12/12 07:05:00", "dd.MM.yyyy HH:mm"));
    }

    @Test
    public void dayDiffCountsUtcDayBoundaries() {
        // 20000 * DAY is an exact multiple of a day since the epoch, so it is a UTC midnight. Two
        // minutes that span it count as one day, while nearly 24 hours within one day count as
        // zero.
        long midnight = 20000 * DAY;
        assertEquals(1, TimeUtil.dayDiff(new Date(midnight + 60000), new Date(midnight - 60000)));
        assertEquals(0, TimeUtil.dayDiff(new Date(midnight + DAY - 60000), new Date(midnight + 60000)));
    }

    @Test
    public void dayInfoDiffSplitsIntoParts() {
        // 90,061,000 ms = 86,400,000 + 3,600,000 + 60,000 + 1,000, which is one each of day, hour,
        // minute and second. Swapping the arguments negates every part.
        HashMap<String, Long> later = TimeUtil.dayInfoDiff(new Date(90061000), new Date(0));
        HashMap<String, Long> earlier = TimeUtil.dayInfoDiff(new Date(0), new Date(90061000));
        for (String key : new String[] {TimeUtil.DAYS, TimeUtil.HOURS, TimeUtil.MINUTES, TimeUtil.SECONDS}) {
            assertEquals(Long.valueOf(1), later.get(key));
            assertEquals(Long.valueOf(-1), earlier.get(key));
        }
    }

    @Test
    public void getCurrentDateFormatsNow() {
        // Round-trips the formatted current time through the parser, so the default format and the
        // default parse must share one layout.
        assertNow(TimeUtil.convertStringToDateTime(TimeUtil.getCurrentDate()));
        String pattern = "HH:mm:ss dd.MM.yyyy";
        assertNow(TimeUtil.convertStringToDateTime(TimeUtil.getCurrentDate(pattern), pattern));
    }

    @Test
    public void getTimestampIsWholeSecondsOfNow() {
        // Both bounds are in whole seconds, so a truncated timestamp still fits even if the clock
        // ticks over during the call.
        long before = System.currentTimeMillis() / 1000;
        long timestamp = Long.parseLong(TimeUtil.getTimestamp());
        assertTrue(before <= timestamp && timestamp <= System.currentTimeMillis() / 1000);
    }
}
