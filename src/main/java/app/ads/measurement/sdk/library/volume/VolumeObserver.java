/*
 * Watches system settings and reports the music-stream volume to a listener, but only when the
 * converted level differs from the last one reported. register() first records and reports the
 * current level, then subscribes to Settings.System. After that, every settings change calls
 * onChange, which rereads the level. lastVolume is the state shared by register and onChange, and
 * unregister() ends delivery.
 */
package app.ads.measurement.sdk.library.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import guard.text.StringDecryptor;
import guard.dispatch.ReflectionBridge;

public final class VolumeObserver extends ContentObserver {

    private final Context context;

    private final AudioManager audioManager;

    /**
     * Last value handed to the listener. It is compared with exact float inequality, and it stays
     * 0 until register() sets it.
     */
    private float lastVolume;

    private final VolumeConverter converter;

    private final VolumeListener listener;

    public VolumeObserver(
            final Handler handler,
            final Context context,
            final VolumeConverter converter,
            final VolumeListener listener) {
        super(handler);
        this.context = context;
        // The returned service is cast directly to AudioManager, and every later volume read goes
        // through it.
        this.audioManager = (AudioManager) context.getSystemService(StringDecryptor.decryptString("eb2843e070d251576d2a4c74c24e8e12"));
        this.converter = converter;
        this.listener = listener;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);

        // Any Settings.System change lands here, not only volume changes, so the comparison below
        // drops notifications that leave the converted level unchanged.
        final float next = readVolume();
        if (hasChanged(next)) {
            this.lastVolume = next;
            notifyListener();
        }
    }

    private boolean hasChanged(final float newVolume) {
        return newVolume != lastVolume;
    }

    // Music stream level, converted relative to the stream's maximum.
    private float readVolume() {
        final int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        final int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The raw level and the maximum go to the converter together, and the result is cast to
        // float.
        return (float) ReflectionBridge.obfuscate(125, converter, new Object[] { current, max });
    }

    private void notifyListener() {
        listener.reportScale(lastVolume);
    }

    public void register() {
        // The baseline is set and reported before subscribing, so the listener gets an initial
        // value even if nothing ever changes.
        lastVolume = readVolume();
        notifyListener();
        // Passing true also delivers changes for URIs below Settings.System.CONTENT_URI.
        context.getContentResolver().registerContentObserver(
                Settings.System.CONTENT_URI,
                true,
                this);
    }

    public void unregister() {
        context.getContentResolver().unregisterContentObserver(this);
    }
}
