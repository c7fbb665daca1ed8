/*
 * Stand-in for Google ML Kit barcode scanning (com.google.mlkit:barcode-scanning; its detector is native and needs MlKitContext, which fails on this JVM host). Decoding is done by ZXing instead:
 * com.google.mlkit.vision.barcode.BarcodeScanning, which makes scanners.
 */
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {

    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new BarcodeScanner(options);
    }
}
