package app.adsession;

public enum Mode {
    NATIVE,
    HTML
}
