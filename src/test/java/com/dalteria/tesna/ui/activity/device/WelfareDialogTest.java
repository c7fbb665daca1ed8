package com.dalteria.tesna.ui.activity.device;

import static com.dalteria.tesna.ui.activity.hickey.ScreenServer.await;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalteria.tesna.R;
import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.ui.activity.hickey.BlindActivity;
import com.dalteria.tesna.ui.activity.hickey.ScreenServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import app.dialog.WelfareDialog;

/** The gift of a device's serial: the home top bar's button checks it, the welfare dialog claims it. */
@RunWith(RobolectricTestRunner.class)
public class WelfareDialogTest {
    private static final String SERIALS = "TSULTL000001,TSULTR000001";
    private ScreenServer server;

    @Before
    public void setUp() throws Exception {
        server = new ScreenServer();
        // the pair's serials come with it, as from its scan; the home screen takes them from the connected pair
        ConnectedPair.connect(SERIALS, Product.TESNA_ULTRA);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private boolean logged(String text) {
        return server.server.store().log().stream().anyMatch(l -> l.contains(text));
    }

    @Test
    public void theGiftOfTheSerialIsClaimedAndItsPageOpens() throws Exception {
        server.logIn("13800000001", "tesna2024");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // the pair's battery is read before the button answers
        ScreenServer.pass(1);
        home.getHomeBinding().includedTop.backLayout.performClick();

        await(() -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WelfareDialog));
        Fragment dialog = home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WelfareDialog).findFirst().get();
        ((WelfareDialog) dialog).getDialog().findViewById(R.id.confirmButton).performClick();

        await(() -> logged("/welfare/receiveWelfare -> errorCode 0"));
        awaitGiftPage(home);
    }

    @Test
    public void aClaimedGiftOpensItsPageWithoutAnotherClaim() throws Exception {
        server.logIn("13800000001", "tesna2024");
        new app.fitting.TesnaViewModel().receiveWelfare("13800000001", SERIALS, "14", "2");
        await(() -> logged("/welfare/receiveWelfare -> errorCode 0"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ScreenServer.pass(1);
        home.getHomeBinding().includedTop.backLayout.performClick();

        awaitGiftPage(home);
        assertFalse(home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WelfareDialog));
    }

    private static void awaitGiftPage(HomeActivity home) throws InterruptedException {
        java.util.concurrent.atomic.AtomicBoolean blindPage = new java.util.concurrent.atomic.AtomicBoolean();
        await(() -> blindPage.get() || blindPage.compareAndSet(false, openedBlindPage(home)) && blindPage.get());
    }

    private static boolean openedBlindPage(HomeActivity home) {
        for (Intent next = shadowOf(home).getNextStartedActivity(); next != null; next = shadowOf(home).getNextStartedActivity()) {
            if (BlindActivity.class.getName().equals(next.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }
}
