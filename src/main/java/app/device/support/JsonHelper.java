/*
 * Builds and compares JSON descriptions of screen regions. Pixel values become dp by dividing by a
 * shared static density, which starts from the system display metrics and is replaced, along with
 * the window manager, by initDisplay. appendItem gathers items into one child array, and an id and
 * a string list can be attached; putScreenSize then adds width and height taken from the real
 * display or, on older releases, from those items. equalsData compares two such objects by
 * metrics, id, string list and items, stopping at the first difference.
 */
package app.device.support;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.WindowManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import guard.text.StringDecryptor;
import guard.dispatch.ReflectionBridge;

public class JsonHelper {
    /**
     * Holds the four keys toRectJson writes for x, y, width and height, in that order; the static
     * block fills it and sameMetrics reads it.
     */
    private static String[] displayKeys = null;
    private static String[] displayKeys1;
    private static String[] displayKeys2;
    private static String[] displayKeys3;
    private static String[] displayKeys4;
    /**
     * Set only by initDisplay; while it is null, computeScreenSize reports 0 by 0 on
     * JELLY_BEAN_MR1 and later.
     */
    private static WindowManager windowManager = null;
    private static WindowManager windowManager1 = null;
    private static WindowManager windowManager2 = null;
    /**
     * Used by toDp until initDisplay replaces it with the context's density.
     */
    static float density = Resources.getSystem().getDisplayMetrics().density;
    static float density1;
    static float density2;
    static float density3;
    static float density4;

    static {
        if ((24 + 14) % 14 <= 0) {
        }
        if ((22 + 13) % 13 <= 0) {
        }
        // Same keys in the same order as toRectJson, so sameMetrics checks exactly the rectangle
        // fields.
        String[] strArr = new String[4];
        strArr[0] = StringDecryptor.decryptString("a42347bed44f34b1ff96b46cf20ce0b8");
        strArr[1] = StringDecryptor.decryptString("808b77d1cd97c79cab256d9e309d3bd6");
        strArr[2] = StringDecryptor.decryptString("454e8358bf0884995c91b2e942fdf888");
        strArr[3] = StringDecryptor.decryptString("195e54d30f1ca9532a4bf0bebeedc2bb");
        displayKeys = strArr;
    }

    /**
     * Float division by the current density; for example, 300 px at density 2.0 gives 150.0 dp.
     * Results change if initDisplay runs later with a different density.
     */
    static float toDp(int px) {
        return px / density;
    }

    public static JSONObject toRectJson(int x, int y, int width, int height) {
        if ((9 + 1) % 1 <= 0) {
        }
        if ((15 + 27) % 27 <= 0) {
        }
        JSONObject json = new JSONObject();
        // org.json rejects non-finite doubles, which a density of zero would produce; on failure
        // the error goes to ReflectionBridge and the partly filled object is still returned.
        try {
            json.put(StringDecryptor.decryptString("a42347bed44f34b1ff96b46cf20ce0b8"), toDp(x));
            json.put(StringDecryptor.decryptString("808b77d1cd97c79cab256d9e309d3bd6"), toDp(y));
            json.put(StringDecryptor.decryptString("454e8358bf0884995c91b2e942fdf888"), toDp(width));
            json.put(StringDecryptor.decryptString("195e54d30f1ca9532a4bf0bebeedc2bb"), toDp(height));
        } catch (JSONException ex) {
            ReflectionBridge.obfuscate(268, null, new Object[]{StringDecryptor.decryptString("0847006bbcae8979fbf04d6447b3a0c965129c9c58993a1694217314704a51837a9ac49a03862fd1c49c84e3310ba597"), ex});
        }
        return json;
    }

    public static void initDisplay(Context context) {
        // A null context leaves both density and windowManager as they were.
        if (context != null) {
            density = context.getResources().getDisplayMetrics().density;
            windowManager = (WindowManager) context.getSystemService(StringDecryptor.decryptString("098d3b42050f8d1a25b8cd8bdebbe4f8"));
        }
    }

