/*
 * Robolectric tests for the warranty screens, each run against a fresh ScreenServer. They cover
 * three flows. The status screen shows the end date for a pair's serials, and connecting a pair
 * activates both serials. On the extension screen, picking a package leads to the payment page; a
 * WeChat order stays unpaid, while the free package extends the warranty at once and drops out of
 * the list. The claim form submits, shows its review state and reloads it, passes on the server's
 * refusal as a toast, and checks its required fields in a fixed order without sending anything.
 */
package com.dalteria.tesna.ui.activity.hickey;

import static com.dalteria.tesna.ui.activity.hickey.ScreenServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalteria.tesna.R;
import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.ui.activity.device.ConnectedPair;
import com.dalteria.tesna.ui.activity.device.HomeActivity;
import databinding.ActivityWarrantyRegBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

import app.binding.ProfileBinding;
import app.binding.ScreenBinding;
import app.util.Preferences;

/** Warranty: status by serial and activation on connect, buying an extension, and the extension claim. */
@RunWith(RobolectricTestRunner.class)
public class WarrantyActivityTest {
    /**
     * A new server per test, so orders, activations and claims from one test are not seen by
     * another.
     */
    private ScreenServer server;

    @Before
    public void setUp() throws Exception {
        server = new ScreenServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * True when any request-log line on the fake server contains the text.
     */
    private boolean logged(String text) {
        return server.server.store().log().stream().anyMatch(l -> l.contains(text));
    }

    @Test
    public void theStatusOfAPairActivatedLastYearShowsItsEndDate() throws Exception {
        // Serials are passed as one string, left and right joined by a comma, the same form the
        // stored current_device_serial uses.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WarrantyActivity.class)
                .putExtra("product_pid", 1).putExtra("product_name", "Tesna Pro")
                .putExtra("product_serial", "TSPROL000001,TSPROR000001");
        WarrantyActivity screen = Robolectric.buildActivity(WarrantyActivity.class, open).setup().get();
        ProfileBinding binding = (ProfileBinding) screen.getBinding();

        // activated 2025-04-01 with a year's warranty: ended by now
        await(() -> screen.getString(R.string.warrantyExpired).contentEquals(binding.label2.getText()));
        // The end date is a year after the activation date given in the comment above.
        assertEquals(screen.getString(R.string.warrantyExpiry, "2026-04-01"), String.valueOf(binding.label14.getText()));
    }

    @Test
    public void connectingAPairActivatesItsWarranty() throws Exception {
        // Reports a connected pair with both serials before HomeActivity starts, so the home
        // screen sees it on creation.
        ConnectedPair.connect("TSULTL000002,TSULTR000002", Product.TESNA_ULTRA);
        Robolectric.buildActivity(HomeActivity.class).setup();

        // Each half of the pair is activated on its own, so both serial log lines are awaited.
        await(() -> logged("serial TSULTL000002 activated") && logged("serial TSULTR000002 activated"));
    }

    @Test
    public void thePickedExtensionIsOrderedAtItsPriceAndStaysUnpaid() throws Exception {
        server.logIn("13800000001", "tesna2024");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WarrantyPaymentActivity.class)
                .putExtra("product_pid", 1).putExtra("product_serial", "TSPROL000002,TSPROR000002");
        WarrantyPaymentActivity screen = Robolectric.buildActivity(WarrantyPaymentActivity.class, open).setup().get();
        ScreenBinding binding = screen.binding;
        // Four packages are listed for a pair with no extension yet bought; rows are only tapped
        // after they have all arrived.
        await(() -> binding.recyclerView.getAdapter().getItemCount() == 4);

        // Row 1, the second package, priced at 39.00 and sent on as category id 2.
        row(binding.recyclerView, 1).performClick();
        assertEquals("￥39.00", String.valueOf(binding.shapeTextView.getText()));
        binding.shapeButton.performClick();

        // The payment page is not started by the screen here; only its intent is recorded, then
        // built by hand with that intent.
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("2", pay.getStringExtra("pay_category_id"));
        // The price travels as a plain decimal string with no currency sign, unlike the label
        // shown on the extension screen.
        assertEquals("39.00", pay.getStringExtra("pay_category_price"));

        // WeChat Pay with the terms ticked: the order is made; back from the (absent) WeChat app it is still unpaid
        ActivityController<PaymentActivity> payment = Robolectric.buildActivity(PaymentActivity.class, pay).setup();
        PaymentActivity page = payment.get();
        page.getBinding().panelFour.performClick();
        page.getBinding().warrantyCheckBox.setChecked(true);
        // The order is only placed once a payment method is chosen and the terms box is ticked.
        page.getBinding().shapeTextOne.performClick();
        // A non-empty orderNo means the server answered the order request.
        await(() -> !page.orderNo.isEmpty());
        assertTrue(logged("(warranty, 39.00) created unpaid"));
        // Pausing then resuming stands for coming back from the payment app, which prompts the
        // page to ask the server for the order's status.
        payment.pause().resume();
        await(() -> page.warrantyViewModel.getOrderStatus().getValue() != null);
        // A pay status of "0" is the unpaid value the fake server reports for an order never paid,
        // and the page stays open.
        assertEquals("0", page.warrantyViewModel.getOrderStatus().getValue().getPay_status());
        assertFalse(page.isFinishing());
    }

