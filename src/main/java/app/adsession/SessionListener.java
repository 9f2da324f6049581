package app.adsession;

/**
 * Handed by the caller to AdSessionBase.createSession. The session asks it its two answers, and its
 * bridge publishes them when the session is made.
 */
public interface SessionListener {
    boolean isAvailable();

    boolean isEnabled();
}
