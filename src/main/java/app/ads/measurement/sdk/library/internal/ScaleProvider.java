package app.ads.measurement.sdk.library.internal;

import app.adsession.NativeAdSession;
import app.ads.measurement.sdk.library.volume.VolumeConverter;
import app.ads.measurement.sdk.library.volume.VolumeListener;
import webview.bridge.SessionRegistry;

/**
 * The one volume level of the library: a VolumeObserver converts and reports through it, it keeps
 * the last level for sessions that start later and hands each level to every started session.
 */
public final class ScaleProvider implements VolumeConverter, VolumeListener {
    private static final ScaleProvider INSTANCE = new ScaleProvider();

    private float level;

    private ScaleProvider() {
    }

    public static ScaleProvider getInstance() {
        return INSTANCE;
    }

    public float getLevel() {
        return level;
    }

    @Override
    public float convert(int current, int max) {
        return (float) current / max;
    }

    @Override
    public void reportScale(float level) {
        this.level = level;
        for (NativeAdSession session : SessionRegistry.getInstance().getStartedSessions()) {
            session.getBridge().reportScale(level);
        }
    }
}
