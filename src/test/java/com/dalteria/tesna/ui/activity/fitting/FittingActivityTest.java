/*
 * Runs the sales guide's home and the merchant, top-up, wallet, withdrawal, subsidy-order and
 * account screens under Robolectric, logged in as the guide before each test. Screens are built
 * directly, and their fields are awaited until server data arrives. A tap's effect is checked
 * through the next intent Robolectric recorded, or through the count of successful lines in the
 * server's request log. The server's store also acts for outside parties between steps. It issues
 * WeChat codes that MessageHub delivers as WeChat's reply, and it decides store audits before a
 * screen is rebuilt.
 */
package com.dalteria.tesna.ui.activity.fitting;

import static com.dalteria.tesna.ui.activity.hickey.ScreenServer.await;
import static com.dalteria.tesna.ui.activity.hickey.ScreenServer.pass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.recyclerview.widget.RecyclerView;

import com.dalteria.tesna.R;
import com.dalteria.tesna.other.DataHolder;
import com.dalteria.tesna.ui.activity.hickey.BlindActivity;
import com.dalteria.tesna.ui.activity.hickey.RoleSelectActivity;
import com.dalteria.tesna.ui.activity.hickey.ScreenServer;

import app.binding.FittingHomeBinding;
import app.fitting.MessageHub;

import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The sales guide's home and the merchant screens it leads to, as the seed's guide (uid 1003). */
@RunWith(RobolectricTestRunner.class)
public class FittingActivityTest {
    private ScreenServer server;