    @Test
    public void theWarrantyTermsShowABoxToTick() throws Exception {
        server.logIn("13800000001", "tesna2024");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WarrantyPaymentActivity.class)
                .putExtra("product_pid", 1).putExtra("product_serial", "TSPROL000001,TSPROR000001");
        WarrantyPaymentActivity screen = Robolectric.buildActivity(WarrantyPaymentActivity.class, open).setup().get();
        await(() -> screen.binding.recyclerView.getAdapter().getItemCount() == 4);
        // No row is tapped, so the package selected by default is the one ordered.
        screen.binding.shapeButton.performClick();

        PaymentActivity page = Robolectric.buildActivity(PaymentActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        // A non-null button drawable means the terms checkbox shows a box that can be ticked.
        assertTrue(page.getBinding().warrantyCheckBox.getButtonDrawable() != null);
    }

    @Test
    public void theFreePackageExtendsTheWarrantyAtOnce() throws Exception {
        server.logIn("13800000001", "tesna2024");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WarrantyPaymentActivity.class)
                .putExtra("product_pid", 1).putExtra("product_serial", "TSPROL000001,TSPROR000001");
        WarrantyPaymentActivity screen = Robolectric.buildActivity(WarrantyPaymentActivity.class, open).setup().get();
        await(() -> screen.binding.recyclerView.getAdapter().getItemCount() == 4);
        screen.binding.shapeButton.performClick();

        // the free first package is off the grid, offered as the "new purchase" option
        PaymentActivity page = Robolectric.buildActivity(PaymentActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        // Three packages, one fewer than the four on the extension screen; the free one is reached
        // through panelTwo instead.
        assertEquals(3, page.warrantyAdapter.getItemCount());
        page.getBinding().panelTwo.performClick();
        page.getBinding().warrantyCheckBox.setChecked(true);
        page.getBinding().shapeTextOne.performClick();
        // The page finishes on its own once the free package has been applied, with no trip to a
        // payment app.
        await(page::isFinishing);
        assertEquals(page.getString(R.string.paySuccess), ShownToast.text());

        // the pair's warranty, ended 2026-04-01, runs a year longer; the free package is not offered again
        Intent status = new Intent(RuntimeEnvironment.getApplication(), WarrantyActivity.class)
                .putExtra("product_pid", 1).putExtra("product_name", "Tesna Pro")
                .putExtra("product_serial", "TSPROL000001,TSPROR000001");
        WarrantyActivity warranty = Robolectric.buildActivity(WarrantyActivity.class, status).setup().get();
        ProfileBinding binding = (ProfileBinding) warranty.getBinding();
        // The end date moves from 2026-04-01 to 2027-04-01, one year after the old end date rather
        // than one year from now.
        await(() -> warranty.getString(R.string.warrantyExpiry, "2027-04-01").contentEquals(binding.label14.getText()));
        WarrantyPaymentActivity again = Robolectric.buildActivity(WarrantyPaymentActivity.class, open).setup().get();
        // Reuses the first intent; the list shrinks from four packages to three once the free
        // package has been used.
        await(() -> again.binding.recyclerView.getAdapter().getItemCount() == 3);
    }

