// Stand-in for ML Kit com.google.mlkit.vision.codescanner.GmsBarcodeScanner (the camera scanner UI).
package com.google.mlkit.vision.codescanner;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;

public interface GmsBarcodeScanner {
    Task<Barcode> startScan();
}
