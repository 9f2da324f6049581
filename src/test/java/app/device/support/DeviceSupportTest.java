package app.device.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import app.adsession.Mode;
import guard.text.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class DeviceSupportTest {
    private static final String LOG_TAG = StringDecryptor.decryptString("3babc63a02463661237d2e10fecb0485");
    private static final String[] RECT_KEYS = {StringDecryptor.decryptString("a42347bed44f34b1ff96b46cf20ce0b8"),
            StringDecryptor.decryptString("808b77d1cd97c79cab256d9e309d3bd6"),
            StringDecryptor.decryptString("454e8358bf0884995c91b2e942fdf888"),
            StringDecryptor.decryptString("195e54d30f1ca9532a4bf0bebeedc2bb")};
    private static final String ID_KEY = StringDecryptor.decryptString("8131391e40215c5ff095832d911c1d46");
    private static final String TAGS_KEY = StringDecryptor.decryptString(
            "af312e496232ad1834133ce6494f776a6471eaee7eac8822a13dd73dc6cf707d");
    private static final String ITEMS_KEY = StringDecryptor.decryptString("bd186c6817ae88ba1431427cc2af79c9");

    @Test
    public void deviceInfo() throws Exception {
        String model = DeviceInfo.getDeviceModel();
        assertTrue(model.startsWith(Build.MANUFACTURER) && model.endsWith(Build.MODEL));
        assertEquals(StringDecryptor.decryptString("39ee46bc9f7ffcf52e35ba7b5e5a5051"), DeviceInfo.getPlatform());
        assertEquals("35", DeviceInfo.getOsVersion());

        JSONObject info = DeviceInfo.getDeviceInfo();
        assertEquals(3, info.length());
        assertEquals(model, info.getString(StringDecryptor.decryptString("5ac0fa31a344ac9fcbcf25f639635cce")));
        assertEquals("35", info.getString(StringDecryptor.decryptString("dd3670b716cabe96bf106c83558db0c8")));
        assertEquals(DeviceInfo.getPlatform(), info.getString(StringDecryptor.decryptString("431fecdb19861e53a36a420428624d8e")));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void rectJsonIsInDpOfTheContextsDensity() throws Exception {
        JsonHelper.initDisplay(RuntimeEnvironment.getApplication());
        JSONObject rect = JsonHelper.toRectJson(20, 40, 300, 600);
        double[] expected = {10, 20, 150, 300};
        for (int i = 0; i < 4; i++) {
            assertEquals(expected[i], rect.getDouble(RECT_KEYS[i]), 0);
        }
        // The window service's name is a hidden string, so there is no window manager: 0 x 0.
        JsonHelper.putScreenSize(rect);
        assertEquals(0, rect.getDouble(RECT_KEYS[2]), 0);
        assertEquals(0, rect.getDouble(RECT_KEYS[3]), 0);
    }

    @Test
    public void putsAndAFailedPutIsLogged() throws Exception {
        JSONObject json = new JSONObject();
        JsonHelper.putId(json, "id-1");
        JsonHelper.putField(json, "k", 7);
        JsonHelper.putStringList(json, Arrays.asList("a", "b"));
        JSONObject first = new JSONObject();
        JSONObject second = new JSONObject();
        JsonHelper.appendItem(json, first);
        JsonHelper.appendItem(json, second);
        assertEquals("id-1", json.getString(ID_KEY));
        assertEquals(7, json.getInt("k"));
        assertEquals("[\"a\",\"b\"]", json.getJSONArray(TAGS_KEY).toString());
        assertSame(first, json.getJSONArray(ITEMS_KEY).get(0));
        assertSame(second, json.getJSONArray(ITEMS_KEY).get(1));

        JsonHelper.putField(json, "nan", Double.NaN);
        assertFalse(json.has("nan"));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(LOG_TAG);
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertTrue(logs.get(0).msg.contains("nan"));
    }

    private static JSONObject view(String id, double width, List<String> tags, JSONObject... items) {
        JSONObject json = JsonHelper.toRectJson(0, 0, 0, 0);
        JsonHelper.putField(json, RECT_KEYS[2], width);
        JsonHelper.putId(json, id);
        JsonHelper.putStringList(json, tags);
        for (JSONObject item : items) {
            JsonHelper.appendItem(json, item);
        }
        return json;
    }

    @Test
    public void equalsDataComparesMetricsIdTagsAndItems() {
        List<String> tags = Collections.singletonList("t");
        JSONObject tree = view("a", 1, tags, view("b", 2, tags), view("c", 3, tags));
        assertTrue(JsonHelper.equalsData(tree, view("a", 1, tags, view("b", 2, tags), view("c", 3, tags))));
        assertTrue(JsonHelper.equalsData(null, null));
        assertFalse(JsonHelper.equalsData(tree, null));
        assertFalse(JsonHelper.equalsData(tree, view("a", 9, tags, view("b", 2, tags), view("c", 3, tags))));
        assertFalse(JsonHelper.equalsData(tree, view("x", 1, tags, view("b", 2, tags), view("c", 3, tags))));
        assertFalse(JsonHelper.equalsData(tree, view("a", 1, Collections.singletonList("u"), view("b", 2, tags),
                view("c", 3, tags))));
        assertFalse(JsonHelper.equalsData(tree, view("a", 1, tags, view("b", 2, tags))));
        // Items are compared by the same rule: a difference deep in the second item shows.
        assertFalse(JsonHelper.equalsData(tree, view("a", 1, tags, view("b", 2, tags), view("c", 4, tags))));
        assertFalse(JsonHelper.equalsData(tree, view("a", 1, tags, view("c", 3, tags), view("b", 2, tags))));
    }

    @Test
    public void loggerWritesOnlyErrorsWithAnException() {
        Logger.logMessage("dropped");
        Logger.logError("no exception", null);
        assertTrue(ShadowLog.getLogsForTag(LOG_TAG).isEmpty());
        IllegalStateException failure = new IllegalStateException();
        Logger.logError("failed", failure);
        ShadowLog.LogItem item = ShadowLog.getLogsForTag(LOG_TAG).get(0);
        assertEquals("failed", item.msg);
        assertSame(failure, item.throwable);
    }

    @Test
    public void validatorPlainChecks() {
        Validator.checkNotNull("", "value");
        assertEquals("value", assertThrows(IllegalArgumentException.class,
                () -> Validator.checkNotNull(null, "value")).getMessage());
        Validator.checkMaxLength("abc", 3, "text");
        assertEquals("text", assertThrows(IllegalArgumentException.class,
                () -> Validator.checkMaxLength("abcd", 3, "text")).getMessage());
        Validator.checkNotEmpty("a", "name");
        assertThrows(IllegalArgumentException.class, () -> Validator.checkNotEmpty("", "name"));
        assertThrows(IllegalArgumentException.class, () -> Validator.checkNotEmpty(null, "name"));
        Validator.checkMode(Mode.HTML);
        assertThrows(IllegalArgumentException.class, () -> Validator.checkMode(Mode.NATIVE));
    }
}
