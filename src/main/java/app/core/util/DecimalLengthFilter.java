package app.core.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a typed amount within maxDigits digits before the decimal point and maxDecimals after it;
 * grouping commas are not counted. An edit that would break either limit is refused.
 */
public final class DecimalLengthFilter implements InputFilter {
    private final int maxDigits;
    private final int maxDecimals;

    public DecimalLengthFilter(int maxDigits, int maxDecimals) {
        this.maxDigits = maxDigits;
        this.maxDecimals = maxDecimals;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = new StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
                .toString().replace(",", "");
        int point = result.indexOf('.');
        String whole = point < 0 ? result : result.substring(0, point);
        String decimals = point < 0 ? "" : result.substring(point + 1);
        if (whole.length() > maxDigits || decimals.length() > maxDecimals || decimals.indexOf('.') >= 0) {
            return "";
        }
        return null;
    }
}