    /**
     * Same fixed-size layout trick as in the SN test, needed before view holders can be found.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The claim form with every field filled and one photo up, except what the caller blanks. */
    private WarrantyRegActivity claimForm(boolean photo) throws Exception {
        // The form reads the pair's serials from this preference when it is created, so the
        // preference must be set before the activity is built.
        server.logIn("13800000001", "tesna2024");
        Preferences.INSTANCE.putString("current_device_serial", "TSPROL000002,TSPROR000002");
        WarrantyRegActivity screen = Robolectric.buildActivity(WarrantyRegActivity.class).setup().get();
        ActivityWarrantyRegBinding form = screen.getBinding();
        form.platformText.setText("京东");
        form.orderNoText.setText("JD-20250601-0001");
        form.remarkText.setText("Five-star review posted");
        if (photo) {
            // A real 8 by 8 PNG file, so the upload path has a readable image to send.
            File file = File.createTempFile("review", ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // the path the gallery hands back
            new ImagePickCallback(screen).onPathSelected(file.getPath());
            // The form only counts a photo once its upload has returned a URL.
            await(() -> screen.attachedImageUrls.size() == 1);
        }
        return screen;
    }

    @Test
    public void aClaimReachesTheServerAndShowsItsReviewState() throws Exception {
        WarrantyRegActivity screen = claimForm(true);
        screen.getBinding().submitButton.performClick();
        // Straight after submitting, the form shows the state it sets for itself.
        await(() -> "审核中".contentEquals(screen.getBinding().auditStatusText.getText()));

        WarrantyRegActivity again = Robolectric.buildActivity(WarrantyRegActivity.class).setup().get();
        // A newly opened form loads the stored claim and shows the server's state string, which
        // differs from the one shown right after submitting. It also fills back the order number.
        await(() -> "待审核".contentEquals(again.getBinding().auditStatusText.getText()));
        assertEquals("JD-20250601-0001", String.valueOf(again.getBinding().orderNoText.getText()));
    }

    @Test
    public void aClaimTheServerRefusesShowsItsWordsNotTheReviewState() throws Exception {
        WarrantyRegActivity screen = claimForm(true);
        // no pair has reported its serial
        Preferences.INSTANCE.putString("current_device_serial", "");
        screen.getBinding().submitButton.performClick();

        await(() -> "serial number and order number are required".equals(ShownToast.text()));
        // The form must not switch to its submitted state when the server refused the claim.
        assertFalse("审核中".contentEquals(screen.getBinding().auditStatusText.getText()));
    }

    /**
     * Submits and expects the given toast, and checks that the claim endpoint never appears in the
     * server log.
     */
    private void refused(WarrantyRegActivity screen, String toast) {
        ScreenServer.pass(0);
        screen.getBinding().submitButton.performClick();
        assertEquals(toast, ShownToast.text());
        assertFalse(logged("/do/addExtendWarrantyReview"));
    }

    @Test
    public void aClaimWithoutThePlatformTheOrderNumberARemarkOrAPhotoIsNotSent() throws Exception {
        // the checks run platform, order number, remark, photo: each blanked field is the first one missing
        WarrantyRegActivity screen = claimForm(false);
        // With every text field filled but no photo, the photo check is the one that fails.
        refused(screen, "请上传好评晒图照片");
        screen.getBinding().remarkText.setText("");
        refused(screen, "请填写备注说明");
        screen.getBinding().orderNoText.setText("");
        refused(screen, "请填写订单号");
        screen.getBinding().platformText.setText("");
        // Each refusal is checked with the fields blanked so far still blank, so the earlier
        // checks in the order must win.
        refused(screen, "请填写平台");
    }
}
