package app.ads.measurement.sdk.library.volume;

public interface VolumeConverter {
    /**
     * The level of a stream relative to its maximum.
     */
    float convert(int current, int max);
}
