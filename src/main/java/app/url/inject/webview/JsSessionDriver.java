package app.url.inject.webview;

import android.webkit.WebView;

import org.json.JSONObject;

import java.util.List;

import app.adsession.AdSessionBase;
import app.adsession.VerificationScript;

/**
 * The bridge of a native context: when ready it makes its own WebView from the activation's
 * context, loads omidJs into it and then each verification script.
 */
public final class JsSessionDriver extends AbstractWebViewBridge {
    private final List<VerificationScript> scripts;
    private final String omidJs;

    public JsSessionDriver(List<VerificationScript> scripts, String omidJs) {
        super(null);
        this.scripts = scripts;
        this.omidJs = omidJs;
    }

    @Override
    public void onReady() {
        webView = new WebView(AdSessionBase.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.evaluateJavascript(omidJs, null);
        for (VerificationScript script : scripts) {
            webView.evaluateJavascript("var s=document.createElement('script');s.src="
                    + JSONObject.quote(script.getUrl()) + ";document.head.appendChild(s);", null);
        }
    }
}
