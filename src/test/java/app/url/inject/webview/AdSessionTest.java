/*
 * Robolectric tests for how ad sessions are built, gated and run through their lifecycle. They
 * cover context argument checks, the activation gate and the scripts a session evaluates in its
 * WebView. They also cover single-delivery of start, moving a view between sessions, de-duplicated
 * obstructions, finish and the Validator session checks. The shared base activates the library
 * before each test and finishes leftover sessions after it. Event assertions read the scripts the
 * recording WebView shadow kept, in call order.
 */
package app.url.inject.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.adsession.AdSessionBase;
import app.adsession.AdSessionContext;
import app.adsession.KeyValue;
import app.adsession.NativeAdSession;
import app.adsession.OwnerType;
import app.adsession.SessionHandle;
import app.adsession.VerificationScript;
import app.device.support.DeviceInfo;
import app.device.support.Validator;
import webview.bridge.SessionRegistry;

public class AdSessionTest extends SessionTestBase {
    /**
     * Two verification scripts in a fixed order. The native-session test relies on that order,
     * expecting b.js at index 1 of the start payload.
     */
    private static final List<VerificationScript> SCRIPTS = Arrays.asList(
            new VerificationScript("https://verify.example/a.js"), new VerificationScript("https://verify.example/b.js"));

    /**
     * Builds a string of length copies of "r", so longText(3) is "rrr". It is used to probe the
     * 256-character limit on custom reference data.
     */
    private static String longText(int length) {
        return String.join("", Collections.nCopies(length, "r"));
    }

    /**
     * Cuts a call such as sessionBridge.publish("start",{...}); down to the text between its first
     * comma and its last ')' and parses that as a JSON object. This only works for events whose
     * argument is an object and whose name has no comma.
     */
    private static JSONObject payload(String script) throws Exception {
        return new JSONObject(script.substring(script.indexOf(',') + 1, script.lastIndexOf(')')));
    }

    @Test
    public void keyValueRefusesAnEmptyNameOrVersion() {
        assertEquals("1.2", KeyValue.create("Partner", "1.2").getValue());
        assertThrows(IllegalArgumentException.class, () -> KeyValue.create("", "1.2"));
        assertThrows(IllegalArgumentException.class, () -> KeyValue.create("Partner", null));
    }

    @Test
    public void contexts() {
        WebView webView = newWebView();
        // 256 characters of custom reference data are accepted, and 257 are refused below.
        AdSessionContext html = AdSessionContext.createHtmlContext(PARTNER, webView, longText(256));
        assertEquals(OwnerType.HTML, html.getOwner());
        assertSame(webView, html.getWebView());
        // A null partner is refused, but null custom reference data is allowed.
        assertThrows(IllegalArgumentException.class, () -> AdSessionContext.createHtmlContext(null, webView, null));
        assertThrows(IllegalArgumentException.class, () -> AdSessionContext.createHtmlContext(PARTNER, null, null));
        assertThrows(IllegalArgumentException.class,
                () -> AdSessionContext.createHtmlContext(PARTNER, webView, longText(257)));

        // The arguments are partner, the script text run first, the verification scripts and
        // optional custom reference data.
        AdSessionContext nativeContext = AdSessionContext.createNativeContext(PARTNER, "js", SCRIPTS, null);
        assertEquals(OwnerType.NATIVE, nativeContext.getOwner());
        assertEquals(SCRIPTS, nativeContext.getVerificationScripts());
        assertThrows(IllegalArgumentException.class,
                () -> AdSessionContext.createNativeContext(null, "js", SCRIPTS, null));
        assertThrows(IllegalArgumentException.class,
                () -> AdSessionContext.createNativeContext(PARTNER, null, SCRIPTS, null));
        assertThrows(IllegalArgumentException.class,
                () -> AdSessionContext.createNativeContext(PARTNER, "js", null, null));
        assertThrows(IllegalArgumentException.class,
                () -> AdSessionContext.createNativeContext(PARTNER, "js", SCRIPTS, longText(257)));
    }

