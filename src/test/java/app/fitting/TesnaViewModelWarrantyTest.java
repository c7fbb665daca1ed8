package app.fitting;

import static com.dalteria.tesna.ui.activity.hickey.ScreenServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalteria.tesna.data.response.LoginResponse;
import com.dalteria.tesna.manager.LoginManager;
import com.dalteria.tesna.server.TesnaServer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.api.ApiClient;
import app.util.AppContextHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Buying an extended warranty as WarrantyPaymentActivity and PaymentActivity do it: the free
 * first package ("PAY_NEW") goes through, a paid one makes an order that stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class TesnaViewModelWarrantyTest {
    private static final String SERIAL = "TSPROL000002";

    private TesnaServer server;
    private TesnaViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = new TesnaServer(0).start();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl());
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        LoginManager.Companion.getInstance().logout();
        AtomicBoolean loggedIn = new AtomicBoolean();
        new UserViewModel().loginByCode(0, "Robolectric", "15", "1", "13800000001", "tesna2024", new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                loggedIn.set(true);
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                loggedIn.set(true);
            }
        });
        await(loggedIn::get);
        assertTrue(LoginManager.Companion.getInstance().isLogin());
        viewModel = new TesnaViewModel();
    }

    @After
    public void tearDown() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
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
