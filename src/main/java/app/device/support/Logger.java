/*
 * logMessage discards its input; logError writes to Android's error log under a fixed tag, but
 * only when an exception is given.
 */
package app.device.support;

import android.util.Log;

import guard.text.StringDecryptor;

public final class Logger {
    public static void logMessage(String message) {
    }

    public static void logError(String message, Exception e) {
        if (e != null) {
            Log.e(StringDecryptor.decryptString("3babc63a02463661237d2e10fecb0485"), message, e);
        }
    }
}
