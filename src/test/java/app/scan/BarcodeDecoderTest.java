package app.scan;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The scan screen's picture decode path reads the text of a QR code picture.
 */
@RunWith(RobolectricTestRunner.class)
public class BarcodeDecoderTest {

    private static Bitmap qrBitmap(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, matrix.getWidth(), 0, 0, matrix.getWidth(), matrix.getHeight());
        return bitmap;
    }

    @Test
    public void qrCodePictureGivesItsText() throws Exception {
        Bitmap bitmap = qrBitmap("SN-TESNA-0042");
        // decoding waits on the scanner's task, which is not allowed on the main thread
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            List<Result> results = worker.submit(() -> BarcodeDecoder.INSTANCE.decodeBitmap(bitmap)).get(10, TimeUnit.SECONDS);
            assertEquals(1, results.size());
            assertEquals("SN-TESNA-0042", results.get(0).getText());
            assertEquals(BarcodeFormat.QR_CODE, results.get(0).getBarcodeFormat());
        } finally {
            worker.shutdownNow();
        }
    }
}