    @Test
    public void aSessionIsMadeOnlyAfterActivation() throws Exception {
        // The static flag is reset through reflection because the base class already activated the
        // library before this test. Passing null to set works because the field is static.
        Field activated = AdSessionBase.class.getDeclaredField("activated");
        activated.setAccessible(true);
        activated.set(null, false);
        AdSessionContext context = AdSessionContext.createHtmlContext(PARTNER, newWebView(), null);
        // Building the context succeeds while inactive; only session creation is gated.
        assertThrows(IllegalStateException.class, () -> AdSessionBase.createSession(new Listener(), context));

        AdSessionBase.activate(RuntimeEnvironment.getApplication());
        // The null-listener check is reached only once the library is active.
        assertThrows(IllegalArgumentException.class, () -> AdSessionBase.createSession(null, context));
        NativeAdSession session = (NativeAdSession) AdSessionBase.createSession(new Listener(), context);
        // Creating a session publishes only the "listener" event; start has not happened yet.
        assertEquals(Collections.singletonList("listener"), events(context.getWebView()));
        assertTrue(SessionRegistry.getInstance().getSessions().contains(session));
    }

    @Test
    public void aNativeSessionLoadsItsScriptsIntoItsOwnWebView() throws Exception {
        Listener listener = new Listener();
        // Disabling the listener lets the answers payload at index 3 show enabled as false.
        listener.enabled = false;
        NativeAdSession session = (NativeAdSession) AdSessionBase.createSession(listener,
                AdSessionContext.createNativeContext(PARTNER, "var omid = 1;", SCRIPTS, null));
        session.start();

        // A native context has no WebView of its own, so the scripts land in the bridge's WebView.
        // Index 0 is the raw script text, indexes 1 and 2 load each verification URL as a quoted
        // JSON string, index 3 is the listener answers and index 5 is start. Index 4 is not
        // checked.
        List<String> scripts = scripts(session.getBridge().webView);
        assertEquals("var omid = 1;", scripts.get(0));
        assertTrue(scripts.get(1).contains(JSONObject.quote(SCRIPTS.get(0).getUrl())));
        assertTrue(scripts.get(2).contains(JSONObject.quote(SCRIPTS.get(1).getUrl())));
        JSONObject answers = payload(scripts.get(3));
        assertTrue(answers.getBoolean("available"));
        assertFalse(answers.getBoolean("enabled"));
        JSONObject start = payload(scripts.get(5));
        // The start payload keeps the verification URLs in their given order, and there are
        // exactly two of them.
        assertEquals("https://verify.example/b.js", start.getJSONArray("verificationScripts").getString(1));
        assertEquals(2, start.getJSONArray("verificationScripts").length());
    }

    @Test
    public void startPublishesTheLevelAndThePayloadOnce() throws Exception {
        WebView webView = newWebView();
        NativeAdSession session = htmlSession(webView, new Listener());
        session.start();
        // The second start adds no events, so "start" appears once below.
        session.start();

        assertEquals(Arrays.asList("listener", "volume", "start"), events(webView));
        // Index 2 is the start call, after listener at 0 and volume at 1.
        JSONObject start = payload(scripts(webView).get(2));
        assertEquals(session.getSessionId(), start.getString("sessionId"));
        assertEquals("Partner", start.getJSONObject("partner").getString("name"));
        assertEquals("1.2", start.getJSONObject("partner").getString("version"));
        assertEquals("ref", start.getString("customReferenceData"));
        // Device info is compared through toString because JSONObject has no value equality.
        assertEquals(DeviceInfo.getDeviceInfo().toString(), start.getJSONObject("deviceInfo").toString());
        // An HTML session's start payload has no verificationScripts key at all.
        assertFalse(start.has("verificationScripts"));
        assertTrue(SessionRegistry.getInstance().getStartedSessions().contains(session));
    }

