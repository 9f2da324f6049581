/*
 * Stand-in for the obfuscator's numbered call bridge, which is not in the first commit. Each id is
 * one call site of the project; this performs the call that the site stands for, read from the
 * target's type, the arguments, the cast of the result and the comment beside the site. An id that
 * no site uses fails with an exception that names it.
 */
package guard.dispatch;

import android.content.Context;

import org.json.JSONObject;

import app.adsession.AdSessionBase;
import app.adsession.AdSessionContext;
import app.adsession.NativeAdSession;
import app.adsession.SessionListener;
import app.ads.measurement.sdk.library.internal.ScaleProvider;
import app.ads.measurement.sdk.library.volume.VolumeConverter;
import app.device.support.DeviceInfo;
import app.device.support.JsonHelper;
import app.device.support.Logger;
import app.device.support.Validator;
import kotlin.jvm.internal.Intrinsics;
import webview.bridge.SessionRegistry;

public final class ReflectionBridge {
    private ReflectionBridge() {
    }

    public static Object obfuscate(int id, Object target, Object[] args) {
        switch (id) {
            // (value, parameter name): a parameter that must not be null.
            case 755, 756, 757, 758, 759, 760, 768, 769, 828, 829, 830, 831, 832, 833, 834, 846, 847:
                Intrinsics.checkNotNullParameter(args[0], (String) args[1]);
                return null;
            // (value, expression text): what a call gave must not be null.
            case 849, 922:
                Intrinsics.checkNotNullExpressionValue(args[0], (String) args[1]);
                return null;
            // (a, b) in equals.
            case 734, 735, 736, 737, 738, 739, 740, 741, 742, 743, 744, 745, 746, 747, 748, 749, 750,
                    751, 752, 753, 754, 761, 762, 763, 764, 765, 770, 771, 835, 836, 837, 838, 839, 840,
                    841:
                return Intrinsics.areEqual(args[0], args[1]);
            case 848:
                return ((Context) args[0]).getSystemService(Context.TELEPHONY_SERVICE);
            case 262:
                return DeviceInfo.getDeviceModel();
            case 264:
                return DeviceInfo.getOsVersion();
            case 266:
                return DeviceInfo.getPlatform();
            case 263, 265, 267:
                JsonHelper.putField((JSONObject) args[0], (String) args[1], args[2]);
                return null;
            case 268, 269, 270, 271:
                Logger.logError((String) args[0], (Exception) args[1]);
                return null;
            case 272:
                return JsonHelper.equalsData((JSONObject) args[0], (JSONObject) args[1]);
            case 125:
                return ((VolumeConverter) target).convert((Integer) args[0], (Integer) args[1]);
            case 126, 178, 179, 199:
                Validator.checkNotNull(args[0], (String) args[1]);
                return null;
            case 180:
                Validator.checkMaxLength((String) args[0], (Integer) args[1], (String) args[2]);
                return null;
            case 181, 182:
                Validator.checkNotEmpty((String) args[0], (String) args[1]);
                return null;
            case 127, 131:
                Validator.checkReady((NativeAdSession) args[0]);
                return null;
            case 128, 130, 276:
                Validator.checkNotFinished((NativeAdSession) args[0]);
                return null;
            case 186:
                return ((AdSessionContext) target).getOwner();
            case 187:
                return ((AdSessionContext) target).getWebView();
            case 188:
                return ((AdSessionContext) target).getVerificationScripts();
            case 189:
                return ((AdSessionContext) target).getOmidJs();
            case 190, 192, 195, 204:
                return SessionRegistry.getInstance();
            case 191:
                ((SessionRegistry) target).add((NativeAdSession) args[0]);
                return null;
            case 193:
                return ((SessionRegistry) target).getSessions();
            case 196:
                ((SessionRegistry) target).markStarted((NativeAdSession) args[0]);
                return null;
            case 205:
                ((SessionRegistry) target).remove((NativeAdSession) args[0]);
                return null;
            case 197:
                return ScaleProvider.getInstance();
            case 198:
                return ((ScaleProvider) target).getLevel();
            case 194, 200:
                return ((NativeAdSession) target).getView();
            case 129, 201, 203, 206, 207, 277, 278:
                return ((NativeAdSession) target).getBridge();
            case 202:
                ((NativeAdSession) target).clearObstructions();
                return null;
            case 133:
                ((NativeAdSession) target).start();
                return null;
            case 132, 134, 274, 281:
                return ((NativeAdSession) target).isStarted();
            case 275:
                return ((NativeAdSession) target).isFinished();
            case 208:
                return ((SessionListener) target).isAvailable();
            case 209:
                return ((SessionListener) target).isEnabled();
            case 279:
                return ((NativeAdSession) target).isAvailable();
            case 280:
                return ((NativeAdSession) target).isEnabled();
            case 273:
                return AdSessionBase.isActivated();
            default:
                throw new IllegalArgumentException("No call stands for dispatch id " + id);
        }
    }
}
