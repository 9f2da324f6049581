package app.adsession;

/**
 * Who owns a session's context: the ad's own WebView (HTML) or the app's native view (NATIVE).
 */
public enum OwnerType {
    HTML,
    NATIVE
}
