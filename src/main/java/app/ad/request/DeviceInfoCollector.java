package app.ad.request;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.Location;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.startapp.common.a.b;
import com.startapp.common.c_2;

import java.util.List;
import java.util.Locale;

import app.capture.util.CellInfoHelper;
import app.ad.request.util.IdentifierProvider;
import app.capture.util.LocaleHelper;
import app.ad.request.util.NetworkStates;
import app.ad.request.util.PermissionChecker;

import guard.text.StringDecryptor;
import guard.dispatch.ReflectionBridge;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each collectDeviceInfo call reads location, telephony, build and locale values afresh, so two
 * calls can give different requests.
 */
public final class DeviceInfoCollector {
    private final Context context;
    private final TelephonyManager telephonyManager;

    public DeviceInfoCollector(@NotNull Context context, @NotNull TelephonyManager telephonyManager) {
        ReflectionBridge.obfuscate(846, null, new Object[]{context, StringDecryptor.decryptString("9e11127ffda528c61b81df4e1ac62c8c")});
        ReflectionBridge.obfuscate(847, null, new Object[]{telephonyManager, StringDecryptor.decryptString("fa841ce307284ccab71f7b1cab0491a4f6078031621cd4d24d5d85c9a5cc1b7e")});
        this.context = context;
        this.telephonyManager = telephonyManager;
        // Runs once per instance on the stored context, before any request can be collected.
        c_2.c(this.context);
    }

    public DeviceInfoCollector(Context context, TelephonyManager telephonyManager,
                               int mask, DefaultConstructorMarker marker) {
        // Only bit 2 of mask is read. When it is set, the telephonyManager argument is ignored and
        // one derived from context is used instead. marker is never read.
        this(context, (mask & 2) != 0 ? (TelephonyManager) ReflectionBridge.obfuscate(848, null, new Object[]{context}) : telephonyManager);
    }

    private boolean isTablet() {
        Resources system = Resources.getSystem();
        ReflectionBridge.obfuscate(849, null,
                new Object[]{
                        system,
                        StringDecryptor.decryptString("6b80ef6ee3712c36150e5ce1afb94c11e4072ec1a456f0702a8940f9aef8365a")
                }
        );
        DisplayMetrics displayMetrics = system.getDisplayMetrics();

        // Screen size in inches, compared by its diagonal
        double x = displayMetrics.widthPixels / displayMetrics.xdpi;
        double y = displayMetrics.heightPixels / displayMetrics.ydpi;
        double screenDiagonal = Math.sqrt(x * x + y * y);
        return screenDiagonal > 6.5D;
    }

    @NotNull
    public final AdRequest collectDeviceInfo() {
        // Both coordinates stay empty strings when the location list is empty.
        String latitude = "";
        String longitude = "";
        List locations = CollectionsKt.emptyList();
        if(!locations.isEmpty()) {
            latitude = String.valueOf(((Location)CollectionsKt.first(locations)).getLatitude());
            longitude = String.valueOf(((Location)CollectionsKt.first(locations)).getLongitude());
        }

        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringDecryptor.decryptString("60619c9614daa7484a1a0f1db3d373d6fd53e788d377afeb722ffb079d05d281"));

