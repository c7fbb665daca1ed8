/*
 * Tests the serial-based gift flow that starts from the home screen. A connected pair reports its
 * serial, and a tap on the top bar's backLayout checks that serial's gift. It then either shows a
 * toast, opens the gift page, or adds a WelfareDialog whose confirm button claims the gift.
 * Outcomes are read from the server's request log, the shown toast, and the intents the home
 * screen started, drained through Robolectric's shadow. The tesna.jieli.pid property is set before
 * the pair connects and cleared after each test. Claims made outside the dialog go through
 * TesnaViewModel.receiveWelfare to prepare the already-claimed cases.
 */
package com.dalteria.tesna.ui.activity.device;

import static com.dalteria.tesna.ui.activity.hickey.ScreenServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.dalteria.tesna.R;
import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.ui.activity.hickey.BlindActivity;
import com.dalteria.tesna.ui.activity.hickey.ScreenServer;
import com.dalteria.tesna.ui.activity.hickey.ShownToast;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


import app.adapter.GiftAdapter;
import app.dialog.WelfareDialog;
import app.fitting.TesnaViewModel;
import app.util.Preferences;

/** The gift of a device's serial: the home top bar's button checks it, the welfare dialog claims it. */
@RunWith(RobolectricTestRunner.class)
public class WelfareDialogTest {
    /**
     * The serial of the pair from setUp. Tests that claim the gift outside the dialog pass this
     * same value, so the dialog then finds that gift taken.
     */
    private static final String SERIALS = "TS00000014";
    private ScreenServer server;

    @Before
    public void setUp() throws Exception {
        server = new ScreenServer();
        // a Tesna Ultra pair: it advertises its serial and answers the app's serial query with it
        System.setProperty("tesna.jieli.pid", "14");
        ConnectedPair.connect(SERIALS, Product.TESNA_ULTRA);
    }

    @After
    public void tearDown() {
        // System properties are global to the JVM, so the pid is cleared to keep it out of later
        // tests.
        System.clearProperty("tesna.jieli.pid");
        server.stop();
    }

    /**
     * True once any log line contains text. Callers pass a path together with its errorCode to
     * tell a success from a refusal.
     */
    private boolean logged(String text) {
        return server.server.store().log().stream().anyMatch(l -> l.contains(text));
    }

    @Test
    public void theGiftOfTheSerialIsClaimedAndItsPageOpens() throws Exception {
        server.logIn("13800000001", "tesna2024");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // the pair's battery is read before the button answers
        ScreenServer.pass(1);
        // backLayout in the included top bar is the gift button. Depending on the gift's state,
        // its tap adds the dialog, opens the gift page, or shows a toast.
        home.getHomeBinding().includedTop.backLayout.performClick();

        claim(home);

        // The claim is first confirmed in the server log. Then the gift page start is polled for,
        // since it follows the server's reply.
        await(() -> logged("/welfare/receiveWelfare -> errorCode 0"));
        awaitGiftPage(home);
    }

