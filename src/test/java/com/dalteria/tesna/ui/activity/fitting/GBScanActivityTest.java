/*
 * Encodes a QR code into an in-memory bitmap with ZXing, runs the scan screen's picture-decode
 * step on it, and checks that the screen finishes with RESULT_OK and the encoded text under
 * CameraScan.SCAN_RESULT. The decode is posted to the screen's background worker, so the test
 * alternates between draining the main looper and sleeping until the activity reports that it is
 * finishing.
 */
package com.dalteria.tesna.ui.activity.fitting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.king.camera.scan.CameraScan;

import app.util.AppContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A picture of a QR code picked on the scan screen gives the code's text back to the caller. */
@RunWith(RobolectricTestRunner.class)
public class GBScanActivityTest {

    private static Bitmap qrBitmap(String text) throws Exception {
        // A 300 by 300 size is requested, but the loops below read the width and height back from
        // the matrix instead of assuming 300.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                // Row-major index: pixel (x, y) lands at y * width + x, which is the layout
                // setPixels expects when the stride equals the width.
                pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, matrix.getWidth(), 0, 0, matrix.getWidth(), matrix.getHeight());
        return bitmap;
    }

    @Test
    public void aQrCodePictureReturnsItsText() throws Exception {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        GBScanActivity screen = Robolectric.buildActivity(GBScanActivity.class).setup().get();
        Bitmap picture = qrBitmap("TSPROL000002");

        // what decodeIntentImage does once the picked picture is read: decode on the screen's
        // worker, then act on the codes on the main thread
        screen.postToBackground(() -> GBScanActivity.decodeIntentImage$lambda$43(picture, screen));
        // Tries up to 1000 times with 10 ms sleeps, so about ten seconds at most. Idling the main
        // looper runs whatever the worker posts back, and the loop stops as soon as the screen is
        // finishing.
        for (int i = 0; i < 1000 && !screen.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // If the loop ran out before the screen finished, this assertion fails before the result
        // checks run.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("TSPROL000002", shadowOf(screen).getResultIntent().getStringExtra(CameraScan.SCAN_RESULT));
    }
}
