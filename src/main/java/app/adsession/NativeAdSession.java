/*
 * Runs one measurement session. The constructor picks a bridge by the context's owner type,
 * registers the session with SessionRegistry and sends the listener through the bridge. The
 * started, finished and stopped flags guard the lifecycle: start works once and not after finish;
 * registerView, addObstruction and clearObstructions are ignored after finish; stop may run only
 * once. finish clears the tracked view, publishes through the bridge and drops it. registerView
 * also clears the same view from other registered sessions.
 */
package app.adsession;

import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.ads.measurement.sdk.library.weakref.TrackedView;
import app.url.inject.webview.AbstractWebViewBridge;
import app.url.inject.webview.JsSessionDriver;
import app.url.inject.webview.NativeSessionDriver;
import guard.text.StringDecryptor;
import guard.dispatch.ReflectionBridge;
import app.ads.measurement.sdk.library.internal.ScaleProvider;
import webview.bridge.SessionRegistry;

public class NativeAdSession extends AdSessionBase {

    private String sessionId;
    private String textAlt1;
    private String textAlt2;
    private String textAlt3;
    private String textAlt4;

    /**
     * Sent to the bridge at construction, and queried later by isAvailable and isEnabled.
     */
    private final SessionListener listener;
    private SessionListener listenerAlt1;
    private SessionListener listenerAlt2;

    private final AdSessionContext context;
    private AdSessionContext contextAlt1;
    private AdSessionContext contextAlt2;

    /**
     * started and finished together define isRunning. stopped is separate and is used only by
     * stop().
     */
    private boolean started;
    private boolean stoppedAlt;
    private boolean flagAlt1;

    private boolean finished;
    private boolean finishedAlt;
    private boolean flagAlt2;
    private boolean flagAlt3;
    private boolean flagAlt4;
    private boolean stopped;

    /**
     * Holds TrackedView wrappers for obstruction views, with duplicates refused by view identity.
     * Callers share it directly through getObstructions.
     */
    private final List obstructions = new ArrayList<>();
    private List<TrackedView> trackedViewsAlt;
    private List listAlt1;
    private List listAlt2;
    private List listAlt3;

    private TrackedView trackedView;
    private TrackedView trackedViewAlt1;
    private TrackedView trackedViewAlt2;

    private AbstractWebViewBridge bridge;
    private AbstractWebViewBridge bridgeAlt1;
    private AbstractWebViewBridge bridgeAlt2;
    private AbstractWebViewBridge bridgeAlt3;
    private AbstractWebViewBridge bridgeAlt4;

    NativeAdSession(SessionListener listener, AdSessionContext context) {
        super();
        this.listener = listener;
        this.context = context;

        // Each instance gets a fresh random UUID string as its id.
        this.sessionId = UUID.randomUUID().toString();

        // Starts with a wrapper around null, so getView and finish have a non-null wrapper before
        // any view is registered.
        setTrackedView(null);

        // HTML contexts get a NativeSessionDriver built on the context's WebView. Native contexts
        // get a JsSessionDriver built from the script list and the JS string.
        if ((OwnerType) ReflectionBridge.obfuscate(186, context, null) == OwnerType.HTML) {
            this.bridge = new NativeSessionDriver((WebView) ReflectionBridge.obfuscate(187, context, null));
        } else {
            this.bridge = new JsSessionDriver((List) ReflectionBridge.obfuscate(188, context, null), (String) ReflectionBridge.obfuscate(189, context, null));
        }

        // The bridge is made ready before the session is registered and before the listener
        // payload is sent through it.
        this.bridge.onReady();

        ReflectionBridge.obfuscate(191, (SessionRegistry) ReflectionBridge.obfuscate(190, null, null), new Object[] {
                this
        });
        bridge.sendPayloadObject(listener);
    }

    @Override
    public void start() {
        // Makes start idempotent; any later call, or one after finish, does nothing.
        if (started || finished) return;
        // The flag is set before the registry call and the payload send, so a reentrant start call
        // stops at the guard.
        started = true;

        ReflectionBridge.obfuscate(196, (SessionRegistry) ReflectionBridge.obfuscate(195, null, null), new Object[] {
                this
        });

        // The current level from ScaleProvider reaches the bridge before the session payload is
        // built and sent.
        float currentLevel = (float) ReflectionBridge.obfuscate(198, (ScaleProvider) ReflectionBridge.obfuscate(197, null, null), null);
        bridge.reportScale(currentLevel);

        bridge.buildAndSendPayload(this, context);
    }

