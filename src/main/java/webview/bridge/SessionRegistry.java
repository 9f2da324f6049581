package webview.bridge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.adsession.NativeAdSession;

/**
 * The one registry of open sessions: a session is added when made, marked started by start and
 * removed by finish.
 */
public final class SessionRegistry {
    private static final SessionRegistry INSTANCE = new SessionRegistry();

    private final List<NativeAdSession> sessions = new ArrayList<>();
    private final List<NativeAdSession> startedSessions = new ArrayList<>();

    private SessionRegistry() {
    }

    public static SessionRegistry getInstance() {
        return INSTANCE;
    }

    public void add(NativeAdSession session) {
        sessions.add(session);
    }

    public void markStarted(NativeAdSession session) {
        startedSessions.add(session);
    }

    public void remove(NativeAdSession session) {
        sessions.remove(session);
        startedSessions.remove(session);
    }

    public Collection<NativeAdSession> getSessions() {
        return Collections.unmodifiableList(sessions);
    }

    public Collection<NativeAdSession> getStartedSessions() {
        return Collections.unmodifiableList(startedSessions);
    }
}
