package app.fitting;

import static com.dalteria.tesna.ui.activity.hickey.ScreenServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.concurrent.atomic.AtomicReference;

import com.dalteria.tesna.ui.activity.hickey.ScreenServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Buying an extended warranty as WarrantyPaymentActivity and PaymentActivity do it: the free
 * first package ("PAY_NEW") goes through, a paid one makes an order that stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class TesnaViewModelWarrantyTest {
    private static final String SERIAL = "TSPROL000002";

    private ScreenServer server;
    private TesnaViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = new ScreenServer();
        server.logIn("13800000001", "tesna2024");
        viewModel = new TesnaViewModel();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theFreePackageGoesThrough() throws Exception {
        AtomicReference<Object> outcome = new AtomicReference<>();
        // package 1 is the free first-purchase extension; pay type "1" as PaymentActivity sends it
        viewModel.payWithListener("1", "1", SERIAL, new TesnaViewModel.SerialListener() {
            @Override
            public void onSuccess() {
                outcome.set("ok");
            }

            @Override
            public void onError(Integer errorCode) {
                outcome.set(errorCode);
            }
        });
        await(() -> outcome.get() != null);
        assertEquals("ok", outcome.get());
    }

    @Test
    public void aPaidPackageStaysUnpaid() throws Exception {
        viewModel.payOrder("2", "1", SERIAL);
        await(() -> viewModel.getPayOrder().getValue() != null);
        String orderNo = viewModel.getPayOrder().getValue().getOrder_no();
        assertNotNull(orderNo);

        viewModel.queryOrderStatus(orderNo);
        await(() -> viewModel.getOrderStatus().getValue() != null);
        assertEquals("0", viewModel.getOrderStatus().getValue().getPay_status());
    }
}
