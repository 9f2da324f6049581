package app.ads.measurement.sdk.library.weakref;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Holds a View without keeping it alive; get gives null once the view is cleared or collected.
 */
public final class TrackedView extends WeakReference<View> {

    public TrackedView(View view) {
        super(view);
    }
}
