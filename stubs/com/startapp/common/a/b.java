/*
 * Stand-in for a class of the vendor's common package, which can't be had; written from its caller
 * (DeviceInfoCollector). The advertising id comes from an ad service, which is not rebuilt: this
 * stand-in has no id to give and answers an empty string.
 */
package com.startapp.common.a;

import android.content.Context;

public final class b {
    private static final b INSTANCE = new b();

    private b() {
    }

    public static b a() {
        return INSTANCE;
    }

    public c a(Context context) {
        return new c();
    }

    public static final class c {
        public String a() {
            return "";
        }
    }
}
