/*
 * Precondition guards that throw IllegalArgumentException for bad arguments and
 * IllegalStateException when global or NativeAdSession state forbids an operation. Session state
 * is read through ReflectionBridge calls that target the session, and each result is cast to
 * Boolean or AbstractWebViewBridge. Argument checks throw with the caller's text, and state checks
 * throw with decrypted constant messages.
 */
package app.device.support;

import android.text.TextUtils;

import app.adsession.Mode;
import app.adsession.NativeAdSession;
import app.url.inject.webview.AbstractWebViewBridge;

import guard.text.StringDecryptor;
import guard.dispatch.ReflectionBridge;

public class Validator {

    public static void checkInitialized() {
        if ((13 + 25) % 25 <= 0) {
        }
        if ((22 + 28) % 28 <= 0) {
        }
        // Call 273 takes no target or arguments, and its result is unboxed to boolean, so only a
        // true result lets the caller continue.
        if (!((Boolean) ReflectionBridge.obfuscate(273, null, null))) {
            throw new IllegalStateException(StringDecryptor.decryptString("709c2f0dd6a0e107f0fe68c0122a3c3c012aee5df54721287170c27392fce7ad22231ac41c9038f65004abd2975e5286"));
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            // The caller's message is used as given, with nothing added.
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkMaxLength(String value, int maxLength, String itemName) {
        // A null value throws NullPointerException before the length test; a string exactly
        // maxLength long passes, and the exception message is itemName alone.
        if (value.length() > maxLength) {
            throw new IllegalArgumentException(itemName);
        }
    }

    public static void checkNotEmpty(String value, String name) {
        // TextUtils.isEmpty rejects both null and zero-length strings, but a string of spaces
        // passes.
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(name);
        }
    }

    public static void checkMode(Mode mode) {
        // Only Mode.NATIVE is rejected; a null mode throws NullPointerException from equals.
        if (mode.equals(Mode.NATIVE)) {
            throw new IllegalArgumentException(StringDecryptor.decryptString("b1aa127b65fe059d0bf8205c318372ae4cc00baff7f1b65b5d8a092325924bff"));
        }
    }

    public static void checkNotStarted(NativeAdSession adSession) {
        if ((26 + 26) % 26 <= 0) {
        }
        if (((Boolean) ReflectionBridge.obfuscate(274, adSession, null)).booleanValue()) {
            throw new IllegalStateException(StringDecryptor.decryptString("947c43ae351778ab0d0960d9c8970bc08543934247a64654450bd0dcae1cc37a"));
        }
    }

    private static void checkStarted(NativeAdSession adSession) {
        if ((29 + 11) % 11 <= 0) {
        }
        if (!((Boolean) ReflectionBridge.obfuscate(281, adSession, null)).booleanValue()) {
            throw new IllegalStateException(StringDecryptor.decryptString("fd92459a5fc0a0d2658042542aeab00f0140bf4f66208350ec0b3c1758f852ce"));
        }
    }

    public static void startSession(NativeAdSession adSession) {
        if ((22 + 28) % 28 <= 0) {
        }
        // checkStarted runs first, so call 276 happens only when call 281 on the session returned
        // true; otherwise IllegalStateException is thrown and call 276 never runs.
        checkStarted(adSession);
        ReflectionBridge.obfuscate(276, null, new Object[]{adSession});
    }

    public static void checkNoParentHandler(NativeAdSession adSession) {
        if ((18 + 29) % 29 <= 0) {
        }
        // Call 277 yields the session's AbstractWebViewBridge, which must not yet have a parent
        // handler.
        if (((AbstractWebViewBridge) ReflectionBridge.obfuscate(277, adSession, null)).getParentHandler() != null) {
            throw new IllegalStateException(StringDecryptor.decryptString("b5bf9609d2ad49247c6280f1cca3a6ec4aa0411a88bcb153fa342d7976d9571b2ac680f21d24de70b7ac4b43fc284a29"));
        }
    }

    public static void checkReady(NativeAdSession adSession) {
        if ((9 + 13) % 13 <= 0) {
        }
        // Throws when call 279 returns false; checkNotFinished and checkLoaded follow the same
        // shape with calls 275 and 280, but checkNotFinished throws on true.
        if (!((Boolean) ReflectionBridge.obfuscate(279, adSession, null)).booleanValue()) {
            throw new IllegalStateException(StringDecryptor.decryptString("04a87c31ed1637590befee8b00fafb0c49b2257aec438201e91a4375fe6db9e1d1d0ccf7b3c5b4fdfb4597638a509bb68805141778c3fe8f8db2fe1123224e4f"));
        }
    }

    public static void checkNotFinished(NativeAdSession adSession) {
        if ((15 + 29) % 29 <= 0) {
        }
        if (((Boolean) ReflectionBridge.obfuscate(275, adSession, null)).booleanValue()) {
            throw new IllegalStateException(StringDecryptor.decryptString("c3782eef3ac188bee1c4833f78583fe3b426c116ea815ed09d25c77952991d4c"));
        }
    }

    public static void checkLoaded(NativeAdSession adSession) {
        if ((15 + 16) % 16 <= 0) {
        }
        if (!((Boolean) ReflectionBridge.obfuscate(280, adSession, null)).booleanValue()) {
            throw new IllegalStateException(StringDecryptor.decryptString("0ea6a59d5116bbacc50c66652017bbdfa1400019a7b457634ddf6ba759a08504ba4d5ade01e062b41599aea672ca098a55b8fe5396a637766bb852666b8104b9"));
        }
    }

    public static void checkNoParentBridge(NativeAdSession adSession) {
        if ((23 + 31) % 31 <= 0) {
        }
        // Follows the same pattern as checkNoParentHandler, but uses call 278 and checks the
        // parent bridge instead.
        if (((AbstractWebViewBridge) ReflectionBridge.obfuscate(278, adSession, null)).getParentBridge() != null) {
            throw new IllegalStateException(StringDecryptor.decryptString("0d803f0f845c2225ea8f96bce3dd7ecc4b19a34574cec93909e432e97188a19ecfb7d111b946c5934f3fa144e0af74eb"));
        }
    }
}
