package app.url.inject.webview;

import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import app.adsession.AdSessionContext;
import app.adsession.KeyValue;
import app.adsession.NativeAdSession;
import app.adsession.OwnerType;
import app.adsession.SessionHandle;
import app.adsession.SessionListener;
import app.adsession.VerificationScript;
import app.device.support.DeviceInfo;
import app.device.support.JsonHelper;

/**
 * Publishes a session's events to the measurement script in a WebView. Each event is JavaScript
 * evaluated there; once the WebView is let go, events are dropped.
 */
public abstract class AbstractWebViewBridge {
    protected WebView webView;
    private SessionHandle parentBridge;

    protected AbstractWebViewBridge(WebView webView) {
        this.webView = webView;
    }

    /**
     * Runs when the session is made, before it is registered.
     */
    public void onReady() {
    }

    public void sendPayloadObject(SessionListener listener) {
        JSONObject payload = new JSONObject();
        JsonHelper.putField(payload, "available", listener.isAvailable());
        JsonHelper.putField(payload, "enabled", listener.isEnabled());
        publish("listener", payload);
    }

    public void reportScale(float level) {
        publish("volume", level);
    }

    public void buildAndSendPayload(NativeAdSession session, AdSessionContext context) {
        JSONObject payload = new JSONObject();
        JsonHelper.putField(payload, "sessionId", session.getSessionId());
        KeyValue partner = context.getPartner();
        JSONObject partnerJson = new JSONObject();
        JsonHelper.putField(partnerJson, "name", partner.getKey());
        JsonHelper.putField(partnerJson, "version", partner.getValue());
        JsonHelper.putField(payload, "partner", partnerJson);
        JsonHelper.putField(payload, "customReferenceData", context.getCustomReferenceData());
        JsonHelper.putField(payload, "deviceInfo", DeviceInfo.getDeviceInfo());
        if (context.getOwner() == OwnerType.NATIVE) {
            JSONArray scripts = new JSONArray();
            for (VerificationScript script : context.getVerificationScripts()) {
                scripts.put(script.getUrl());
            }
            JsonHelper.putField(payload, "verificationScripts", scripts);
        }
        publish("start", payload);
    }

    /**
     * Runs when the session tracks a new view. The bridge keeps no state of the view, so there is
     * nothing to start over.
     */
    public void initState() {
    }

    public void publishFinish() {
        publish("finish", null);
    }

    public void publishImpression() {
        publish("impression", null);
    }

    public void clearWebView() {
        webView = null;
    }

    public void setParentBridge(SessionHandle parentBridge) {
        this.parentBridge = parentBridge;
    }

    public SessionHandle getParentBridge() {
        return parentBridge;
    }

    public Object getParentHandler() {
        return null;
    }

    private void publish(String event, Object payload) {
        if (webView != null) {
            String args = JSONObject.quote(event) + (payload == null ? "" : "," + payload);
            webView.evaluateJavascript("sessionBridge.publish(" + args + ");", null);
        }
    }
}