    @Test
    public void registerViewTakesTheViewFromAnyOtherSession() {
        View view = new View(RuntimeEnvironment.getApplication());
        NativeAdSession first = htmlSession(newWebView(), new Listener());
        NativeAdSession second = htmlSession(newWebView(), new Listener());
        first.registerView(view);
        assertSame(view, first.getView());

        second.registerView(view);
        assertSame(view, second.getView());
        // Registering the view on the second session clears it from the first.
        assertNull(first.getView());
        assertThrows(IllegalArgumentException.class, () -> first.registerView(null));
    }

    @Test
    public void obstructionsAreListedOnce() {
        View view = new View(RuntimeEnvironment.getApplication());
        View other = new View(RuntimeEnvironment.getApplication());
        NativeAdSession session = htmlSession(newWebView(), new Listener());
        session.addObstruction(view);
        // The repeated add is ignored, so three calls leave two entries, with other second.
        // Entries are unwrapped with get().
        session.addObstruction(view);
        session.addObstruction(other);
        assertEquals(2, session.getObstructions().size());
        assertSame(other, session.getObstructions().get(1).get());
        assertThrows(IllegalArgumentException.class, () -> session.addObstruction(null));
        session.clearObstructions();
        assertTrue(session.getObstructions().isEmpty());
    }

    @Test
    public void finishPublishesLeavesAndLetsGoOfTheWebView() {
        WebView webView = newWebView();
        View view = new View(RuntimeEnvironment.getApplication());
        NativeAdSession session = htmlSession(webView, new Listener());
        session.start();
        session.registerView(view);
        session.addObstruction(view);
        // The bridge is kept here because getBridge returns null after finish.
        AbstractWebViewBridge bridge = session.getBridge();

        session.finish();
        assertEquals(Arrays.asList("listener", "volume", "start", "finish"), events(webView));
        assertFalse(SessionRegistry.getInstance().getSessions().contains(session));
        assertFalse(SessionRegistry.getInstance().getStartedSessions().contains(session));
        assertNull(session.getView());
        assertTrue(session.getObstructions().isEmpty());
        assertNull(session.getBridge());
        // A level reported to the detached bridge must not reach the WebView; the script count of
        // 4 below confirms this.
        bridge.reportScale(1f);

        // A second finish, and registerView and addObstruction after finish, all have no effect.
        // The scripts stay at listener, volume, start and finish, and no view is set.
        session.finish();
        session.registerView(view);
        session.addObstruction(view);
        assertEquals(4, scripts(webView).size());
        assertNull(session.getView());
    }

    @Test
    public void validatorSessionChecks() {
        Listener listener = new Listener();
        NativeAdSession session = htmlSession(newWebView(), listener);
        Validator.checkNotStarted(session);
        // startSession throws until the session has started, and again once it has finished.
        assertThrows(IllegalStateException.class, () -> Validator.startSession(session));
        session.start();
        Validator.startSession(session);
        assertThrows(IllegalStateException.class, () -> Validator.checkNotStarted(session));

        Validator.checkNoParentBridge(session);
        // Creating a handle sets the bridge's parent, so checkNoParentBridge fails afterwards
        // while checkNoParentHandler still passes.
        SessionHandle.create(session);
        assertThrows(IllegalStateException.class, () -> Validator.checkNoParentBridge(session));
        Validator.checkNoParentHandler(session);

        Validator.checkReady(session);
        Validator.checkLoaded(session);
        listener.available = false;
        // checkReady follows the listener's live availability answer.
        assertThrows(IllegalStateException.class, () -> Validator.checkReady(session));
        listener.enabled = false;
        // checkLoaded is only shown to throw once both flags are false; it passed while both were
        // true.
        assertThrows(IllegalStateException.class, () -> Validator.checkLoaded(session));

        Validator.checkNotFinished(session);
        session.finish();
        assertThrows(IllegalStateException.class, () -> Validator.checkNotFinished(session));
        assertThrows(IllegalStateException.class, () -> Validator.startSession(session));
    }
}
