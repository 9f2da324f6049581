package app.adsession;

/**
 * One verification script of a native context: the address it is loaded from.
 */
public final class VerificationScript {
    private final String url;

    public VerificationScript(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