        Configuration configuration = resources.getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, StringDecryptor.decryptString("60619c9614daa7484a1a0f1db3d373d6c83584ebe405237eece19295a6124054"));

        Locale locale = LocaleHelper.getCurrentLocale(configuration);
        b.c advertisingInfo = b.a().a(this.context);
        Intrinsics.checkNotNullExpressionValue(advertisingInfo, StringDecryptor.decryptString("161a54e0fe49d6dbf915c5fc6c3a32c6e864cf976534d4f98d4fd8768a9242c859613cd95cde02783832357df8573fdabe4dcd66af53bb98f9ffef66c58187a0"));

        String advertisingId = advertisingInfo.a();
        String carrier = "";
        // Operator name is not read for phone types 0 (none) and 2 (CDMA)
        int phoneType = this.telephonyManager.getPhoneType();
        // carrier also stays empty when the operator name is null.
        if (phoneType != TelephonyManager.PHONE_TYPE_NONE && phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
            String operatorName = this.telephonyManager.getNetworkOperatorName();
            if (operatorName != null) {
                carrier = operatorName;
            }
        }

        String simOperator;
        if(this.telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
            simOperator = this.telephonyManager.getSimOperator();
        } else {
            simOperator = "";
        }

        String simOperatorName;
        // The SIM state is read again here, so simOperator and simOperatorName can disagree if the
        // state changes between the two reads.
        if(this.telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
            simOperatorName = this.telephonyManager.getSimOperatorName();
        } else {
            simOperatorName = "";
        }

        // Either of the two permissions is enough. Without both, cellId and lac are sent as empty
        // strings rather than being read.
        boolean hasPermissions = PermissionChecker.hasPermission(this.context, StringDecryptor.decryptString("f4e0e054e7d2838f20fe3991dbde28fec30156d1b0583db6363226ce2095d869aeb908b074924886d3ee3d5749519913"))
                || PermissionChecker.hasPermission(this.context, StringDecryptor.decryptString("f4e0e054e7d2838f20fe3991dbde28fe52b078b5f8689508078250abe181f057c9ea471a00220a135836021e6d9aaf25"));
        // The value is the decimal text of the int returned by CellInfoHelper.
        String cellId = hasPermissions ? String.valueOf(CellInfoHelper.getCellId(this.telephonyManager)) : "";
        String lac = hasPermissions ? String.valueOf(CellInfoHelper.getLac(this.telephonyManager)) : "";
        c_2 signal = c_2.a();
        Intrinsics.checkNotNullExpressionValue(signal, StringDecryptor.decryptString("96f3fbc0efe12026547dd61820c37c0090b90e93b6ece6887e9f96bd8fbd1c2f"));

        String signalLevel = signal.b();
        String userAgent = IdentifierProvider.INSTANCE.resolve(this.context);
        String deviceType;
        // deviceType is one of two fixed strings, picked by the screen diagonal test in isTablet.
        if (this.isTablet()) {
            deviceType = StringDecryptor.decryptString("60420603c511bf1aaf96bbfc54f597f9");
        } else {
            deviceType = StringDecryptor.decryptString("87dc66a2e4243438f2c83908fc20a1f7");
        }

        String localeName = locale.toString();
        Intrinsics.checkNotNullExpressionValue(localeName, StringDecryptor.decryptString("9ead92b2a0ef21c9543722713437649eb9ffb9fc2290220ca11b16cb99cf9cec"));
        Intrinsics.checkNotNullExpressionValue(advertisingId, StringDecryptor.decryptString("aed195d95688d2cd409912f6c0e276f3"));
        String osId = StringDecryptor.decryptString("85f118b0097daa3b432be5c5cc7c06b9");
        // SDK_INT is sent as decimal text, so API level 33 becomes "33".
        String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, StringDecryptor.decryptString("91c9eb70d0f56cf5eab311af3e0e1273"));
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, StringDecryptor.decryptString("78f0b8c2d094d5d39aae4d7f63f5d33c067240e4423ee4cccd9f9ef4161662a1"));
        String osVersion = Build.VERSION.RELEASE;
        Intrinsics.checkNotNullExpressionValue(osVersion, StringDecryptor.decryptString("1eae11680149237325b262fb04aaff847f0747fd846b64985af7d46e5cdc991f"));
        String packageName = this.context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, StringDecryptor.decryptString("ff59434e02939a5786d906f866cb79b12192eb356b7d258cffb930d14b0bbd5e"));
        Intrinsics.checkNotNullExpressionValue(simOperator, StringDecryptor.decryptString("6737d3601fede16104476be33902f191"));
        Intrinsics.checkNotNullExpressionValue(simOperatorName, StringDecryptor.decryptString("32549c43bb0fd51a63c9e66814727c7d"));
        // The network state is sent as JSON text built when this call runs.
        String networkState = NetworkStates.createNetworkState(this.context).toJson();
        Intrinsics.checkNotNullExpressionValue(signalLevel, StringDecryptor.decryptString("518f91dd4f479859bb6c14417aa644e6"));
        // Arguments are positional, so their order must match the AdRequest constructor exactly.
        // The last two are the fixed "1.0.16" and an empty string.
        return new AdRequest(latitude, longitude, userAgent, localeName, advertisingId, osId, sdkVersion, model, manufacturer, osVersion, packageName, carrier, simOperator, simOperatorName, cellId, lac, networkState, signalLevel, deviceType, "1.0.16", "");
    }
}
