package app.fitting;

import static com.dalteria.tesna.ui.activity.hickey.ScreenServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.dalteria.tesna.data.response.OrderStatusWarrantyResponse;
import com.dalteria.tesna.data.response.OrderWechatResponse;
import com.dalteria.tesna.data.response.WalletDetailResponse;

import java.util.List;

import com.dalteria.tesna.ui.activity.hickey.ScreenServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The wallet and top-up calls of the sales-guide screens (PacketWithdrawActivity,
 * MerchantRechargeActivity, RechargeRecordActivity), made through FittingViewModel against the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FittingViewModelMerchantTest {
    private ScreenServer server;
    private FittingViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = new ScreenServer();
        viewModel = new FittingViewModel();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The seed's sales guide (uid 1003, with settled commissions). */
    private void logInGuide() throws Exception {
        server.logIn("13800000003", "guide2024");
    }

    private boolean served(String path) {
        for (String line : server.server.store().log()) {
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
        server.server.store().decideStoreAudit("1003", "1", null);

        viewModel.withdraw(10f);
        await(() -> served("/guide/withdraw"));
        assertNull(viewModel.getFloatResult().getValue());
        assertEquals(0, withdrawals().size());

        server.server.store().decideStoreAudit("1003", "2", null);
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
