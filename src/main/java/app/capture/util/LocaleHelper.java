package app.capture.util;

import android.content.res.Configuration;

import java.util.Locale;

public final class LocaleHelper {

    public static Locale getCurrentLocale(Configuration configuration) {
        // The first of the configuration's locales, on every API level.
        return configuration.locale;
    }
}
