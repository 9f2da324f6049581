package app.capture.util;

import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

/**
 * Reads the serving cell. The caller must hold a location permission; -1 stands for unknown, as it
 * does in GsmCellLocation.
 */
public final class CellInfoHelper {

    public static int getCellId(TelephonyManager telephonyManager) {
        CellLocation location = telephonyManager.getCellLocation();
        return location instanceof GsmCellLocation ? ((GsmCellLocation) location).getCid() : -1;
    }

    public static int getLac(TelephonyManager telephonyManager) {
        CellLocation location = telephonyManager.getCellLocation();
        return location instanceof GsmCellLocation ? ((GsmCellLocation) location).getLac() : -1;
    }
}
