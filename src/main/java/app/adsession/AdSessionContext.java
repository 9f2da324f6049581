/*
 * Holds what an ad session needs and is built only through its two factories. createHtmlContext
 * keeps a WebView and no script list. createNativeContext keeps the JS string and a copy of the
 * verification scripts, but no WebView. The constructor derives the owner type from whether a
 * script list was given, and NativeAdSession later relies on that type to choose its bridge.
 * Optional custom reference data is length-checked against 256 in both factories before
 * construction.
 */
package app.adsession;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.device.support.Validator;
import guard.text.StringDecryptor;
import guard.dispatch.ReflectionBridge;

public final class AdSessionContext {

    private final KeyValue partner;
    private KeyValue partnerAlt;

    private final WebView webView;
    private WebView webViewAlt1;
    private WebView webViewAlt2;

    private final String omidJs;
    private String stringAlt;

    /**
     * Filled once in the constructor by copying the caller's entries, so later edits to the
     * caller's list do not reach it. It stays empty for HTML contexts.
     */
    private final List verificationScripts = new ArrayList<>();
        private List<VerificationScript> verificationScriptsAlt;

        private final String customReferenceData;

        private String referenceDataAlt;

    private final OwnerType owner;
    private OwnerType ownerAlt1;
    private OwnerType ownerAlt2;
    private OwnerType ownerAlt3;

    private AdSessionContext(KeyValue partner,
                             WebView webView,
                             String omidJs,
                             List<VerificationScript> verificationScripts,
                             String customReferenceData) {
        this.partner = partner;
        this.webView = webView;
        this.omidJs = omidJs;

        // The owner depends only on whether the list is null. The HTML factory passes null and
        // gets HTML. The native factory passes its argument and gets NATIVE, even when the list is
        // empty.
        if (verificationScripts != null) {
            this.verificationScripts.addAll(verificationScripts);
            this.owner = OwnerType.NATIVE;
        } else {
            this.owner = OwnerType.HTML;
        }


        this.customReferenceData = customReferenceData;
    }

    /**
     * omidJs and the script list are passed as null, so getOmidJs returns null and
     * getVerificationScripts returns an empty list for this context.
     */
    public static AdSessionContext createHtmlContext(KeyValue partner, WebView webView, String customReferenceData) {
        ReflectionBridge.obfuscate(178, null, new Object[] {
                partner,
                StringDecryptor.decryptString("1bf38b6d80ce70041e3e55d64f7cef44")
        });
        ReflectionBridge.obfuscate(179, null, new Object[] {
                webView,
                StringDecryptor.decryptString("5b687fb8fdce528800f340d03af272a4")
        });
        // A null value skips the check; only non-null data is measured against the 256 limit.
        if (customReferenceData != null) {
            ReflectionBridge.obfuscate(180, null, new Object[] {
                    customReferenceData,
                    256,
                    StringDecryptor.decryptString("78c2f9e152b24489b236a2926e796d6395ee76831411e9e9809b186e8c079e3152f00582857042390bd323cc4e809f643fa127569f71dcf32b2096cd4ed9e881")
            });
        }
        return new AdSessionContext(partner, webView, null, null, customReferenceData);
    }

    /**
     * No WebView is stored here, so getWebView returns null for a native context.
     */
    public static AdSessionContext createNativeContext(KeyValue partner, String omidJs,
                                                       List<VerificationScript> verificationScripts,
                                                       String customReferenceData) {
        // Three argument checks run in order before any length check, and construction happens
        // only after all of them have run.
        Validator.checkNotNull(partner, StringDecryptor.decryptString("1bf38b6d80ce70041e3e55d64f7cef44"));
        Validator.checkNotNull(omidJs, StringDecryptor.decryptString("4e31267ac2c5332c18fb7c78bfa3ba1fa423bebd51c2d8cd3541a7c72fce1c3d"));
        Validator.checkNotNull(verificationScripts, StringDecryptor.decryptString("49a075ac6da524b94046905e2a65fbdf480796fcd7007f4e308515b812ba97010a14a11bc30e459900fe8f9ab21abcc4"));

        if (customReferenceData != null) {
            // The same 256 limit as the HTML path, applied only when the data is present.
            Validator.checkMaxLength(customReferenceData, 256, StringDecryptor.decryptString("78c2f9e152b24489b236a2926e796d6395ee76831411e9e9809b186e8c079e3152f00582857042390bd323cc4e809f643fa127569f71dcf32b2096cd4ed9e881"));
        }

        return new AdSessionContext(partner, null, omidJs, verificationScripts, customReferenceData);
    }

        public KeyValue getPartner() {
        return partner;
    }

    public List<VerificationScript> getVerificationScripts() {
        // Callers get a read-only view over the internal list rather than a copy. The internal
        // list is never changed after construction.
        return Collections.unmodifiableList(verificationScripts);
    }

    public WebView getWebView() {
        return webView;
    }

    public String getCustomReferenceData() {
        return customReferenceData;
    }

    public String getOmidJs() {
        return omidJs;
    }

    public OwnerType getOwner() {
        return owner;
    }
}
