/*
 * A shared fixture that runs each subclass on Robolectric with RecordingWebView as the WebView
 * shadow. It activates the library before every test and, after it, finishes every session still
 * in the registry. Helpers build HTML sessions with a fixed partner and "ref" reference data, and
 * read back the recorded scripts or the event names parsed from them.
 */
package app.url.inject.webview;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

import app.adsession.AdSessionBase;
import app.adsession.AdSessionContext;
import app.adsession.KeyValue;
import app.adsession.NativeAdSession;
import app.adsession.SessionListener;
import webview.bridge.SessionRegistry;

/**
 * Activates the library before each test and finishes the sessions a test left open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingWebView.class)
public abstract class SessionTestBase {
    /**
     * The start-payload assertions expect this name "Partner" and version "1.2".
     */
    static final KeyValue PARTNER = KeyValue.create("Partner", "1.2");

    /**
     * Both flags default to true and can be flipped after the session exists; the checks read them
     * at call time.
     */
    static class Listener implements SessionListener {
        boolean available = true;
        boolean enabled = true;

        @Override
        public boolean isAvailable() {
            return available;
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }
    }

    @Before
    public void activate() {
        AdSessionBase.activate(RuntimeEnvironment.getApplication());
    }

    @After
    public void finishOpenSessions() {
        // The registry list is copied first because finish removes the session from getSessions
        // while the loop is still running.
        for (NativeAdSession session : new ArrayList<>(SessionRegistry.getInstance().getSessions())) {
            session.finish();
        }
    }

    static WebView newWebView() {
        return new WebView(RuntimeEnvironment.getApplication());
    }

    static NativeAdSession htmlSession(WebView webView, Listener listener) {
        return (NativeAdSession) AdSessionBase.createSession(listener,
                AdSessionContext.createHtmlContext(PARTNER, webView, "ref"));
    }

    static List<String> scripts(WebView webView) {
        // Shadow.extract returns the RecordingWebView because @Config registers it as the WebView
        // shadow.
        return ((RecordingWebView) Shadow.extract(webView)).scripts;
    }

    /**
     * The names of the events published to the WebView, in order.
     */
    static List<String> events(WebView webView) {
        // 23 is the length of sessionBridge.publish(" so the substring runs from there to the next
        // quote. For example, sessionBridge.publish("volume",0.25); gives "volume". Scripts
        // without that prefix, such as verification loads, are skipped.
        return scripts(webView).stream().filter(s -> s.startsWith("sessionBridge.publish(\""))
                .map(s -> s.substring(23, s.indexOf('"', 23))).collect(Collectors.toList());
    }
}
