package app.ad.request.util;

import android.content.Context;
import android.webkit.WebSettings;

public final class IdentifierProvider {
    public static final IdentifierProvider INSTANCE = new IdentifierProvider();

    private IdentifierProvider() {
    }

    /**
     * The device's web user agent.
     */
    public String resolve(Context context) {
        return WebSettings.getDefaultUserAgent(context);
    }
}
