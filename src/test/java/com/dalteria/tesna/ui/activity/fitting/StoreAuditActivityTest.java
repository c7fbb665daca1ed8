/*
 * Drives the store audit form against a local ScreenServer. The user is logged in as a sales guide
 * whose binding names store id "0", so the shop counts as new. filledForm fills every field,
 * uploads one photo through the view model and sets the coordinates. One test submits the form and
 * then rereads the home info through a fresh FittingViewModel to see the audit recorded. The other
 * submits a malformed phone number and uses the server's request log to show that the profile
 * endpoint was never reached.
 */
package com.dalteria.tesna.ui.activity.fitting;

import static com.dalteria.tesna.ui.activity.hickey.ScreenServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.dalteria.tesna.data.response.HomeInfoResponse;

import java.io.File;
import java.io.FileOutputStream;

import app.binding.SearchListBinding;
import app.fitting.FittingViewModel;
import app.util.Preferences;

import com.dalteria.tesna.ui.activity.hickey.ScreenServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A new store's audit application, filed from the store audit screen. */
@RunWith(RobolectricTestRunner.class)
public class StoreAuditActivityTest {
    /**
     * Started for each test in setUp and stopped in tearDown; served() searches its request log.
     */
    private ScreenServer server;

    @Before
    public void setUp() throws Exception {
        server = new ScreenServer();
        server.logIn("13800000001", "tesna2024");
        // a sales guide whose auth code named no existing store (store id "0"): a new store
        Preferences.INSTANCE.putString("current_user_role", "1");
        Preferences.INSTANCE.putString("current_auth_code", "TSA-GZ-0001");
        Preferences.INSTANCE.putString("fitting_bind_msg", "{\"store_id\":\"0\"}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Matches log lines containing the path followed by " ->", so a path with extra characters
     * after it does not count as served.
     */
    private boolean served(String path) {
        for (String line : server.server.store().log()) {
            if (line.contains(path + " ->")) {
                return true;
            }
        }
        return false;
    }

    /** The screen with its form filled and one store photo uploaded. */
    private StoreAuditActivity filledForm(String phone) throws Exception {
        StoreAuditActivity screen = Robolectric.buildActivity(StoreAuditActivity.class).setup().get();
        // Waits until the server has logged the home info request that the screen makes when it
        // opens.
        await(() -> served("/guide/getHomeInfo"));
        SearchListBinding form = screen.getBinding();
        form.inputOne.setText("Tesna Haizhu Store");
        form.inputTwo.setText("Guangdong");
        form.inputThree.setText("Guangzhou");
        form.inputFour.setText("9 Binjiang Road");
        form.inputFive.setText(phone);
        form.inputSix.setText("Lin Mei");
        form.titleText.setText("店长");

        // the photo the picker hands back goes up as the add tile's upload does
        File photo = File.createTempFile("store", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        screen.uploadTarget = 3;
        screen.viewModel.uploadGuideImage(photo.getPath());
        // Exactly one URL means the single photo upload came back and was recorded by the screen.
        await(() -> screen.bannerImageUrls.size() == 1);
        // as the locate button leaves them
        screen.latitude = "23.10";
        screen.longitude = "113.32";
        return screen;
    }

    @Test
    public void theApplicationReachesTheServerForReview() throws Exception {
        StoreAuditActivity screen = filledForm("13800000001");
        screen.getBinding().actionButton.performClick();
        // A non-null save result means the submit call has returned; only then is the hint text
        // checked.
        await(() -> screen.viewModel.getSaveResult().getValue() != null);
        assertEquals("审核中", String.valueOf(screen.getBinding().hintText.getText()));

        // A separate view model fetches the home info again, so the assertions read what the
        // server stored rather than the screen's own state.
        FittingViewModel check = new FittingViewModel();
        check.fetchHomeInfo();
        await(() -> check.getHomeInfo().getValue() != null);
        HomeInfoResponse.HomeInfo info = check.getHomeInfo().getValue();
        // Status code "1" is what the server reports for the submitted audit, which matches the
        // "审核中" hint checked above.
        assertEquals("1", info.getStore_audit_status().getStatus_code());
        assertEquals("Tesna Haizhu Store", info.getStore_audit_info().getStore_name());
        assertEquals("9 Binjiang Road", info.getStore_audit_info().getAddress());
    }

    @Test
    public void aMalformedPhoneNumberIsRefused() throws Exception {
        // "12345" is too short for a phone number, so the submit should stop before any network
        // call.
        StoreAuditActivity screen = filledForm("12345");
        screen.getBinding().actionButton.performClick();
        // When nothing is sent there is no result to wait on, so the test sleeps briefly and
        // drains the main looper before checking the log.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(served("/guide/updateProfile"));
    }
}
