/*
 * Passes the today check on to utilcode's TimeUtils, whose simple name this class shadows.
 */
package app.analytics;

public class TimeUtils {

    /**
     * True when the time falls on today's local date.
     */
    public static boolean isToday(long millis) {
        return com.blankj.utilcode.util.TimeUtils.isToday(millis);
    }
}
