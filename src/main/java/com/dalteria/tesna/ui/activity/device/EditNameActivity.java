/*
 * Lets the user rename the current device and styles the screen by the theme of the product id
 * passed in the intent. createBinding resolves the theme and inflates the search-bar layout with a
 * matching skin. initView applies insets and, for the youth theme, restyles on each background
 * change. initData observes suggested names and writes each one into the field and into the device
 * manager. initListener checks the connection and empty input before calling saveName, which
 * enforces a byte limit, runs a name search and shows a confirm dialog that hands off to
 * RenameCallback.
 */
package com.dalteria.tesna.ui.activity.device;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.anc.DeviceNameModel;
import app.binding.SearchBarBinding;
import app.dialog.ConfirmDialog;
import app.dialog.MessageDialogHelper;
import app.fitting.DeviceListViewModel;
import app.fitting.DeviceViewModel;
import app.fitting.DeviceViewModel2;
import app.fitting.SuggestionViewModel;
import app.media.DeviceManager;
import com.dalteria.tesna.other.Product;
import app.scan.ByteUtils;
import sc.SkinApplier;
import app.scan.SkinUtils;
import app.scan.YouthBackground;
import app.scan.YouthSkin;
import com.dalteria.tesna.other.enums.DeviceTheme;
import com.dalteria.tesna.data.DeviceInfo;

import kotlin.Unit;

import com.dalteria.chatai.ui.base.BaseActivity;
import app.ai.util.ToastHelper;

/**
 * 设备改名页面，按设备主题选择皮肤.
 */
public final class EditNameActivity extends BaseActivity<ViewBinding> {

    public SuggestionViewModel nameViewModel;
    public DeviceListViewModel renameViewModel;
    public DeviceViewModel stateViewModel;
    /**
     * Assigned on every theme branch of createBinding, which is why later methods use it without
     * null checks.
     */
    public SearchBarBinding editNameBinding;
    /**
     * Holds the common theme until createBinding resolves the product's theme.
     */
    public DeviceTheme deviceTheme = DeviceTheme.DEVICE_THEME_COMMON;
    /**
     * Main-looper handler that RenameCallback uses to schedule its delayed steps.
     */
    public final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    /**
     * Shared helper that shows the rename confirmation dialog.
     */
    public final MessageDialogHelper inputDialog = new MessageDialogHelper();

    @NonNull
    @Override
    public ViewBinding createBinding() {
        // A missing product_pid falls back to TESNA_PRO's id. An unknown id, or a product with no
        // theme, ends up with the common theme.
        final Product product =
                Product.Companion.getProductById(getIntent().getIntExtra("product_pid", Product.TESNA_PRO.getProductId()));
        final DeviceTheme productTheme = product != null ? product.getTheme() : null;
        deviceTheme = productTheme != null ? productTheme : DeviceTheme.DEVICE_THEME_COMMON;
        final DeviceTheme resolvedTheme = deviceTheme;

        switch (resolvedTheme) {
            case DEVICE_THEME_GOLDEN: {
                // The golden theme sets the status-bar tone to true and applies a custom skin
                // whose callback styles the title bar.
                ViewUtils.INSTANCE.setStatusBarTone(this, true);

                final SearchBarBinding edittex =
                        SearchBarBinding.inflate(getLayoutInflater());
                editNameBinding = edittex;
                SkinApplier.INSTANCE.applyCustomSkin(edittex.getRoot(), skin -> {
                    SkinApplier.INSTANCE.applyTitleBarSkin(edittex.getRoot(), (YouthSkin) skin);
                    return Unit.INSTANCE;
                });
                return edittex;
            }
            case DEVICE_THEME_YOUTH:
                return createYouthLayout();
            // Any other theme applies the skin through SkinUtils with a null argument and styles
            // the title bar from the skin it returns.
            default: {
                final SearchBarBinding edittex =
                        SearchBarBinding.inflate(getLayoutInflater());
                editNameBinding = edittex;
                SkinUtils.applyTheme(this, null, skin -> {
                    SkinApplier.INSTANCE.applyTitleBarSkin(edittex.getRoot(), (YouthSkin) skin);
                    return Unit.INSTANCE;
                });
                return edittex;
            }
        }
    }

    @NonNull
    private ViewBinding createYouthLayout() {
        // DeviceViewModel2 is activity-scoped, so this is the same instance that initView later
        // observes for background changes.
        final DeviceViewModel2 youthVm = new ViewModelProvider(this).get(DeviceViewModel2.class);
        final YouthSkin skin = youthVm.buildSkinView(EditNameActivity.this);
        applyStatusBar(skin);

        editNameBinding =
                SearchBarBinding.inflate(getLayoutInflater());
        SkinApplier.INSTANCE.applyTitleBarSkin(editNameBinding.getRoot(), skin);
        return editNameBinding;
    }

