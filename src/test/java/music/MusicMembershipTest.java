/*
 * Drives the membership purchase page and the redeem page under Robolectric against a local
 * ScreenServer that each test logs into before it runs and stops after it. openPayment reaches the
 * payment page from the home screen's pay button. Each test then picks a package row, a pay option
 * and the terms checkbox before tapping the order button. Results are read from the server's store
 * log, the view model's live data, the shown toast and whether the activity finishes.
 */
package music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalteria.tesna.R;

import com.dalteria.tesna.ui.activity.device.HomeActivity;
import com.dalteria.tesna.ui.activity.hickey.PaymentActivity;
import com.dalteria.tesna.ui.activity.hickey.ScreenServer;
import com.dalteria.tesna.ui.activity.hickey.ShownToast;
import com.dalteria.tesna.ui.activity.music.RedeemActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Buying a music membership (a paid order stays unpaid: no payment app here; the free trial is settled) and
 * redeeming a code (refused). */
@RunWith(RobolectricTestRunner.class)
public class MusicMembershipTest {
    /**
     * A new server is made for each test, and setUp logs in so that later server calls carry an
     * account.
     */
    private ScreenServer server;

    @Before
    public void setUp() throws Exception {
        server = new ScreenServer();
        server.logIn("13800000001", "tesna2024");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private PaymentActivity openPayment() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Gives queued startup work one step before the pay button is tapped.
        ScreenServer.pass(1);
        home.getHomeBinding().includedBottom.tvPay.performClick();
        // The payment page starts asynchronously, so the test waits until Robolectric has recorded
        // a started activity; getNextStartedActivity then takes that intent.
        ScreenServer.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), next.getComponent().getClassName());
        // Building the page from the recorded intent carries over whatever extras the home screen
        // put in it.
        return Robolectric.buildActivity(PaymentActivity.class, next).setup().get();
    }

    private boolean ordered() {
        // Matches any entry containing "created unpaid", whatever the package, so it turns true
        // once any order is created.
        return server.server.store().log().stream().anyMatch(l -> l.contains("created unpaid"));
    }

    @Test
    public void aPaidPackageIsOrderedAndStaysUnpaid() throws Exception {
        PaymentActivity pay = openPayment();
        // Row 1 is the paid package with id "3"; theFreeTrialIsSettledWithoutAPaymentApp shows
        // that row 0 is package "2".
        assertEquals(3, pay.musicAdapter.getItemCount());
        // Scrolling brings row 1 into the list's range so that row() can find its view holder.
        pay.getBinding().recyclerView.scrollToPosition(1);
        MusicPagerTest.row(pay.getBinding().recyclerView, 1).performClick();
        assertEquals("3", pay.packageId);
        // panelFour picks the pay type and memberCheckBox accepts the terms;
        // noOrderWithoutAPayTypeOrTheTerms shows that shapeTextOne orders only with both set.
        pay.getBinding().panelFour.performClick();
        pay.getBinding().memberCheckBox.setChecked(true);
        pay.getBinding().shapeTextOne.performClick();

        // orderNo stays empty until the server answers the create call, so a non-empty value marks
        // the order as created.
        ScreenServer.await(() -> !pay.orderNo.isEmpty());
        assertTrue(server.server.store().log().stream().anyMatch(l -> l.contains("(member, 18.00) created unpaid")));
        // back from the (absent) WeChat app the order is asked for again: still unpaid, the page stays
        pay.musicViewModel.queryOrderStatus(pay.orderNo);
        ScreenServer.await(() -> pay.musicViewModel.getOrderStatus().getValue() != null);
        // Status "0" is the unpaid state, so the page must stay open.
        assertEquals("0", pay.musicViewModel.getOrderStatus().getValue().getStatus());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void aPaidOrderThatCannotBeSentIsReported() throws Exception {
        PaymentActivity pay = openPayment();
        MusicPagerTest.row(pay.getBinding().recyclerView, 1).performClick();
        pay.getBinding().panelFour.performClick();
        pay.getBinding().memberCheckBox.setChecked(true);
        // Stopping the inner server before the tap makes the order request fail, and the page
        // reports this with the networkUnavailable string as a toast.
        server.server.stop();
        pay.getBinding().shapeTextOne.performClick();

        ScreenServer.await(() -> pay.getString(R.string.networkUnavailable).equals(ShownToast.text()));
    }

    @Test
    public void theFreeTrialIsSettledWithoutAPaymentApp() throws Exception {
        PaymentActivity pay = openPayment();
        MusicPagerTest.row(pay.getBinding().recyclerView, 0).performClick();
        assertEquals("2", pay.packageId);
        pay.getBinding().panelFour.performClick();
        pay.getBinding().memberCheckBox.setChecked(true);
        pay.getBinding().shapeTextOne.performClick();

        // Package "2" is settled by the server alone, so the page finishes with RESULT_OK and no
        // payment step.
        ScreenServer.await(pay::isFinishing);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(pay).getResultCode());
        assertTrue(server.server.store().log().stream().anyMatch(l -> l.contains("settled free")));
    }

    @Test
    public void noOrderWithoutAPayTypeOrTheTerms() throws Exception {
        PaymentActivity pay = openPayment();
        pay.getBinding().memberCheckBox.setChecked(true);
        pay.getBinding().shapeTextOne.performClick();
        // One pass gives a request time to reach the log before the test asserts that none did.
        ScreenServer.pass(1);
        assertFalse(ordered());

        pay.getBinding().panelFour.performClick();
        // The second attempt has a pay type chosen but the terms unchecked, and it must not order
        // either.
        pay.getBinding().memberCheckBox.setChecked(false);
        pay.getBinding().shapeTextOne.performClick();
        ScreenServer.pass(1);
        assertFalse(ordered());
    }

    @Test
    public void aDisplayUnitCannotBuy() throws Exception {
        app.util.Preferences.INSTANCE.putString("current_device_serial", "TSPROL000003");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits until the drawer holds the stored serial, so the tap is judged against that
        // device.
        ScreenServer.await(() -> home.getMusicDrawer().hasDeviceSn());
        home.getHomeBinding().includedBottom.tvPay.performClick();
        ScreenServer.pass(1);
        // No package request reaches the server and no page is started.
        assertFalse(server.server.store().log().stream().anyMatch(l -> l.contains("member/getPackages")));
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void aRedeemCodeIsRefused() throws Exception {
        PaymentActivity pay = openPayment();
        // shapeTextTwo opens the redeem page instead of placing an order.
        pay.getBinding().shapeTextTwo.performClick();
        Intent next = shadowOf(pay).getNextStartedActivity();
        assertEquals(RedeemActivity.class.getName(), next.getComponent().getClassName());
        RedeemActivity redeem = Robolectric.buildActivity(RedeemActivity.class, next).setup().get();
        redeem.getBinding().searchEdit.setText("TESNA-2024");
        redeem.getBinding().submitText.performClick();
        ScreenServer.await(() -> redeem.viewModel.getRedeemResult().getValue() != null);
        // The server refuses the code with error 4041, and the redeem page stays open.
        assertEquals(4041, redeem.viewModel.getRedeemResult().getValue().getErrorCode());
        assertFalse(redeem.isFinishing());
    }
}
