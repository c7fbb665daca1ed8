/*
 * Shows the sound entries awaiting audit for the current product in a one-column list and lets the
 * user approve or reject them. initView creates the adapter, initData gets the two view models and
 * observes three LiveData sources, and initListener wires the back image and the adapter
 * callbacks. When the device is connected, the list loads for the current product id; when it
 * disconnects, the screen closes. Each non-null audit result reloads the list and shows a toast. A
 * rejection first asks for a reason in a text dialog, and that reason is then sent with
 * submitAudit.
 */
package com.dalteria.tesna.ui.activity.device;

import app.ai.util.InsetsHelper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.AuditListAdapter;
import app.binding.ListBinding;
import app.dialog.EditValueDialog;
import app.fitting.DeviceViewModel;
import app.fitting.SoundViewModel;
import app.media.DeviceManager;
import app.media.EqInfoRepository;
import com.dalteria.tesna.other.Product;
import app.scan.ClickThrottle;
import app.scan.EqualizerHelper;

import com.dalteria.tesna.data.response.AuditActionResponse;
import com.dalteria.tesna.data.response.SoundListData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.dalteria.chatai.ui.base.BaseActivity;
import app.ai.util.ToastHelper;

public final class AuditActivity extends BaseActivity<ListBinding> {

    /**
     * Source of the connection state. It is also handed to EqualizerHelper when a sound is picked.
     */
    public DeviceViewModel stateViewModel;
    /**
     * Loads the audit list and submits audit decisions. Both the list observer and the result
     * observer read from it.
     */
    public SoundViewModel auditViewModel;
    /**
     * Stays null until initView runs. initListener skips installing the adapter callbacks while it
     * is still null.
     */
    public AuditListAdapter soundAdapter;
    /**
     * One dialog instance is reused for every rejection. Its listener is replaced on each show, so
     * a confirm reports the latest id and status.
     */
    public final EditValueDialog rejectDialog = new EditValueDialog();

    @NonNull
    @Override
    public ListBinding createBinding() {
        return ListBinding.inflate(getLayoutInflater());
    }

    /**
     * Confirming the dialog passes id, status and the typed reason to submitAudit. Cancelling does
     * nothing.
     */
    public void showRejectDialog(
            @NonNull final String id,
            @NonNull final String status
    ) {
        // Returns early while the dialog fragment is already added, because showing the same added
        // fragment again would throw.
        if (rejectDialog.isAdded()) {
            return;
        }

        // No dialog is shown once the activity has been destroyed.
        if (isDestroyed()) {
            return;
        }

        rejectDialog.setListener(new EditValueDialog.Listener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm(@NonNull final String reason) {
                // The view model is null until initData runs, so the submit is skipped in that
                // case.
                if (auditViewModel != null) {
                    auditViewModel.submitAudit(id, status, reason);
                }
            }
        });

        // The hint, title and confirm labels are set again before every show.
        rejectDialog.setHint("请输入驳回的理由");
        rejectDialog.setConfiguration("驳回");
        rejectDialog.setAffirm("确认");
        rejectDialog.show(getSupportFragmentManager(), getTag());
    }

    /**
     * A connected state loads the "sound" audit list. A disconnected state closes the screen.
     */
    public void applySoundState(final boolean isConnected) {
        final Product product = DeviceManager.Companion.getInstance().getCurrentProduct();
        if (isConnected) {
            if (auditViewModel != null) {
                // The product id is boxed, so String.valueOf gives "5" for id 5 and the text
                // "null" when no product is current.
                auditViewModel.loadAuditList("sound", String.valueOf(product != null ? Integer.valueOf(product.getProductId()) : null), "0");
            }
        } else {
            finish();
        }
    }

    @Override
    public void initView() {
        // Insets are applied at once if the root is already attached. Otherwise a one-shot
        // listener applies them when it attaches.
        View root = getBinding().getRoot();
        if (root.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(root);
        } else {
            root.addOnAttachStateChangeListener(new AuditAttachListener(root));
        }

        soundAdapter = new AuditListAdapter();
        // A grid with a span count of 1 lays the items out as a single column.
        getBinding().list.setLayoutManager(new GridLayoutManager(AuditActivity.this, 1));
        getBinding().list.setHasFixedSize(false);
    }

    @Override
    public void initData() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        stateViewModel = viewModelProvider.get(DeviceViewModel.class);
        auditViewModel = viewModelProvider.get(SoundViewModel.class);

        // Each lambda is wrapped in AuditObserver and returns Unit to satisfy Kotlin's Function1.
        stateViewModel.getConnectedLiveData().observe(this, new AuditObserver(isConnected -> {
            applySoundState((Boolean) isConnected);
            return Unit.INSTANCE;
        }));

        auditViewModel.getAuditListLive().observe(this, new AuditObserver(list -> {
            if (soundAdapter != null) {
                soundAdapter.submitList((List) list);
            }
            // The adapter is attached on each list emission, after submitList, so the list stays
            // empty until the first emission.
            getBinding().list.setAdapter(soundAdapter);
            return Unit.INSTANCE;
        }));

        auditViewModel.getAuditActionLive().observe(this, new AuditObserver(result -> {
            final AuditActionResponse.AuditAction action = (AuditActionResponse.AuditAction) result;
            // A null result is ignored. Otherwise the list is reloaded so the decided entry shows
            // its new state.
            if (action == null) return Unit.INSTANCE;
            final Product product = DeviceManager.Companion.getInstance().getCurrentProduct();
            if (auditViewModel != null) {
                auditViewModel.loadAuditList("sound", String.valueOf(product != null ? Integer.valueOf(product.getProductId()) : null), "0");
            }
            // Status "1" shows the approval text. Any other status shows the rejection text
            // followed by status_text.
            ToastHelper.INSTANCE.show(Intrinsics.areEqual(action.getStatus(), "1")
                    ? "审核通过"
                    : "审核被驳回，原因：" + action.getStatus_text());
            return Unit.INSTANCE;
        }));

        if (stateViewModel != null) {
            stateViewModel.isConnected();
        }
    }

    @Override
    public void initListener() {
        getBinding().image.setOnClickListener(v -> finish());
        if (soundAdapter != null) {
            soundAdapter.setOnAuditActionListener(new AuditListAdapter.OnAuditActionListener() {
                @Override
                public void onSoundSelected(int position, @NonNull final SoundListData soundData) {
                    // Rapid repeated taps are dropped before any command is sent.
                    if (ClickThrottle.INSTANCE.isRapidTap()) {
                        return;
                    }

                    // Sends an equalizer command for the chosen sound through the device view
                    // model, then clears every selection in the EQ repository.
                    EqualizerHelper.INSTANCE.sendEqCommand((byte) 0, 0, soundData, stateViewModel);
                    EqInfoRepository.Companion.getRepository().deselectAll();
                }

                @Override
                public void onAuditAction(@NonNull final String id, @NonNull final String status) {
                    // 状态 "2" 为驳回，需要先填写理由
                    if (Intrinsics.areEqual(status, "2")) {
                        showRejectDialog(id, status);
                    } else {
                        // Every status other than "2" is submitted at once with a null reason.
                        if (auditViewModel != null) {
                            auditViewModel.submitAudit(id, status, null);
                        }
                    }
                }
            });
        }
    }
}
