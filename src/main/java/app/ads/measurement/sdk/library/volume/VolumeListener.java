package app.ads.measurement.sdk.library.volume;

public interface VolumeListener {
    void reportScale(float level);
}
