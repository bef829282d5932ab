/*
 * Sends each message to Android's error log under the tag "Ads".
 */
package unnamed;

import android.util.Log;

/**
 * Logs ads SDK errors.
 */
public final class ErrorLogger {
    private static final String TAG = "Ads";

    private ErrorLogger() {}

    public static void log(String message) {
        Log.e(TAG, message);
    }
}