    /**
     * Passes the skin's lightPage flag as the status-bar tone: true for light pages, false
     * otherwise.
     */
    private void applyStatusBar(@NonNull final YouthSkin skin) {
        if (skin.getLightPage()) {
            ViewUtils.INSTANCE.setStatusBarTone(EditNameActivity.this, true);
        } else {
            ViewUtils.INSTANCE.setStatusBarTone(EditNameActivity.this, false);
        }
    }

    @Override
    public void initView() {
        View root = editNameBinding.getRoot();
        if (root.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(root);
        } else {
            root.addOnAttachStateChangeListener(new EditNameAttachListener(root));
        }
        // Only the youth theme follows background changes. Each new background rebuilds the skin
        // and reapplies both the status bar and the title bar.
        if (deviceTheme == DeviceTheme.DEVICE_THEME_YOUTH) {
            final DeviceViewModel2 youthVm = new ViewModelProvider(this).get(DeviceViewModel2.class);
            youthVm.getBackgroundLive().observe(this, new EditNameObserver(background -> {
                final YouthSkin skin = YouthSkin.Companion.forBackground(EditNameActivity.this, (YouthBackground) background);
                applyStatusBar(skin);
                SkinApplier.INSTANCE.applyTitleBarSkin(editNameBinding.getRoot(), skin);
                return Unit.INSTANCE;
            }));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        nameViewModel.getSearchText();
    }

    @Override
    public void initData() {
        final ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        renameViewModel = viewModelProvider.get(DeviceListViewModel.class);
        stateViewModel = viewModelProvider.get(DeviceViewModel.class);
        nameViewModel = viewModelProvider.get(SuggestionViewModel.class);

        // Each suggested name is put into the edit field and stored as the name for the current
        // device's MAC. Nothing happens when no device is current.
        nameViewModel.observeSuggestions().observe(this, new EditNameObserver(name -> {
            DeviceInfo deviceInfo = DeviceManager.Companion.getInstance().getCurrentDevice();
            if (deviceInfo == null) {
                return Unit.INSTANCE;
            }
            editNameBinding.clearSearchEdit.setText((String) name);
            DeviceManager.Companion.getInstance().setDeviceName(deviceInfo.getMac(), (String) name);
            return Unit.INSTANCE;
        }));

        setProductNameHint();
    }

    public void setProductNameHint() {
        // String.valueOf turns an absent product_name extra into the text "null".
        final String productName = String.valueOf(getIntent().getStringExtra("product_name"));
        editNameBinding.clearSearchEdit.setHint(productName);
    }


    @Override
    public void initListener() {
        editNameBinding.clearSearchIcon.setOnClickListener(v -> finish());
        editNameBinding.confirmButton.setOnClickListener(v -> {
            // A null state view model counts as disconnected.
            final boolean isConnected = stateViewModel != null && stateViewModel.isConnected();

            if (!isConnected) {
                String msg = getString(R.string.deviceNotConnected);
                ToastHelper.INSTANCE.show(msg);
                return;
            }
            final String name = String.valueOf(editNameBinding.clearSearchEdit.getText());
            if (TextUtils.isEmpty(name)) {
                String msg = getString(R.string.nameEmpty);
                ToastHelper.INSTANCE.show(msg);
                return;
            }

            saveName(name);
        });
    }

    /**
     * Returns silently when no product is current, so no toast is shown in that case.
     */
    public void saveName(final String name) {
        final Product product =
                DeviceManager.Companion.getInstance().getCurrentProduct();
        if (product == null) {
            return;
        }

        // 名称长度按字节校验
        int maxBytes = product.supportsLongName() ? 30 : 15;
        // Example: a name measuring 20 bytes passes when supportsLongName is true (limit 30) but
        // is refused when it is false (limit 15).
        if (ByteUtils.INSTANCE.byteLength(name) > maxBytes) {
            String msg = getString(R.string.nameTooLong);
            ToastHelper.INSTANCE.show(msg);
            return;
        }

        // Any running search is stopped before the new one starts. The callback shows the confirm
        // dialog whatever result value it receives.
        nameViewModel.stopSearch();
        nameViewModel.search(name, new DeviceNameModel.NameCallback() {

            @Override
            public void onResult(Object isSuccess) {
                String content = getString(R.string.renameTip);
                showConfirmDialog(content, new RenameCallback(EditNameActivity.this, product));
            }
        });
    }

    /**
     * 显示改名提示弹窗.
     */
    public void showConfirmDialog(final String content, final ConfirmDialog.ConfirmListener listener) {
        // Passes the title and confirm label from resources, an empty second label, and
        // isDestroyed, so the helper can see the activity's state.
        inputDialog.showDialog(
                getSupportFragmentManager(),
                getString(R.string.dialogTitle),
                content,
                getString(R.string.dialogConfirm),
                "",
                false,
                null,
                getTag(),
                isDestroyed(),
                listener
        );
    }

}
