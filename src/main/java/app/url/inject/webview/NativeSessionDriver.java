package app.url.inject.webview;

import android.webkit.WebView;

/**
 * The bridge of an HTML context: events go to the ad's own WebView.
 */
public final class NativeSessionDriver extends AbstractWebViewBridge {

    public NativeSessionDriver(WebView webView) {
        super(webView);
    }
}