    private static void claim(HomeActivity home) throws InterruptedException {
        // The dialog fragment is added asynchronously, so its presence is awaited. Then the first
        // WelfareDialog found is taken and its confirmButton is clicked.
        await(() -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WelfareDialog));
        Fragment dialog = home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WelfareDialog).findFirst().get();
        ((WelfareDialog) dialog).getDialog().findViewById(R.id.confirmButton).performClick();
    }

    @Test
    public void aClaimTheServerRefusesShowsItsWordsAndOpensNoPage() throws Exception {
        server.logIn("13800000001", "tesna2024");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ScreenServer.pass(1);
        home.getHomeBinding().includedTop.backLayout.performClick();
        // the gift is claimed elsewhere while the dialog shows
        await(() -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WelfareDialog));
        // Claims the same serial while the dialog is showing, so the dialog's claim becomes the
        // second one for this serial.
        new TesnaViewModel().receiveWelfare("13800000001", SERIALS, "14", "2");
        await(() -> logged("/welfare/receiveWelfare -> errorCode 0"));
        claim(home);

        // The server's refusal text reaches the user unchanged as a toast.
        await(() -> "the gift of this device has already been claimed".equals(ShownToast.text()));
        // openedBlindPage drains every start recorded so far, so a gift page opened at any point
        // would be found here.
        assertFalse(openedBlindPage(home));
    }

    @Test
    public void aModelWithoutAGiftSaysSoAtEachTapAlsoAfterTheHomeScreenResumes() throws Exception {
        // This test needs no pid property. It replaces setUp's Ultra pair with a Buds pair whose
        // model has no gift.
        System.clearProperty("tesna.jieli.pid");
        ConnectedPair.connect("TS00000002", Product.TESNA_BUDS);
        server.logIn("13800000001", "tesna2024");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        ScreenServer.pass(1);
        home.get().getHomeBinding().includedTop.backLayout.performClick();
        await(() -> "no gift for this model".equals(ShownToast.text()));

        // After the pause and resume, the recorded toasts are reset. The second matching toast
        // must then come from the new tap, not the first one.
        home.pause().resume();
        ShadowToast.reset();
        home.get().getHomeBinding().includedTop.backLayout.performClick();
        await(() -> "no gift for this model".equals(ShownToast.text()));
        // The stored current serial is still the Buds serial after the home screen resumes.
        assertEquals("TS00000002", Preferences.INSTANCE.getString("current_device_serial", ""));
    }

    @Test
    public void aClaimedGiftOpensItsPageWithoutAnotherClaim() throws Exception {
        server.logIn("13800000001", "tesna2024");
        // The gift is claimed before the home screen exists, so the first tap finds it claimed and
        // goes straight to the page.
        new TesnaViewModel().receiveWelfare("13800000001", SERIALS, "14", "2");
        await(() -> logged("/welfare/receiveWelfare -> errorCode 0"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ScreenServer.pass(1);
        home.getHomeBinding().includedTop.backLayout.performClick();

        awaitGiftPage(home);
        assertFalse(home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WelfareDialog));

        // the gift page lists the claimed gift with its status
        Intent page = new Intent(home, BlindActivity.class).putExtra("product_pid", 14).putExtra("product_serial", SERIALS);
        BlindActivity gifts = Robolectric.buildActivity(BlindActivity.class, page).setup().get();
        await(() -> gifts.giftAdapter.getItemCount() == 1);
        // A holder is created on a bare FrameLayout and bound to position 0 by hand, so the row is
        // checked without laying out a list. Its title must read the available-status string.
        GiftAdapter.WelfareViewHolder row = (GiftAdapter.WelfareViewHolder) gifts.giftAdapter.onCreateViewHolder(new FrameLayout(gifts), 0);
        gifts.giftAdapter.onBindViewHolder(row, 0);
        assertEquals(gifts.getString(R.string.welfareStatusAvailable), String.valueOf(row.getBinding().titleText.getText()));
    }

    @Test
    public void aSubmittedGiftAddressComesBackInItsFields() throws Exception {
        server.logIn("13800000001", "tesna2024");
        // Uses a different serial and pid 1, so this claim does not touch the Ultra pair's gift.
        new TesnaViewModel().receiveWelfare("13800000001", "TS00000001", "1", "1");
        await(() -> logged("/welfare/receiveWelfare -> errorCode 0"));
        Intent page = new Intent(RuntimeEnvironment.getApplication(), BlindActivity.class).putExtra("product_pid", 1).putExtra("product_serial", "TS00000001");
        BlindActivity gift = Robolectric.buildActivity(BlindActivity.class, page).setup().get();
        await(() -> gift.giftAdapter.getItemCount() == 1);
        // Name, phone and address go into queryInput, clearInput and searchInput in that order. A
        // tap on cancelButton sends them, and a useWelfare line with errorCode 0 confirms it.
        gift.getBinding().queryInput.setText("Lin Mei");
        gift.getBinding().clearInput.setText("13800000001");
        gift.getBinding().searchInput.setText("1 Shennan Road");
        gift.getBinding().cancelButton.performClick();
        await(() -> logged("/welfare/useWelfare -> errorCode 0"));

        // the page opened again shows the address the gift is sent to
        BlindActivity again = Robolectric.buildActivity(BlindActivity.class, page).setup().get();
        await(() -> again.giftAdapter.getItemCount() == 1);
        assertEquals("Lin Mei", String.valueOf(again.getBinding().queryInput.getText()));
        assertEquals("13800000001", String.valueOf(again.getBinding().clearInput.getText()));
        assertEquals("1 Shennan Road", String.valueOf(again.getBinding().searchInput.getText()));
    }

    private static void awaitGiftPage(HomeActivity home) throws InterruptedException {
        // Each call to openedBlindPage drains the started intents, so a start found once cannot be
        // found again. The flag keeps the hit: compareAndSet stores the result when the flag is
        // false, and the && makes that poll true only if the result was true. Once the flag is
        // set, every later check ends at its first part.
        java.util.concurrent.atomic.AtomicBoolean blindPage = new java.util.concurrent.atomic.AtomicBoolean();
        await(() -> blindPage.get() || blindPage.compareAndSet(false, openedBlindPage(home)) && blindPage.get());
    }

    private static boolean openedBlindPage(HomeActivity home) {
        // Pops started intents until none remain and returns true at the first gift page. Starts
        // of other screens before it are consumed, and any after it stay in the queue.
        for (Intent next = shadowOf(home).getNextStartedActivity(); next != null; next = shadowOf(home).getNextStartedActivity()) {
            if (BlindActivity.class.getName().equals(next.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }
}
