/*
 * Tests for SessionHandle and for volume-level delivery. A handle is tied to a session's bridge,
 * and prepare starts the session if needed and publishes one impression. create and prepare refuse
 * sessions that are unavailable or finished. A level reported to ScaleProvider reaches only
 * sessions that are started and not finished, and later-started sessions get the last level on
 * start.
 */
package app.url.inject.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import app.ads.measurement.sdk.library.internal.ScaleProvider;
import app.adsession.NativeAdSession;
import app.adsession.SessionHandle;
import webview.bridge.SessionRegistry;

public class SessionHandleTest extends SessionTestBase {

    @Test
    public void prepareStartsIfNeededAndPublishesOneImpression() {
        WebView startedView = newWebView();
        NativeAdSession started = htmlSession(startedView, new Listener());
        started.start();
        SessionHandle startedHandle = SessionHandle.create(started);
        // create installs the handle as the bridge's parent.
        assertSame(startedHandle, started.getBridge().getParentBridge());
        startedHandle.prepare();
        assertEquals(Arrays.asList("listener", "volume", "start", "impression"), events(startedView));
        // A second prepare on the same handle throws, so the impression is published once.
        assertThrows(IllegalStateException.class, startedHandle::prepare);

        WebView idleView = newWebView();
        NativeAdSession idle = htmlSession(idleView, new Listener());
        // prepare on a session that was never started starts it first, so the same four events
        // result.
        SessionHandle.create(idle).prepare();
        assertTrue(idle.isStarted());
        assertEquals(Arrays.asList("listener", "volume", "start", "impression"), events(idleView));
    }

    @Test
    public void eachCheckOfCreateAndPrepareRefusesItsCase() {
        assertThrows(IllegalArgumentException.class, () -> SessionHandle.create(null));

        Listener unavailable = new Listener();
        unavailable.available = false;
        NativeAdSession refused = htmlSession(newWebView(), unavailable);
        // A listener that reports unavailable makes create refuse the session.
        assertThrows(IllegalStateException.class, () -> SessionHandle.create(refused));

        NativeAdSession finished = htmlSession(newWebView(), new Listener());
        finished.finish();
        assertThrows(IllegalStateException.class, () -> SessionHandle.create(finished));

        Listener listener = new Listener();
        WebView webView = newWebView();
        NativeAdSession session = htmlSession(webView, listener);
        SessionHandle handle = SessionHandle.create(session);
        listener.available = false;
        // prepare checks availability again at call time, not only at create. Neither failing call
        // publishes anything: the WebView sees only listener and finish.
        assertThrows(IllegalStateException.class, handle::prepare);
        session.finish();
        assertThrows(IllegalStateException.class, handle::prepare);
        assertEquals(Arrays.asList("listener", "finish"), events(webView));
    }

    @Test
    public void aReportedLevelReachesStartedSessionsOnly() {
        WebView startedView = newWebView();
        WebView idleView = newWebView();
        WebView finishedView = newWebView();
        htmlSession(startedView, new Listener()).start();
        htmlSession(idleView, new Listener());
        NativeAdSession finished = htmlSession(finishedView, new Listener());
        finished.start();
        finished.finish();
        NativeAdSession finishedBeforeStart = htmlSession(newWebView(), new Listener());
        finishedBeforeStart.finish();
        finishedBeforeStart.start();
        // start after finish does not put the session among the started ones.
        assertFalse(SessionRegistry.getInstance().getStartedSessions().contains(finishedBeforeStart));

        ScaleProvider.getInstance().reportScale(0.25f);
        // The level is sent as a volume event. For the started session it is index 3, after
        // listener, volume and start. The idle and finished sessions receive nothing more.
        assertEquals("sessionBridge.publish(\"volume\",0.25);", scripts(startedView).get(3));
        assertEquals(Collections.singletonList("listener"), events(idleView));
        assertEquals(Arrays.asList("listener", "volume", "start", "finish"), events(finishedView));

        WebView laterView = newWebView();
        htmlSession(laterView, new Listener()).start();
        // A session started after the report gets 0.25 as its volume event at index 1, right after
        // listener.
        assertEquals("sessionBridge.publish(\"volume\",0.25);", scripts(laterView).get(1));
    }
}
