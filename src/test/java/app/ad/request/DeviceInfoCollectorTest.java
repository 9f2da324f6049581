package app.ad.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.CellSignalStrength;
import android.telephony.TelephonyManager;
import android.webkit.WebSettings;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.SignalStrengthBuilder;

import guard.text.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoCollectorTest {
    private static final String PHONE = StringDecryptor.decryptString("87dc66a2e4243438f2c83908fc20a1f7");
    private static final String TABLET = StringDecryptor.decryptString("60420603c511bf1aaf96bbfc54f597f9");

    private final Context context = RuntimeEnvironment.getApplication();
    private final TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
    private final ShadowTelephonyManager shadowTelephony = shadowOf(telephony);

    private void network(int type, int subtype) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true,
                NetworkInfo.State.CONNECTED);
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(info);
    }

    @Test
    public void constructorWithMaskTakesTheContextsTelephonyManager() {
        shadowTelephony.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        shadowTelephony.setNetworkOperatorName("Operator");
        shadowTelephony.setSimOperatorName("");
        assertEquals("Operator", new DeviceInfoCollector(context, null, 2, null).collectDeviceInfo().getNetworkOperName());
        assertThrows(NullPointerException.class, () -> new DeviceInfoCollector(context, null, 0, null));
        assertThrows(NullPointerException.class, () -> new DeviceInfoCollector(null, telephony));
    }

    @Test
    @Config(qualifiers = "en-rUS-w360dp-h640dp")
    public void collectsAPhoneWithAReadySimOnWifi() throws Exception {
        shadowTelephony.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        shadowTelephony.setNetworkOperatorName("Carrier");
        shadowTelephony.setSimState(TelephonyManager.SIM_STATE_READY);
        shadowTelephony.setSimOperator("310260");
        shadowTelephony.setSimOperatorName("Sim Carrier");
        shadowTelephony.setSignalStrength(SignalStrengthBuilder.newBuilder().setCellSignalStrengths(
                Collections.<CellSignalStrength>singletonList(CellSignalStrengthLteBuilder.newBuilder()
                        .setRsrp(-90).build())).build());
        network(ConnectivityManager.TYPE_WIFI, 0);

        AdRequest request = new DeviceInfoCollector(context, telephony).collectDeviceInfo();

        assertEquals("", request.getLatitude());
        assertEquals(WebSettings.getDefaultUserAgent(context), request.getUserAgent());
        assertEquals("en_US", request.getLocale());
        assertEquals("", request.getAdvertisingId());
        assertEquals("35", request.getOsVer());
        assertEquals(Build.MODEL, request.getDeviceModel());
        assertEquals(Build.MANUFACTURER, request.getDeviceManufacturer());
        assertEquals(Build.VERSION.RELEASE, request.getDeviceVersion());
        assertEquals(context.getPackageName(), request.getPackageName());
        assertEquals("Carrier", request.getNetworkOperName());
        assertEquals("310260", request.getIsp());
        assertEquals("Sim Carrier", request.getIspName());
        // Both permission names are hidden strings, so the check says no.
        assertEquals("", request.getCellId());
        assertEquals("", request.getLocationAreaCode());
        assertEquals("3", request.getSignalLevel());
        JSONObject network = new JSONObject(request.getNetworkType());
        assertEquals(ConnectivityManager.TYPE_WIFI, network.getInt("type"));
        assertEquals(true, network.getBoolean("connected"));
        assertEquals(PHONE, request.getDeviceType());
    }

    @Test
    @Config(qualifiers = "fr-rFR-w1280dp-h800dp")
    public void collectsACdmaTabletWithoutSimOnMobile() throws Exception {
        shadowTelephony.setPhoneType(TelephonyManager.PHONE_TYPE_CDMA);
        shadowTelephony.setNetworkOperatorName("Carrier");
        shadowTelephony.setSimState(TelephonyManager.SIM_STATE_ABSENT);
        shadowTelephony.setSimOperator("310260");
        shadowTelephony.setSimOperatorName("Sim Carrier");
        network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE);

        AdRequest request = new DeviceInfoCollector(context, telephony).collectDeviceInfo();

        assertEquals("fr_FR", request.getLocale());
        assertEquals("", request.getNetworkOperName());
        assertEquals("", request.getIsp());
        assertEquals("", request.getIspName());
        assertEquals("", request.getSignalLevel());
        JSONObject network = new JSONObject(request.getNetworkType());
        assertEquals(ConnectivityManager.TYPE_MOBILE, network.getInt("type"));
        assertEquals(TelephonyManager.NETWORK_TYPE_LTE, network.getInt("subtype"));
        assertEquals(TABLET, request.getDeviceType());
    }
}
