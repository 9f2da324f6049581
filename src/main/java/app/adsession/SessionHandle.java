/*
 * Wraps a NativeAdSession and attaches itself to that session's bridge as its parent. create casts
 * the given session, runs three bridge calls on it, then builds the handle and links it. prepare
 * runs two calls, conditionally runs one more while ignoring its exceptions, and then calls stop()
 * when a session flag reads true.
 */
package app.adsession;

import app.url.inject.webview.AbstractWebViewBridge;
import guard.text.StringDecryptor;
import guard.dispatch.ReflectionBridge;

public final class SessionHandle {

    private final NativeAdSession nativeSession;
    private NativeAdSession nativeSessionAlt1;
    private NativeAdSession nativeSessionAlt2;

    private SessionHandle(NativeAdSession session) {
        this.nativeSession = session;
    }

    public static SessionHandle create(AdSessionBase session) {
        // The cast comes before any check, so a session of another subclass fails here with
        // ClassCastException.
        final NativeAdSession adSession = (NativeAdSession) session;
        ReflectionBridge.obfuscate(126, null, new Object[] {
                session,
                StringDecryptor.decryptString("f7a9354bf95f8f60e9bc014762ad9e850868bff67fb1044c4736af4842f98d71")
        });
        ReflectionBridge.obfuscate(127, null, new Object[] {
                adSession
        });

        ReflectionBridge.obfuscate(128, null, new Object[] {
                adSession
        });
        // The handle is linked to the bridge only after all three calls have returned.
        final SessionHandle handle = new SessionHandle(adSession);
        ((AbstractWebViewBridge) ReflectionBridge.obfuscate(129, adSession, null)).setParentBridge(handle);

        return handle;
    }

    public void prepare() {
        ReflectionBridge.obfuscate(130, null, new Object[] {
                nativeSession
        });
        ReflectionBridge.obfuscate(131, null, new Object[] {
                nativeSession
        });

        // Any exception from this call is swallowed, and prepare continues to the check below.
        if (!(boolean) ReflectionBridge.obfuscate(132, nativeSession, null)) {
            try {
                ReflectionBridge.obfuscate(133, nativeSession, null);
            } catch (Exception e) {
            }
        }
        // stop() throws IllegalStateException on a second call, so if this check is true on two
        // prepare calls, the second one throws.
        if ((boolean) ReflectionBridge.obfuscate(134, nativeSession, null)) {
            nativeSession.stop();
        }
    }
}
