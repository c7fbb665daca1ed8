package app.scan;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * ZXing decoding of a luminance source with the given hints. Nothing found gives an empty list,
 * never an exception.
 */
public final class QrCodeDecoder {
    public static final QrCodeDecoder INSTANCE = new QrCodeDecoder();

    /**
     * One code at most: the hybrid binarizer first, then the global histogram one, which copes
     * better with low-contrast linear codes.
     */
    public final List<Result> decode(LuminanceSource source, Map hints) {
        // The same reader is used for both passes; reset clears the state left by the failed first
        // attempt.
        MultiFormatReader reader = new MultiFormatReader();
        try {
            return Collections.singletonList(reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints));
        } catch (ReaderException firstMiss) {
            // Not-found, checksum and format errors all extend ReaderException, so any miss moves
            // on to the second binarizer.
            reader.reset();
        }
        try {
            return Collections.singletonList(reader.decode(new BinaryBitmap(new GlobalHistogramBinarizer(source)), hints));
        } catch (ReaderException secondMiss) {
            return Collections.emptyList();
        } finally {
            // This resets the reader after the second pass whether or not it found a code.
            reader.reset();
        }
    }

    /** Every code in the source. */
    public final List<Result> decodeMultiple(LuminanceSource source, Map hints) {
        // GenericMultipleBarcodeReader runs the reader again on parts of the image around each
        // hit, so it can return several codes; only the hybrid binarizer is used here.
        GenericMultipleBarcodeReader reader = new GenericMultipleBarcodeReader(new MultiFormatReader());
        try {
            // Hits are copied into an ArrayList, so that list can be changed; a miss returns an
            // empty list that cannot.
            return new ArrayList<>(Arrays.asList(reader.decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints)));
        } catch (ReaderException miss) {
            return Collections.emptyList();
        }
    }
}
