package app.fitting;

import static com.dalteria.tesna.ui.activity.hickey.ScreenServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalteria.tesna.data.response.LoginResponse;
import com.dalteria.tesna.data.response.OrderStatusWarrantyResponse;
import com.dalteria.tesna.data.response.OrderWechatResponse;
import com.dalteria.tesna.data.response.WalletDetailResponse;
import com.dalteria.tesna.manager.LoginManager;
import com.dalteria.tesna.server.TesnaServer;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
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
 * The wallet and top-up calls of the sales-guide screens (PacketWithdrawActivity,
 * MerchantRechargeActivity, RechargeRecordActivity), made through FittingViewModel against the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FittingViewModelMerchantTest {
    private TesnaServer server;
    private FittingViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = new TesnaServer(0).start();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl());
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        LoginManager.Companion.getInstance().logout();
        viewModel = new FittingViewModel();
    }

    @After
    public void tearDown() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        server.stop();
    }

    private static Callback<LoginResponse> done(AtomicBoolean flag) {
        return new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                flag.set(true);
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                flag.set(true);
            }
        };
    }

    /** The seed's sales guide (uid 1003, with settled commissions), by one-tap login. */
    private void logInGuide() throws InterruptedException {
        AtomicBoolean flag = new AtomicBoolean();
        new UserViewModel().login(server.store().issueCarrierToken("13800000003"), "1", "Robolectric", "15", done(flag));
        await(flag::get);
        assertTrue(LoginManager.Companion.getInstance().isLogin());
    }

    private boolean served(String path) {
        for (String line : server.store().log()) {
            if (line.contains(path + " ->")) {
                return true;
            }
        }
        return false;
    }

    private List<?> withdrawals() throws InterruptedException {
        viewModel.walletRecords.setValue(null);
        viewModel.fetchWithdrawList();
        await(() -> viewModel.getWalletRecords().getValue() != null);
        return (List<?>) viewModel.getWalletRecords().getValue();
    }

    @Test
    public void withdrawalNeedsAnApprovedStoreAudit() throws Exception {
        logInGuide();
        server.store().decideStoreAudit("1003", "1", null);

        viewModel.withdraw(10f);
        await(() -> served("/guide/withdraw"));
        assertNull(viewModel.getFloatResult().getValue());
        assertEquals(0, withdrawals().size());

        server.store().decideStoreAudit("1003", "2", null);
        viewModel.withdraw(10f);
        await(() -> viewModel.getFloatResult().getValue() != null);
        List<?> records = withdrawals();
        assertEquals(1, records.size());
        assertEquals("10.00", ((WalletDetailResponse.WalletDetail.WalletLists) records.get(0)).getAmount());
    }

    @Test
    public void aTopUpStaysUnpaid() throws Exception {
        logInGuide();

        viewModel.createRechargeOrder("50");
        await(() -> viewModel.getWechatOrder().getValue() != null);
        String orderNo = ((OrderWechatResponse.PayStatus) viewModel.getWechatOrder().getValue()).getOrder_no();
        assertNotNull(orderNo);

        viewModel.queryRechargeOrderStatus(orderNo);
        await(() -> viewModel.getWarrantyStatus().getValue() != null);
        assertEquals("0", ((OrderStatusWarrantyResponse.OrderStatusWarranty) viewModel.getWarrantyStatus().getValue()).getPay_status());

        // the records list shows paid top-ups only
        viewModel.fetchFittingOrders();
        await(() -> viewModel.getFittingOrders().getValue() != null);
        assertEquals(0, ((List<?>) viewModel.getFittingOrders().getValue()).size());
    }
}
