package app.ad.request.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.json.JSONObject;

import app.device.support.JsonHelper;

/**
 * The state of the active network when it was created: whether it is connected, its type
 * (ConnectivityManager.TYPE_*) and its subtype (TelephonyManager.NETWORK_TYPE_*). Without an active
 * network it is not connected, of type -1 and subtype 0 (unknown).
 */
public final class NetworkStates {
    private final boolean connected;
    private final int type;
    private final int subtype;

    private NetworkStates(boolean connected, int type, int subtype) {
        this.connected = connected;
        this.type = type;
        this.subtype = subtype;
    }

    public static NetworkStates createNetworkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null) {
            return new NetworkStates(false, -1, TelephonyManager.NETWORK_TYPE_UNKNOWN);
        }
        return new NetworkStates(info.isConnected(), info.getType(), info.getSubtype());
    }

    public String toJson() {
        JSONObject json = new JSONObject();
        JsonHelper.putField(json, "connected", connected);
        JsonHelper.putField(json, "type", type);
        JsonHelper.putField(json, "subtype", subtype);
        return json.toString();
    }
}
