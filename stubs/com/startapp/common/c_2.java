/*
 * Stand-in for a class of the vendor's common package, which can't be had; written from its caller
 * (DeviceInfoCollector). c(Context) starts it on that context, a() is the one instance and b() the
 * current signal level as text, read from the telephony service.
 */
package com.startapp.common;

import android.content.Context;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

public final class c_2 {
    private static c_2 instance;

    private final TelephonyManager telephonyManager;

    private c_2(Context context) {
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public static void c(Context context) {
        instance = new c_2(context);
    }

    public static c_2 a() {
        return instance;
    }

    public String b() {
        // No signal strength is known until the radio has reported one.
        SignalStrength signalStrength = telephonyManager.getSignalStrength();
        return signalStrength == null ? "" : String.valueOf(signalStrength.getLevel());
    }
}
