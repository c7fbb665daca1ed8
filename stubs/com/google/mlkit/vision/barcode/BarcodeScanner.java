/*
 * Stand-in for Google ML Kit barcode scanning (com.google.mlkit:barcode-scanning; its detector is native and needs MlKitContext, which fails on this JVM host). Decoding is done by ZXing instead:
 * com.google.mlkit.vision.barcode.BarcodeScanner. process() decodes every code of the wanted formats
 * in the picture with ZXing (as it is, then turned a quarter) and answers with a completed Task.
 */
package com.google.mlkit.vision.barcode;

import android.graphics.Point;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Decodes with ZXing on the calling thread and returns an already completed Task, while ML Kit
 * detects in the background and completes its Task later; close() here releases nothing.
 */
public class BarcodeScanner implements Closeable {

    private static final Map<BarcodeFormat, Integer> FORMATS = new LinkedHashMap<>();

    static {
        FORMATS.put(BarcodeFormat.CODE_128, Barcode.FORMAT_CODE_128);
        FORMATS.put(BarcodeFormat.CODE_39, Barcode.FORMAT_CODE_39);
        FORMATS.put(BarcodeFormat.CODE_93, Barcode.FORMAT_CODE_93);
        FORMATS.put(BarcodeFormat.CODABAR, Barcode.FORMAT_CODABAR);
        FORMATS.put(BarcodeFormat.DATA_MATRIX, Barcode.FORMAT_DATA_MATRIX);
        FORMATS.put(BarcodeFormat.EAN_13, Barcode.FORMAT_EAN_13);
        FORMATS.put(BarcodeFormat.EAN_8, Barcode.FORMAT_EAN_8);
        FORMATS.put(BarcodeFormat.ITF, Barcode.FORMAT_ITF);
        FORMATS.put(BarcodeFormat.QR_CODE, Barcode.FORMAT_QR_CODE);
        FORMATS.put(BarcodeFormat.UPC_A, Barcode.FORMAT_UPC_A);
        FORMATS.put(BarcodeFormat.UPC_E, Barcode.FORMAT_UPC_E);
        FORMATS.put(BarcodeFormat.PDF_417, Barcode.FORMAT_PDF417);
        FORMATS.put(BarcodeFormat.AZTEC, Barcode.FORMAT_AZTEC);
    }

    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    BarcodeScanner(BarcodeScannerOptions options) {
        List<BarcodeFormat> wanted = new ArrayList<>();
        for (Map.Entry<BarcodeFormat, Integer> format : FORMATS.entrySet()) {
            if (options.formats == Barcode.FORMAT_ALL_FORMATS || (options.formats & format.getValue()) != 0) {
                wanted.add(format.getKey());
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    public Task<List<Barcode>> process(InputImage image) {
        LuminanceSource source = image.getLuminanceSource();
        List<Barcode> found = decode(source);
        if (found.isEmpty() && source.isRotateSupported()) {
            found = decode(source.rotateCounterClockwise());
        }
        return Tasks.forResult(found);
    }

    private List<Barcode> decode(LuminanceSource source) {
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        Result[] results;
        try {
            results = new GenericMultipleBarcodeReader(reader)
                    .decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (NotFoundException e) {
            return Collections.emptyList();
        }
        List<Barcode> barcodes = new ArrayList<>();
        for (Result result : results) {
            ResultPoint[] points = result.getResultPoints();
            // ZXing result points mark finder patterns or the scan line, often two or three of
            // them, not the four corners that ML Kit's corner points give.
            Point[] corners = new Point[points == null ? 0 : points.length];
            for (int i = 0; i < corners.length; i++) {
                corners[i] = new Point(Math.round(points[i].getX()), Math.round(points[i].getY()));
            }
            Integer format = FORMATS.get(result.getBarcodeFormat());
            barcodes.add(new Barcode(format != null ? format : Barcode.FORMAT_UNKNOWN, result.getText(),
                    result.getRawBytes(), corners));
        }
        return barcodes;
    }

    @Override
    public void close() {
    }
}
