// Stand-in for ML Kit com.google.mlkit.vision.codescanner.GmsBarcodeScanning: a scan yields the raw value
// set by setNextResult (once), else fails as without Google Play services.
package com.google.mlkit.vision.codescanner;

import android.content.Context;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import java.lang.reflect.Proxy;

public final class GmsBarcodeScanning {
    private static String nextResult;

    private GmsBarcodeScanning() {
    }

    public static void setNextResult(String rawValue) {
        nextResult = rawValue;
    }

    public static GmsBarcodeScanner getClient(Context context) {
        return () -> {
            // Each scan consumes the value set by setNextResult, so a second scan fails unless it
            // is set again; the context is ignored, whereas ML Kit opens its camera scanner UI.
            String value = nextResult;
            nextResult = null;
            if (value == null) {
                return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED,
                        "Google Play services is not available on this device")));
            }
            BarcodeSource source = (BarcodeSource) Proxy.newProxyInstance(BarcodeSource.class.getClassLoader(),
                    new Class<?>[] {BarcodeSource.class},
                    (proxy, method, args) -> {
                        switch (method.getName()) {
                            case "getFormat": return Barcode.FORMAT_QR_CODE;
                            case "getValueType": return Barcode.TYPE_TEXT;
                            case "getRawValue": case "getDisplayValue": return value;
                            default: return null;
                        }
                    });
            return Tasks.forResult(new Barcode(source));
        };
    }
}