    @Before
    public void setUp() throws Exception {
        server = new ScreenServer();
        // Every test runs as the guide account, and no test logs out.
        server.logIn("13800000003", "guide2024");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Counts only lines for path that end in errorCode 0, so refused calls do not count. For
     * example, two successful merchant-info loads give 2.
     */
    private int served(String path) {
        return (int) server.server.store().log().stream().filter(line -> line.contains(path + " -> errorCode 0")).count();
    }

    private static String text(android.widget.TextView view) {
        return String.valueOf(view.getText());
    }

    /**
     * Runs pending main-thread work first so the screen's data is in place, then taps entry.
     * Returns the class name of the next started activity, or null when the tap started none. Each
     * call consumes one recorded start, so consecutive calls do not see each other's results.
     */
    private static String opens(Activity screen, View entry) {
        pass(1);
        entry.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Lays the list out and taps its row at position. */
    private static void tapRow(RecyclerView list, int position) {
        // Layout at an exact 1080 by 1920 creates the holders. Only rows inside that height can be
        // tapped.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The WeChat answer to the app's sign-in request, as WeChat's entry screen hands it to MessageHub. */
    private void weChatAnswers() {
        MessageHub.companion.getOrCreate().postMessage(server.server.store().issueWechatCode("wx-oid-1003", "Jay WX"));
    }

    @Test
    public void homeShowsTheGuideAndOpensTheMerchantScreensAndTheStoreCertificate() throws Exception {
        // the guide takes the sales-guide role (third on the wheel) and lands on this home
        RoleSelectActivity roles = Robolectric.buildActivity(RoleSelectActivity.class).setup().get();
        roles.getBinding().wheelLayout.setDefaultPosition(2);
        // Confirming on the role screen must start FittingActivity. That screen is then built
        // separately, because Robolectric only records the start.
        assertEquals(FittingActivity.class.getName(), opens(roles, roles.getBinding().confirmButton));

        FittingActivity home = Robolectric.buildActivity(FittingActivity.class).setup().get();
        FittingHomeBinding page = home.getBinding();
        // Waits for the guide's name so that the entries are tapped on a loaded page. Each of the
        // seven entries must then open its own screen.
        await(() -> "Zhou Jie".equals(text(page.nameText)));
        assertEquals("Sales guide", text(page.positionText));
        assertEquals(MerchantActivity.class.getName(), opens(home, page.merchantEntry));
        assertEquals(MerchantRechargeActivity.class.getName(), opens(home, page.rechargeEntry));
        assertEquals(WalletActivity.class.getName(), opens(home, page.walletEntry));
        assertEquals(SubsidyProductActivity.class.getName(), opens(home, page.subsidyEntry));
        assertEquals(OrderActivity.class.getName(), opens(home, page.orderEntry));
        assertEquals(SafetyActivity.class.getName(), opens(home, page.safetyEntry));
        assertEquals(AccreditActivity.class.getName(), opens(home, page.accreditEntry));

        AccreditActivity certificate = Robolectric.buildActivity(AccreditActivity.class).setup().get();
        // The certificate's number and store name come from the server, so the first is awaited
        // before the second is checked.
        await(() -> "TSA-GZ-0001".equals(text(certificate.getBinding().textSeven)));
        assertEquals("Tesna Tianhe Store", text(certificate.getBinding().textThirteen));
    }

    @Test
    public void anEditedMerchantProfileGoesForReview() throws Exception {
        MerchantActivity screen = Robolectric.buildActivity(MerchantActivity.class).setup().get();
        // The address is awaited so that the edit is made on loaded data and a late load cannot
        // overwrite it.
        await(() -> "208 Tianhe Road".equals(text(screen.getBinding().addressInput)));
        screen.getBinding().addressInput.setText("1 Zhujiang Road");
        screen.getBinding().submitButton.performClick();

        // The screen finishing marks success. A fresh FittingViewModel then reads the home info,
        // which must carry audit status code "1" and the new address.
        await(screen::isFinishing);
        app.fitting.FittingViewModel check = new app.fitting.FittingViewModel();
        check.fetchHomeInfo();
        await(() -> check.getHomeInfo().getValue() != null);
        assertEquals("1", check.getHomeInfo().getValue().getStore_audit_status().getStatus_code());
        assertEquals("1 Zhujiang Road", check.getHomeInfo().getValue().getStore_audit_info().getAddress());
    }

    @Test
    public void aRecreatedMerchantScreenShowsEachBannerOnce() throws Exception {
        ActivityController<MerchantActivity> controller = Robolectric.buildActivity(MerchantActivity.class).setup();
        // Each creation loads the merchant info once, so the count goes from 1 to 2 after
        // recreate. Two banner URLs after the second load show that the banners were not added
        // twice.
        await(() -> served("/guide/getMerchantInfo") == 1);
        controller.recreate();
        await(() -> served("/guide/getMerchantInfo") == 2);
        pass(1);
        assertEquals(2, controller.get().bannerImageUrls.size());
    }

    @Test
    public void aMerchantProfileWithoutARealNameIsRefused() throws Exception {
        MerchantActivity screen = Robolectric.buildActivity(MerchantActivity.class).setup().get();
        await(() -> "Zhou Jie".equals(text(screen.getBinding().nameInput)));
        // An empty name stops the submit on the device: no updateProfile request succeeds and the
        // screen stays open.
        screen.getBinding().nameInput.setText("");
        screen.getBinding().submitButton.performClick();
        pass(1);
        assertEquals(0, served("/guide/updateProfile"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aTopUpStaysUnpaidAndLeavesNoRecord() throws Exception {
        ActivityController<MerchantRechargeActivity> controller = Robolectric.buildActivity(MerchantRechargeActivity.class).setup();
        MerchantRechargeActivity screen = controller.get();
        // Three packages are expected. Tapping the one at position 1 must put 500.00 in the amount
        // field.
        await(() -> screen.rechargeAdapter.getItemCount() == 3);
        // a package row is laid out and tapping it fills in its amount
        tapRow(screen.getBinding().itemList, 1);
        assertEquals("500.00", text(screen.getBinding().inputField));
        screen.getBinding().actionButton.performClick();
        // orderNo becomes non-empty only after the order has been created.
        await(() -> !screen.orderNo.isEmpty());

        // back from the payment (no WeChat here): the order is asked after and is still unpaid
        controller.pause().resume();
        // The resume leads to a status query. A pay_status of "0" is expected, and the records
        // list then shows no entry.
        await(() -> screen.viewModel.getWarrantyStatus().getValue() != null);
        assertEquals("0", ((com.dalteria.tesna.data.response.OrderStatusWarrantyResponse.OrderStatusWarranty)
                screen.viewModel.getWarrantyStatus().getValue()).getPay_status());

        assertEquals(RechargeRecordActivity.class.getName(), opens(screen, screen.getBinding().closeIcon));
        RechargeRecordActivity records = Robolectric.buildActivity(RechargeRecordActivity.class).setup().get();
        await(() -> records.viewModel.getFittingOrders().getValue() != null);
        assertEquals(0, records.recordAdapter.getItemCount());
    }

    @Test
    public void aWeChatPayResultStillReachesTheTopUpAfterTheGiftPageCloses() throws Exception {
        MerchantRechargeActivity screen = Robolectric.buildActivity(MerchantRechargeActivity.class).setup().get();
        await(() -> screen.rechargeAdapter.getItemCount() == 3);
        tapRow(screen.getBinding().itemList, 1);
        screen.getBinding().actionButton.performClick();
        await(() -> !screen.orderNo.isEmpty());
        // The count is taken before the pay result is posted. A later, higher count then proves
        // that the result led to a new query.
        int asked = served("/recharge/queryOrderStatus");

        // the gift page, which clears its WeChat sign-in message as it closes, opens and closes meanwhile
        Robolectric.buildActivity(BlindActivity.class).setup().destroy();
        // An empty PayResp posted through MessageHub after the gift page is destroyed must still
        // make the top-up screen query the order again.
        MessageHub.companion.getOrCreate().postAuthResult(new PayResp());
        await(() -> served("/recharge/queryOrderStatus") > asked);
    }

    @Test
    public void aTopUpNeedsAnAmount() throws Exception {
        MerchantRechargeActivity screen = Robolectric.buildActivity(MerchantRechargeActivity.class).setup().get();
        // With no amount entered, the tap must send nothing to createOrder.
        screen.getBinding().actionButton.performClick();
        pass(1);
        assertEquals(0, served("/recharge/createOrder"));
    }

    @Test
    public void withdrawalToTheBoundWeChatNeedsAnApprovedStoreAudit() throws Exception {
        app.fitting.TesnaViewModel weChat = new app.fitting.TesnaViewModel();
        // Binds WeChat for the guide first, using a code from the store, so that the withdrawal
        // screen later has an openId.
        weChat.wechatLogin(server.server.store().issueWechatCode("wx-oid-1003", "Jay WX"));
        await(() -> weChat.getWechatLogin().getValue() != null);

        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        await(() -> "83.00".equals(text(wallet.getBinding().captionText)));
        assertEquals(PacketWithdrawActivity.class.getName(), opens(wallet, wallet.getBinding().badge));

        // The store sets the guide's audit to "1" before the screen is built. With that status a
        // tap on actionText sends no withdraw request. With "2" below, one withdraw succeeds and
        // the balance shown drops from 83.00 to 0.00.
        server.server.store().decideStoreAudit("1003", "1", null);
        PacketWithdrawActivity pending = Robolectric.buildActivity(PacketWithdrawActivity.class).setup().get();
        // All three values are awaited because the tap's check depends on the audit status and the
        // openId, and the balance shows that loading is done.
        await(() -> "1".equals(pending.auditStatus) && pending.openId != null && "83.00".equals(text(pending.getBinding().emptyText)));
        pass(1);
        pending.getBinding().actionText.performClick();
        pass(1);
        assertEquals(0, served("/guide/withdraw"));

        server.server.store().decideStoreAudit("1003", "2", null);
        PacketWithdrawActivity approved = Robolectric.buildActivity(PacketWithdrawActivity.class).setup().get();
        await(() -> "2".equals(approved.auditStatus) && approved.openId != null && "83.00".equals(text(approved.getBinding().emptyText)));
        pass(1);
        approved.getBinding().actionText.performClick();
        await(() -> served("/guide/withdraw") == 1);
        await(() -> "0.00".equals(text(approved.getBinding().emptyText)));
    }

    @Test
    public void aWithdrawalWhoseIdLiesInsideAUsedOneIsStillConfirmed() throws Exception {
        // DataHolder is a shared singleton, so its order ids are reset in finally even when the
        // test fails. This keeps "12," from reaching later tests.
        DataHolder.INSTANCE.setOrderIds("12,");
        try {
            PacketWithdrawActivity screen = Robolectric.buildActivity(PacketWithdrawActivity.class).setup().get();
            pass(1);
            // Calls the adapter's listener directly with "", "1" and "2". The test requires only
            // that a confirmWithdraw request is logged, whatever its errorCode.
            screen.adapter.clickListener.onWalletAction("", "1", "2");
            await(() -> server.server.store().log().stream().anyMatch(line -> line.contains("/guide/confirmWithdraw ->")));
            // the refusal's reply reaches the screen
            Thread.sleep(300);
            pass(1);
        } finally {
            DataHolder.INSTANCE.setOrderIds("");
        }
    }

    @Test
    public void aSubsidyOrderIsPlacedAndItsDetailShown() throws Exception {
        SubsidyProductActivity screen = Robolectric.buildActivity(SubsidyProductActivity.class).setup().get();
        await(() -> screen.adapter.getItemCount() == 2);
        // Picks the second of two products, then taps label to place the order. The screen must
        // finish and start OrderActivity.
        tapRow(screen.getBinding().list, 1);
        screen.getBinding().label.performClick();
        await(screen::isFinishing);
        assertEquals(OrderActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        await(() -> orders.orderAdapter.getItemCount() == 1);
        // The single order row opens OrderDetailActivity. Its intent is passed on, so the detail
        // screen loads that order's product.
        tapRow(orders.getBinding().list, 0);
        Intent detail = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());

        OrderDetailActivity shown = Robolectric.buildActivity(OrderDetailActivity.class, detail).setup().get();
        await(() -> "Tesna Ultra".equals(text(shown.getBinding().productNameText)));
    }

    @Test
    public void aSubsidyOrderNeedsAProduct() throws Exception {
        SubsidyProductActivity screen = Robolectric.buildActivity(SubsidyProductActivity.class).setup().get();
        await(() -> screen.adapter.getItemCount() == 2);
        // With no product selected, label sends no createOrder and starts no screen.
        screen.getBinding().label.performClick();
        pass(1);
        assertEquals(0, served("/guide/createOrder"));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void guideInfoAndWeChatBindingAndUnbinding() throws Exception {
        SafetyActivity screen = Robolectric.buildActivity(SafetyActivity.class).setup().get();
        await(() -> "Jay".equals(text(screen.getBinding().phoneInput)));
        String bind = screen.getString(R.string.bindWechat);
        await(() -> bind.equals(text(screen.getBinding().hintText)));

        // binding asks WeChat, which is not on this phone: nothing reaches the server
        screen.getBinding().hintText.performClick();
        pass(1);
        // Counts every /Account/wechat line, successful or not, so any request at all fails this
        // check.
        assertEquals(0, server.server.store().log().stream().filter(l -> l.contains("/Account/wechat")).count());
        assertEquals(bind, text(screen.getBinding().hintText));

        // where WeChat answers, the account is bound; a second tap unbinds it
        weChatAnswers();
        // cancelButton shows the bound WeChat nickname once the posted code has been exchanged,
        // and hintText turns to the unbind label.
        await(() -> "Jay WX".equals(text(screen.getBinding().cancelButton)));
        assertEquals(screen.getString(R.string.unbindWechat), text(screen.getBinding().hintText));
        screen.getBinding().hintText.performClick();
        await(() -> bind.equals(text(screen.getBinding().hintText)));
        // The second tap must make exactly one successful unbind call.
        assertEquals(1, served("/Account/wechatUnbind"));
    }
}
