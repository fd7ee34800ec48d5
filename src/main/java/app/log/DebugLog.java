/*
 * Writes all the values on one debug line under the tag DebugLog, joined by single spaces.
 */
package app.log;

import android.text.TextUtils;
import android.util.Log;

/**
 * Logs the given values at debug level, separated by spaces.
 */
public final class DebugLog {
    public static void log(Object... values) {
        Log.d("DebugLog", TextUtils.join(" ", values));
    }
}
