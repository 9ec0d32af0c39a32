/*
 * Holds two shared US-locale SimpleDateFormat patterns: slash-separated day, month, year, and a
 * compact year followed by month.
 */
package wealth.dates;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormats {
    public static final DateFormats INSTANCE = null;
    public static final SimpleDateFormat dayFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    public static final SimpleDateFormat monthFormat = new SimpleDateFormat("yyyyMM", Locale.US);
}
