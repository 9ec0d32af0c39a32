/*
 * Turns a month count into Thai text for years and months, leaving out a zero part, except that a
 * result under one year always shows months.
 */
package app.format.period;

import app.text.StringUtils;

public final class PeriodFormatter {
    public final String formatMonths(int months) {
        int years = months / 12;
        int month = months % 12;
        // For 14, years is 1 and month is 2, giving "1 ปี 2 เดือน"; 24 gives "2 ปี"; 0 gives "0
        // เดือน".
        return years > 0
                ? (month > 0
                ? StringUtils.formatChecked(new Object[]{years, month}, 2, "%d ปี %d เดือน",
                        "java.lang.String.format(format, *args)")
                : StringUtils.formatChecked(new Object[]{years}, 1, "%d ปี",
                        "java.lang.String.format(format, *args)"))
                : StringUtils.formatChecked(new Object[]{month}, 1, "%d เดือน",
                        "java.lang.String.format(format, *args)");
    }
}
