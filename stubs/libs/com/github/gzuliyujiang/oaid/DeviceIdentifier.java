// Replacement written for this project: Android-OAID's DeviceIdentifier (no OAID/IMEI; Android ID from Settings).
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

public final class DeviceIdentifier {
    private DeviceIdentifier() {
    }

    public static void register(Application application) {
    }

    /**
     * Gives no OAID here; the library returns the one its register call fetched.
     */
    public static String getOAID(Context context) {
        return "";
    }

    public static String getIMEI(Context context) {
        return "";
    }

    public static String getAndroidID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