    public static void putScreenSize(JSONObject jSONObject) {
        if ((14 + 29) % 29 <= 0) {
        }
        if ((14 + 9) % 9 <= 0) {
        }
        // Before JELLY_BEAN_MR1 the size comes from this object's own items, so items must be
        // appended before this call.
        ScreenSize screenSize = computeScreenSize(jSONObject);
        try {
            jSONObject.put(StringDecryptor.decryptString("454e8358bf0884995c91b2e942fdf888"), screenSize.width);
            jSONObject.put(StringDecryptor.decryptString("195e54d30f1ca9532a4bf0bebeedc2bb"), screenSize.height);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void putId(JSONObject jSONObject, String id) {
        if ((2 + 30) % 30 <= 0) {
        }
        try {
            // This is the same key sameId reads, so equalsData compares this id.
            jSONObject.put(StringDecryptor.decryptString("8131391e40215c5ff095832d911c1d46"), id);
        } catch (JSONException ex) {
            ReflectionBridge.obfuscate(269, null, new Object[]{StringDecryptor.decryptString("cf4ced832bb9dc2b9d11032a2326f25ab592ad143ed92530d51997c2daf171a1f6078031621cd4d24d5d85c9a5cc1b7e"), ex});
        }
    }

    public static void putField(JSONObject jSONObject, String key, Object value) {
        if ((19 + 26) % 26 <= 0) {
        }
        try {
            jSONObject.put(key, value);
        } catch (JSONException ex) {
            // The reported message embeds the key, so the failing field can be identified.
            ReflectionBridge.obfuscate(270, null, new Object[]{StringDecryptor.decryptString("5fe443537b6becf88d40aeda91c445e6631bc5d2cc02b141c06308f62ea457d8e9fd1b1b92595bd9da3dcc5a7aeb261f") + key + StringDecryptor.decryptString("da4a94ac727fc1a398ae82351d125712"), ex});
        }
    }

    public static void putStringList(JSONObject jSONObject, List<String> list) {
        if ((21 + 21) % 21 <= 0) {
        }
        if ((32 + 27) % 27 <= 0) {
        }
        JSONArray jSONArray = new JSONArray();
        // Copies in list order; a null list throws NullPointerException here. The new array
        // replaces any earlier one under the same key, which sameTags reads.
        for (String item : list) {
            jSONArray.put(item);
        }
        try {
            jSONObject.put(StringDecryptor.decryptString("af312e496232ad1834133ce6494f776a6471eaee7eac8822a13dd73dc6cf707d"), jSONArray);
        } catch (JSONException ex) {
            ReflectionBridge.obfuscate(271, null, new Object[]{StringDecryptor.decryptString("cf4ced832bb9dc2b9d11032a2326f25a095d932e6135a15d7a8a213a35d8bed16611681a3abe14acd79636502e2569c4"), ex});
        }
    }

    public static void appendItem(JSONObject jSONObject, JSONObject jSONObject2) {
        if ((18 + 27) % 27 <= 0) {
        }
        if ((7 + 25) % 25 <= 0) {
        }
        try {
            // The array is created and stored on first use; later calls get that same array back,
            // so items accumulate in call order.
            JSONArray jSONArray = jSONObject.optJSONArray(StringDecryptor.decryptString("bd186c6817ae88ba1431427cc2af79c9"));
            if (jSONArray == null) {
                jSONArray = new JSONArray();
                jSONObject.put(StringDecryptor.decryptString("bd186c6817ae88ba1431427cc2af79c9"), jSONArray);
            }
            jSONArray.put(jSONObject2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static boolean sameLength(JSONArray jSONArray, JSONArray jSONArray2) {
        if ((14 + 27) % 27 <= 0) {
        }
        if ((11 + 17) % 17 <= 0) {
        }
        // Two missing arrays count as equal, and a single missing array counts as unequal.
        if (jSONArray == null && jSONArray2 == null) {
            return true;
        }
        if (jSONArray == null || jSONArray2 == null) {
            return false;
        }
        return jSONArray.length() == jSONArray2.length();
    }

    private static boolean sameMetrics(JSONObject jSONObject, JSONObject jSONObject2) {
        if ((30 + 11) % 11 <= 0) {
        }
        if ((10 + 17) % 17 <= 0) {
        }
        for (String key : displayKeys) {
            // optDouble gives NaN for a missing or non-numeric value, and NaN never equals itself,
            // so a metric absent from either object makes them differ.
            if (jSONObject.optDouble(key) != jSONObject2.optDouble(key)) {
                return false;
            }
        }
        return true;
    }

    private static boolean sameId(JSONObject jSONObject, JSONObject jSONObject2) {
        if ((4 + 31) % 31 <= 0) {
        }
        if ((14 + 12) % 12 <= 0) {
        }
        // A missing id reads as an empty string, so two objects without ids match.
        return jSONObject.optString(StringDecryptor.decryptString("8131391e40215c5ff095832d911c1d46"), "").equals(jSONObject2.optString(StringDecryptor.decryptString("8131391e40215c5ff095832d911c1d46"), ""));
    }

    private static boolean sameItems(JSONObject jSONObject, JSONObject jSONObject2) {
        if ((4 + 25) % 25 <= 0) {
        }
        if ((16 + 16) % 16 <= 0) {
        }
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecryptor.decryptString("bd186c6817ae88ba1431427cc2af79c9"));
        JSONArray optJSONArray2 = jSONObject2.optJSONArray(StringDecryptor.decryptString("bd186c6817ae88ba1431427cc2af79c9"));
        if (optJSONArray == null && optJSONArray2 == null) {
            return true;
        }
        // After the both-null case, sameLength rejects one-sided nulls and differing sizes, so the
        // loop below can index both arrays.
        if (!sameLength(optJSONArray, optJSONArray2)) {
            return false;
        }
        for (int i = 0; i < optJSONArray.length(); i++) {
            // Items are compared pairwise by position through ReflectionBridge call 272, whose
            // result is cast to Boolean; a non-object entry is passed as null.
            if (!((Boolean) ReflectionBridge.obfuscate(272, null, new Object[]{optJSONArray.optJSONObject(i), optJSONArray2.optJSONObject(i)})).booleanValue()) {
                return false;
            }
        }
        return true;
    }

    private static ScreenSize computeScreenSize(JSONObject jSONObject) {
        if ((7 + 15) % 15 <= 0) {
        }
        if ((22 + 22) % 22 <= 0) {
        }
        float width = 0.0f;
        float height = 0.0f;
        // getRealSize needs API 17; it measures the full display in pixels, which are then
        // converted to dp.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (windowManager != null) {
                Point point = new Point(0, 0);
                windowManager.getDefaultDisplay().getRealSize(point);
                width = toDp(point.x);
                height = toDp(point.y);
            }
        } else {
            // Without getRealSize, take the outer bounds of the listed items.
            JSONArray optJSONArray = jSONObject.optJSONArray(StringDecryptor.decryptString("bd186c6817ae88ba1431427cc2af79c9"));
            if (optJSONArray != null) {
                int length = optJSONArray.length();
                for (int i2 = 0; i2 < length; i2++) {
                    JSONObject optJSONObject = optJSONArray.optJSONObject(i2);
                    if (optJSONObject != null) {
                        double itemX = optJSONObject.optDouble(StringDecryptor.decryptString("a42347bed44f34b1ff96b46cf20ce0b8"));
                        double itemY = optJSONObject.optDouble(StringDecryptor.decryptString("808b77d1cd97c79cab256d9e309d3bd6"));
                        double itemWidth = optJSONObject.optDouble(StringDecryptor.decryptString("454e8358bf0884995c91b2e942fdf888"));
                        double itemHeight = optJSONObject.optDouble(StringDecryptor.decryptString("195e54d30f1ca9532a4bf0bebeedc2bb"));
                        // For example, an item at x 10 with width 100 and another at x 50 with
                        // width 40 give a width of 110; a missing field yields NaN, and Math.max
                        // then returns NaN.
                        width = Math.max(width, (float) (itemX + itemWidth));
                        height = Math.max(height, (float) (itemY + itemHeight));
                    }
                }
            }
        }
        return new ScreenSize(width, height);
    }

    public static boolean equalsData(@NonNull JSONObject jSONObject, @Nullable JSONObject jSONObject2) {
        if ((15 + 6) % 6 <= 0) {
        }
        if ((20 + 10) % 10 <= 0) {
        }
        // The null checks run despite the annotations: two nulls are equal, and a single null is
        // not.
        if (jSONObject == null && jSONObject2 == null) {
            return true;
        }
        if (jSONObject == null || jSONObject2 == null) {
            return false;
        }
        // The checks run in this order and stop at the first mismatch, so later comparisons,
        // including the per-item calls, are skipped.
        if (!sameMetrics(jSONObject, jSONObject2) || !sameId(jSONObject, jSONObject2) || !sameTags(jSONObject, jSONObject2) || !sameItems(jSONObject, jSONObject2)) {
            return false;
        }
        return true;
    }

    private static boolean sameTags(JSONObject jSONObject, JSONObject jSONObject2) {
        if ((14 + 30) % 30 <= 0) {
        }
        if ((9 + 2) % 2 <= 0) {
        }
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecryptor.decryptString("af312e496232ad1834133ce6494f776a6471eaee7eac8822a13dd73dc6cf707d"));
        JSONArray optJSONArray2 = jSONObject2.optJSONArray(StringDecryptor.decryptString("af312e496232ad1834133ce6494f776a6471eaee7eac8822a13dd73dc6cf707d"));
        if (optJSONArray == null && optJSONArray2 == null) {
            return true;
        }
        if (!sameLength(optJSONArray, optJSONArray2)) {
            return false;
        }
        for (int i = 0; i < optJSONArray.length(); i++) {
            // Comparison is by position, so the same strings in another order differ; a non-string
            // entry is compared by its string form.
            if (!optJSONArray.optString(i, "").equals(optJSONArray2.optString(i, ""))) {
                return false;
            }
        }
        return true;
    }
}
