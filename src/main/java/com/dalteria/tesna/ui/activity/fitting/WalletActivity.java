/*
 * Shows a wallet summary and a list of wallet records for the person named in the launching
 * intent. initView applies insets, prepares a one-column list and a WalletDetailAdapter in mode 1,
 * and fills the subtitle from the "fitting_real_name" extra. initData observes the wallet-info and
 * wallet-detail LiveData on the FittingViewModel, then requests both. Info values are written into
 * five text views. Each record list is submitted to the adapter, and only then is the adapter
 * attached to the RecyclerView. The back view finishes the screen, and the withdraw view opens
 * PacketWithdrawActivity.
 */
package com.dalteria.tesna.ui.activity.fitting;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import app.adapter.WalletDetailAdapter;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;

import com.dalteria.tesna.data.response.WalletInfoResponse;

import app.binding.DetailPanelBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.scan.ActivityNavigator;

import kotlin.Function;
import kotlin.Unit;

import com.dalteria.chatai.ui.base.BaseActivity;

import app.fitting.FittingViewModel;

public final class WalletActivity extends BaseActivity<DetailPanelBinding> {

    /**
     * Obtained in initData through ViewModelProvider, which scopes it to this activity.
     */
    public FittingViewModel viewModel;

    /**
     * Created in initView but not set on the list until the first detail update arrives.
     */
    public WalletDetailAdapter adapter;

    @Override
    public DetailPanelBinding createBinding() {
        DetailPanelBinding inflate = DetailPanelBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void initView() {
        DetailPanelBinding v = getBinding();
        Intrinsics.checkNotNull(v);
        ViewUtils viewUtils = ViewUtils.INSTANCE;
        View root = v.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Insets are applied immediately if the root is attached; otherwise a one-shot listener
        // waits for the attach event.
        if (root.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(root);
        } else {
            // Apply the insets once the root view is attached.
            root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewDetachedFromWindow(View v) {
                }

                @Override
                public void onViewAttachedToWindow(View v) {
                    // Unregistering first keeps a later re-attach from applying the insets again.
                    root.removeOnAttachStateChangeListener(this);
                    InsetsHelper.INSTANCE.applyWindowInsets(v);
                }
            });
        }

        adapter = new WalletDetailAdapter();
        DetailPanelBinding v2 = getBinding();
        Intrinsics.checkNotNull(v2);
        // A span count of 1 lays the records out in a single column.
        v2.list.setLayoutManager(new GridLayoutManager(this, 1));
        DetailPanelBinding v3 = getBinding();
        Intrinsics.checkNotNull(v3);
        // Tells the RecyclerView that its size may change with its content, so it is remeasured on
        // updates.
        v3.list.setHasFixedSize(false);
        // Null when the intent lacks this extra; the value is passed to the format string as-is.
        String realName = getIntent().getStringExtra("fitting_real_name");
        DetailPanelBinding v4 = getBinding();
        Intrinsics.checkNotNull(v4);
        v4.subtitleText.setText(getString(R.string.walletOwnerFormat, realName));
        WalletDetailAdapter walletAdapter = adapter;
        if (walletAdapter != null) {
            walletAdapter.setMode(1);
        }
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(FittingViewModel.class);

        FittingViewModel t = viewModel;
        if (t != null) {
            LiveData walletInfo = t.getWalletInfo();
            if (walletInfo != null) {
                // The cast assumes every emitted value is a WalletInfo.
                Function1 info = value -> bindWalletInfo$lambda$1(this, (WalletInfoResponse.WalletInfo) value);
                // The qualified name refers to the same nested observer class used below.
                walletInfo.observe(this, new WalletActivity.FunctionObserver(info));
            }
        }

        FittingViewModel t2 = viewModel;
        if (t2 != null) {
            LiveData walletDetail = t2.getWalletDetail();
            if (walletDetail != null) {
                Function1 detail = value -> updateRecordList$lambda$2(this, (List) value);
                walletDetail.observe(this, new FunctionObserver(detail));
            }
        }

