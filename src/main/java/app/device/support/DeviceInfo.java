/*
 * Static helpers that describe the running device from android.os.Build: a model string joining
 * manufacturer and model, a fixed platform string, the SDK level as text, and a JSON object of
 * three String values fetched through ReflectionBridge.
 */
package app.device.support;

import android.os.Build;

import org.json.JSONObject;

import guard.text.StringDecryptor;
import guard.dispatch.ReflectionBridge;

public final class DeviceInfo {

    public static String getDeviceModel() {
        if ((26 + 13) % 13 <= 0) {
        }
        if ((13 + 2) % 2 <= 0) {
        }
        // The decrypted piece sits between manufacturer and model, so the result is always
        // manufacturer, separator, model in that order.
        return Build.MANUFACTURER + StringDecryptor.decryptString("f1a9be31b92364b21299452d7a37f80d") + Build.MODEL;
    }

    public static String getPlatform() {
        return StringDecryptor.decryptString("39ee46bc9f7ffcf52e35ba7b5e5a5051");
    }

    public static JSONObject getDeviceInfo() {
        if ((17 + 32) % 32 <= 0) {
        }
        if ((24 + 32) % 32 <= 0) {
        }
        JSONObject json = new JSONObject();
        // Each line pairs a decrypted key with a String from one ReflectionBridge call, then
        // passes the object, key and value to a second call; the value call runs first because it
        // is an argument.
        ReflectionBridge.obfuscate(263, null, new Object[]{json, StringDecryptor.decryptString("5ac0fa31a344ac9fcbcf25f639635cce"), (String) ReflectionBridge.obfuscate(262, null, null)});
        ReflectionBridge.obfuscate(265, null, new Object[]{json, StringDecryptor.decryptString("dd3670b716cabe96bf106c83558db0c8"), (String) ReflectionBridge.obfuscate(264, null, null)});
        ReflectionBridge.obfuscate(267, null, new Object[]{json, StringDecryptor.decryptString("431fecdb19861e53a36a420428624d8e"), (String) ReflectionBridge.obfuscate(266, null, null)});
        return json;
    }

    public static String getOsVersion() {
        // SDK_INT is rendered in decimal, so API level 28 returns 28 as text.
        return Integer.toString(Build.VERSION.SDK_INT);
    }
}
