/*
 * Parses two date strings from the command line, with an optional third argument as the pattern,
 * then prints both dates, their whole-day difference, the same difference split into days, hours,
 * minutes and seconds, the current date and a seconds timestamp.
 */
import com.AlreZa.Racing.TimeUtil;

import java.util.Date;
import java.util.HashMap;

public class TimeUtilExample {

    public static void main(String[] args) {
        String pattern = args.length > 2 ? args[2] : null;
        Date first = parse(args[0], pattern);
        Date second = parse(args[1], pattern);

        System.out.println("first:  " + first);
        System.out.println("second: " + second);
        // Arguments go as (second, first), the order the tests use for later-then-earlier, so a
        // later second date gives positive counts.
        System.out.println("dayDiff: " + TimeUtil.dayDiff(second, first));

        HashMap<String, Long> diff = TimeUtil.dayInfoDiff(second, first);
        System.out.println("dayInfoDiff: " + diff.get(TimeUtil.DAYS) + " days, " + diff.get(TimeUtil.HOURS)
                + " hours, " + diff.get(TimeUtil.MINUTES) + " minutes, " + diff.get(TimeUtil.SECONDS) + " seconds");

        System.out.println("getCurrentDate(): " + TimeUtil.getCurrentDate());
        if (pattern != null) {
            System.out.println("getCurrentDate(pattern): " + TimeUtil.getCurrentDate(pattern));
        }
        System.out.println("getTimestamp(): " + TimeUtil.getTimestamp());
    }

    private static Date parse(String text, String pattern) {
        Date date = pattern == null ? TimeUtil.convertStringToDateTime(text)
                : TimeUtil.convertStringToDateTime(text, pattern);
        // A null result means the text did not match; the program stops with status 1 before any
        // diff call receives null.
        if (date == null) {
            System.out.println("not a date: " + text);
            System.exit(1);
        }
        return date;
    }
}
