// Replacement for the debug logger the tooltip library (see lib.android.widget.popup.tooltip.ToolTip)
// writes through: Android log lines under one tag.
package logging.util;

import android.util.Log;

public final class DebugLog {
    private static final String TAG = "ToolTip";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void verbose(String message) {
        Log.v(TAG, message);
    }
}
