/*
 * Formats milliseconds as clock text for display, with dashes for negative input; every call
 * reuses one shared static builder, which is cleared before each format.
 */
package app.media;

import java.util.Formatter;
import java.util.Locale;

public class TimeFormatter {
    public static StringBuilder builder = new StringBuilder();
    public static Formatter formatter = new Formatter(builder, Locale.getDefault());

    public static String formatTime(long millis) {
        if (millis < 0) return "--:--";

        // Example: 3,725,000 ms gives 5 s, 2 min and 1 h, so "1:02:05"; 90,000 ms has no hours and
        // gives "01:30".
        long seconds = (millis % (1000 * 60) / 1000);
        long minutes = (millis % (1000 * 60 * 60) / (1000 * 60));
        long hours = (millis % (1000 * 60 * 60 * 24) / (1000 * 60 * 60));

        builder.setLength(0);
        if (hours > 0) {
            return formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return formatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }
}
