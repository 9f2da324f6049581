package app.ad.request.util;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionChecker {

    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