    @Override
    public void registerView(View view) {
        // After finish, view registration is ignored entirely, including the argument check below.
        if (finished) return;
        ReflectionBridge.obfuscate(199, null, new Object[] {
                view,
                StringDecryptor.decryptString("b8795d71fc86d0c6c63cb56052f3cb2d")
        });

        // Registering the same view again, compared by identity, returns before the bridge reset
        // and before other sessions are detached.
        if ((View) ReflectionBridge.obfuscate(200, this, null) == view) return;

        // The old wrapper is replaced, then the bridge state is reset, then other sessions
        // tracking this view are cleared.
        setTrackedView(view);
        ((AbstractWebViewBridge) ReflectionBridge.obfuscate(201, this, null)).initState();
        detachFromOtherSessions(view);
    }


    @Override
    public void finish() {
        // A repeated finish does nothing, so publishing and unregistering happen once.
        if (finished) return;

        trackedView.clear();
        ReflectionBridge.obfuscate(202, this, null);
        // finished is set before publishing, so the public guards see the session as finished from
        // this point on.
        finished = true;

        ((AbstractWebViewBridge) ReflectionBridge.obfuscate(203, this, null)).publishFinish();

        ReflectionBridge.obfuscate(205, (SessionRegistry) ReflectionBridge.obfuscate(204, null, null), new Object[] {
                this
        });

        ((AbstractWebViewBridge) ReflectionBridge.obfuscate(206, this, null)).clearWebView();
        // getBridge returns null from here on.
        bridge = null;
    }

    @Override
    public void addObstruction(View view) {
        if (finished) return;

        // A null view throws IllegalArgumentException, but only while the session is not finished.
        validateView(view);

        // Adding a view that is already wrapped is ignored, so each view appears at most once.
        if (findTrackedView(view) == null) {
            obstructions.add(new TrackedView(view));
        }
    }

    public void clearObstructions() {
        if (finished) return;
        obstructions.clear();
    }

    public List<TrackedView> getObstructions() {
        // The live list is returned, so a caller's changes alter the session's obstructions.
        return obstructions;
    }

    void stop() {
        // A second stop throws IllegalStateException. The flag is set only after publishing, so if
        // publishing throws, stop can be tried again.
        ensureNotStopped();
        ((AbstractWebViewBridge) ReflectionBridge.obfuscate(207, this, null)).publishImpression();
        stopped = true;
    }

    public AbstractWebViewBridge getBridge() {
        return bridge;
    }

    public String getSessionId() {
        return sessionId;
    }

    public View getView() {
        return trackedView.get();
    }

    public boolean isRunning() {
        // True only between start and finish, since finish never clears started.
        return started && !finished;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isAvailable() {
        return (boolean) ReflectionBridge.obfuscate(208, listener, null);
    }

    public boolean isEnabled() {
        return (boolean) ReflectionBridge.obfuscate(209, listener, null);
    }

    private TrackedView findTrackedView(View view) {
        // Linear scan by identity that returns the first matching wrapper, or null when none
        // matches.
        for (TrackedView tracked : (List<TrackedView>) obstructions) {
            if (tracked.get() == view) {
                return tracked;
            }
        }
        return null;
    }

    private void ensureNotStopped() {
        if (stopped) {
            throw new IllegalStateException(StringDecryptor.decryptString("04a87c31ed1637590befee8b00fafb0c2e530b5d15ce451e7f34a9bde597c39a3ca2c3b332a6776f448745d0318699b4"));
        }
    }

    private void validateView(View view) {
        if (view == null) {
            throw new IllegalArgumentException(StringDecryptor.decryptString("fbcdb1043e461f87938578d09b0caa83ece8eba8261e1abfc45c9b58d9b041f7"));
        }
    }

    // Other sessions tracking the same view let go of it.
    private void detachFromOtherSessions(View view) {
        Collection sessions = (Collection) ReflectionBridge.obfuscate(193, (SessionRegistry) ReflectionBridge.obfuscate(192, null, null), null);
        // A null or empty collection means there are no sessions to detach.
        if (sessions != null && sessions.size() > 0) {
            Iterator iterator = sessions.iterator();
            while (iterator.hasNext()) {
                NativeAdSession openSession = (NativeAdSession) iterator.next();
                // Other sessions are compared by the identity of their view, and this session is
                // skipped.
                if (openSession != this && (View) ReflectionBridge.obfuscate(194, openSession, null) == view) {
                    // Only the other session's wrapper is emptied; that session stays registered
                    // and keeps running.
                    openSession.trackedView.clear();
                }
            }
        }
    }

    private void setTrackedView(View view) {
        trackedView = new TrackedView(view);
    }
}
