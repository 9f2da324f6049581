package app.adsession;

import android.content.Context;
import android.view.View;

import app.device.support.JsonHelper;
import app.device.support.Validator;

/**
 * A measurement session. The library is activated once with the application Context, then
 * createSession makes each session.
 */
public abstract class AdSessionBase {
    private static Context context;
    private static boolean activated;

    public static void activate(Context applicationContext) {
        context = applicationContext;
        JsonHelper.initDisplay(applicationContext);
        activated = true;
    }

    public static boolean isActivated() {
        return activated;
    }

    public static Context getContext() {
        return context;
    }

    public static AdSessionBase createSession(SessionListener listener, AdSessionContext adSessionContext) {
        Validator.checkInitialized();
        Validator.checkNotNull(listener, "SessionListener is null");
        Validator.checkNotNull(adSessionContext, "AdSessionContext is null");
        return new NativeAdSession(listener, adSessionContext);
    }

    public abstract void start();

    public abstract void registerView(View view);

    public abstract void finish();

    public abstract void addObstruction(View view);
}
