/*
 * Stand-in for Google ML Kit barcode scanning (com.google.mlkit:barcode-scanning; its detector is native and needs MlKitContext, which fails on this JVM host). Decoding is done by ZXing instead:
 * com.google.mlkit.vision.barcode.BarcodeScannerOptions, the formats to look for (Barcode.FORMAT_* bits).
 */
package com.google.mlkit.vision.barcode;

public class BarcodeScannerOptions {

    final int formats;

    BarcodeScannerOptions(int formats) {
        this.formats = formats;
    }

    public static class Builder {
        private int formats;

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            formats = format;
            for (int more : moreFormats) {
                formats |= more;
            }
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(formats);
        }
    }
}