        FittingViewModel t3 = viewModel;
        if (t3 != null) {
            // The info and detail requests are issued one after the other, and each fills only its
            // own views.
            t3.fetchWalletInfo();
        }

        FittingViewModel t4 = viewModel;
        if (t4 != null) {
            t4.fetchWalletDetail();
        }
    }

    @Override
    public void initListener() {
        DetailPanelBinding v = getBinding();
        Intrinsics.checkNotNull(v);
        v.avatar.setOnClickListener(view -> onBackClicked$lambda$0(this, view));
        DetailPanelBinding v2 = getBinding();
        Intrinsics.checkNotNull(v2);
        v2.badge.setOnClickListener(view -> onWithdrawClicked$lambda$3(this, view));
    }

    public static final void onBackClicked$lambda$0(WalletActivity activity, View view) {
        activity.finish();
    }

    /**
     * Total assets, withdrawable, pending, today's and yesterday's income go to five separate text
     * views. Only the pending value gets a fallback: null becomes "0". The other values are set as
     * given, and TextView shows null as empty text.
     */
    public static final Unit bindWalletInfo$lambda$1(WalletActivity activity, WalletInfoResponse.WalletInfo a) {
        DetailPanelBinding v = activity.getBinding();
        Intrinsics.checkNotNull(v);
        v.valueText.setText(a.getTotal_assets());
        DetailPanelBinding v2 = activity.getBinding();
        Intrinsics.checkNotNull(v2);
        v2.captionText.setText(a.getWithdrawable());
        DetailPanelBinding v3 = activity.getBinding();
        Intrinsics.checkNotNull(v3);
        String pending = a.getPending();
        if (pending == null) {
            pending = "0";
        }
        v3.noteText.setText(pending);
        DetailPanelBinding v4 = activity.getBinding();
        Intrinsics.checkNotNull(v4);
        v4.titleText.setText(a.getToday_income());
        DetailPanelBinding v5 = activity.getBinding();
        Intrinsics.checkNotNull(v5);
        v5.footerText.setText(a.getYesterday_income());
        return Unit.INSTANCE;
    }

    /**
     * Setting the adapter on each update means the list stays empty until the first detail list
     * arrives. Each later call hands the same adapter to the RecyclerView again.
     */
    public static final Unit updateRecordList$lambda$2(WalletActivity activity, List list) {
        ListAdapter listAdapter = activity.adapter;
        if (listAdapter != null) {
            listAdapter.submitList(list);
        }
        DetailPanelBinding v = activity.getBinding();
        Intrinsics.checkNotNull(v);
        v.list.setAdapter(activity.adapter);
        return Unit.INSTANCE;
    }

    public static final void onWithdrawClicked$lambda$3(WalletActivity activity, View view) {
        // Launches the withdraw screen without finishing this one, so going back returns to the
        // wallet.
        ActivityNavigator.instance.launch(activity, PacketWithdrawActivity.class);
    }

    /* Adapts a Kotlin function to a LiveData observer. */
    public static final class FunctionObserver implements Observer, FunctionAdapter {

        /**
         * The wrapped callback; equals and hashCode both rely on it.
         */
        public final Function1 function;

        public FunctionObserver(Function1 function) {
            Intrinsics.checkNotNullParameter(function, "function");
            this.function = function;
        }

        @Override
        public final void onChanged(Object value) {
            // Passes each value from LiveData to the wrapped function unchanged.
            function.invoke(value);
        }

        /**
         * Equality depends only on the delegate function, so separate wrappers around one function
         * match; objects that are not FunctionAdapter observers never match.
         */
        @Override
        public final boolean equals(Object other) {
            boolean matches = false;
            if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                if (Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                    matches = true;
                }
            }
            return matches;
        }

        @Override
        public final Function getFunctionDelegate() {
            return function;
        }

        @Override
        public final int hashCode() {
            // Derived from the delegate, so equal wrappers always share a hash code.
            return getFunctionDelegate().hashCode();
        }
    }
}
