/*
 * Drives dialogs and checks for the home screen on behalf of HomeActivity: an app update prompt,
 * an account-based red dot, the welfare claim flow, a playlist name input and generic confirm
 * dialogs. The welfare and input dialogs are created once in the constructor and reused; an
 * isAdded guard means a second call while one is showing does nothing. Network work goes through
 * the two view models, and results come back through callbacks that open further dialogs, toasts
 * or screens. setWelfareEnabled must be called with true before handleWelfareClaim has any effect.
 */
package app.devicehome;

import com.dalteria.tesna.R;
import android.view.View;

import app.binding.DrawerHomeBinding;
import app.dialog.AutoHideDialog;
import app.dialog.ConfirmDialog;
import app.dialog.InputDialog;
import app.dialog.MessageDialogHelper;
import app.dialog.WelfareDialog;
import app.fitting.MusicViewModel;
import app.fitting.TesnaViewModel;
import app.fitting.ApiRequest;
import com.dalteria.tesna.manager.LoginManager;
import app.scan.ActivityNavigator;
import app.scan.AppUtil;
import app.scan.ClickThrottle;
import app.scan.TextUtils2;

import com.blankj.utilcode.util.AppUtils;
import com.dalteria.tesna.data.response.AppUpdateResponse;
import com.dalteria.tesna.data.response.UserInfo;
import com.dalteria.tesna.data.response.WelfareCheckResponse;
import com.dalteria.tesna.ui.activity.device.HomeActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ai.util.ToastHelper;
import app.scan.VersionComparator;

/**
 * 首页业务逻辑层：版本检查、福利弹窗、菜单管理、消息对话框。
 */
public final class HomePresenter {

    public final HomeActivity activity;
    public final DrawerHomeBinding binding;
    public final TesnaViewModel viewModel;
    public final MusicViewModel musicViewModel;

    public final MessageDialogHelper messageDialogHelper;
    public final WelfareDialog welfareDialog;
    public final InputDialog menuDialog;
    /**
     * Holds only the most recent dialog from showWelcomeDialog; earlier ones are no longer
     * reachable through dismissDialog.
     */
    public AutoHideDialog dialog;
    /**
     * Defaults to false, which makes handleWelfareClaim a no-op.
     */
    public boolean welfareEnabled;

    public HomePresenter(HomeActivity activity, DrawerHomeBinding binding,
                         TesnaViewModel tesnaViewModel, MusicViewModel tesnaMusicViewModel) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(tesnaViewModel, "tesnaViewModel");
        Intrinsics.checkNotNullParameter(tesnaMusicViewModel, "tesnaMusicViewModel");
        this.activity = activity;
        this.binding = binding;
        this.viewModel = tesnaViewModel;
        this.musicViewModel = tesnaMusicViewModel;
        this.messageDialogHelper = new MessageDialogHelper();
        this.welfareDialog = new WelfareDialog();
        this.menuDialog = new InputDialog();
    }

    /** 设置福利功能开关 */
    public final void setWelfareEnabled(boolean enabled) {
        this.welfareEnabled = enabled;
    }

    /** 检查应用版本更新，并按当前账号设置红点显示 */
    public final void initUpdateCheck() {
        // The update result arrives through a callback, and the red-dot code below does not wait
        // for it. Failures are ignored and leave no prompt.
        viewModel.checkAppUpdate("1", new ApiRequest.Callback<AppUpdateResponse.AppUpdateData>() {
            @Override
            public void onSuccess(AppUpdateResponse.AppUpdateData data) {
                String versionCode;
                if (data != null && (versionCode = data.getVersionCode()) != null) {
                    // The installed versionName is compared with the server's versionCode string.
                    String currentVersion = AppUtils.getAppVersionName();
                    Intrinsics.checkNotNullExpressionValue(currentVersion, "getAppVersionName(...)");
                    // The prompt appears only when VersionComparator.isNewer reports the server
                    // value as newer. A null response or a null versionCode shows nothing.
                    if (VersionComparator.INSTANCE.isNewer(versionCode, currentVersion)) {
                        String string = activity.getString(R.string.newVersionAvailable);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        HomePresenter.this.showMessageDialog(string, new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onPositive() {
                                // Positive opens the returned URL in a browser; the negative
                                // callback has no action.
                                AppUtil.INSTANCE.openInBrowser(activity, data.getUrl());
                            }

                            @Override
                            public void onNegative() {
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure() {
            }
        });

        // 仅指定账号显示红点：用户名非空时按用户名匹配，否则按邮箱匹配
        LoginManager lm = LoginManager.Companion.getInstance();
        UserInfo userInfo = lm.getUserInfo();
        // The user name is used when it is non-empty; otherwise the email is used. With no
        // UserInfo at all, the account is null and the dot is hidden.
        String account = !TextUtils2.INSTANCE.isNullOrEmpty(userInfo != null ? userInfo.getUserName() : null)
                ? (userInfo != null ? userInfo.getUserName() : null)
                : (userInfo != null ? userInfo.getEmail() : null);
        boolean isTestAccount = account != null && (
                Intrinsics.areEqual(account, "10000000001") ||
                        Intrinsics.areEqual(account, "tester@mail.example") ||
                        Intrinsics.areEqual(account, "10000000002") ||
                        Intrinsics.areEqual(account, "10000000003") ||
                        Intrinsics.areEqual(account, "10000000004") ||
                        Intrinsics.areEqual(account, "10000000005"));
        // The dot is visible only when the account equals one of six fixed strings. INVISIBLE
        // rather than GONE keeps its layout space for every other account.
        if (isTestAccount) {
            binding.includedTop.redDot.setVisibility(View.VISIBLE);
        } else {
            binding.includedTop.redDot.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 处理福利领取逻辑。
     *
     * @param welfareData       福利数据
     * @param serialNumbers     设备序列号
     * @param category          福利类别
     * @param resolveLoginAccount 获取登录账号
     */
    public final void handleWelfareClaim(WelfareCheckResponse.WelfareData welfareData,
                                         String serialNumbers, int category, Function0<String> resolveLoginAccount) {
        Intrinsics.checkNotNullParameter(welfareData, "welfareData");
        Intrinsics.checkNotNullParameter(serialNumbers, "serialNumbers");
        Intrinsics.checkNotNullParameter(resolveLoginAccount, "resolveLoginAccount");
        if (!welfareEnabled) return;
        String isReceived = welfareData.isReceived();
        // isReceived is parsed as an integer. "0" means not yet claimed and leads to the claim
        // dialog. Null or any other number, such as "1", skips the dialog and opens the blind
        // screen with the category and serial numbers.
        if (isReceived == null || Integer.parseInt(isReceived) != 0) {
            ActivityNavigator.instance.openBlind(activity, category, serialNumbers);
            return;
        }
        // The single WelfareDialog is reused, so a repeated call while it is attached returns
        // instead of showing it twice.
        if (welfareDialog.isAdded()) return;
        welfareDialog.setListener(new WelfareDialog.DismissListener() {
            @Override
            public void onDismiss() {
                // The account is resolved when the dialog is dismissed, not when the claim starts,
                // so it reflects the login state at that moment.
                viewModel.receiveWelfare(resolveLoginAccount.invoke(), serialNumbers, String.valueOf(category), welfareData.getWelfareId());
            }
        });
        welfareDialog.setData(welfareData, activity);
        welfareDialog.show(activity.getSupportFragmentManager(), activity.getTag());
    }

    /** 显示菜单名称输入弹窗 */
    public final void showMenu() {
        // Same reuse guard as the welfare dialog: one InputDialog instance, shown at most once at
        // a time.
        if (menuDialog.isAdded()) return;
        menuDialog.setListener(new InputDialog.InputDialogListener() {
            @Override
            public void onConfirm(String menuName) {
                Intrinsics.checkNotNullParameter(menuName, "menuName");
                // Only the name is sent; the other two fields are empty strings. After success,
                // the user playlist is reloaded so the new name shows up.
                musicViewModel.updateMusicItem(menuName, "", "", new MusicViewModel.TesnaMusicListener() {
                    @Override
                    public void onSuccess() {
                        ToastHelper toastUtils = ToastHelper.INSTANCE;
                        String string = activity.getString(R.string.updateMusicSuccess);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        toastUtils.show(string);
                        musicViewModel.loadUserPlayList();
                    }

                    @Override
                    public void onError(Integer message) {
                        // The error carries a string resource id; a null id shows no toast.
                        if (message != null) {
                            int intValue = message.intValue();
                            ToastHelper toastUtils = ToastHelper.INSTANCE;
                            String string = activity.getString(intValue);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            toastUtils.show(string);
                        }
                    }
                });
            }

            @Override
            public void onCancel() {
            }
        });
        menuDialog.show(activity.getSupportFragmentManager(), activity.getTag());
    }

    /**
     * 展示带标题的确认弹窗。
     *
     * @param title    标题
     * @param message  正文内容
     * @param listener 确认/取消回调
     */
    public final void showTitledDialog(String title, String message,
                                       ConfirmDialog.ConfirmListener listener) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "str");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // 未传入的参数使用默认值
        MessageDialogHelper.showWithDefaultsDefaults(messageDialogHelper, activity, activity.getSupportFragmentManager(),
                title, message, activity.getTag(), false, null, false, listener, 224, null);
    }

    /** 展示弹窗，快速重复点击时忽略 */
    public final void showWelcomeDialog() {
        // ClickThrottle drops rapid repeated taps, so one burst opens a single dialog. Each
        // accepted call creates a new AutoHideDialog.
        if (ClickThrottle.INSTANCE.isRapidTap()) return;
        AutoHideDialog autoHideDialog = new AutoHideDialog();
        autoHideDialog.show(activity.getSupportFragmentManager(), activity.getTag());
        this.dialog = autoHideDialog;
    }

    /** 关闭当前对话框 */
    public final void dismissDialog() {
        AutoHideDialog current = this.dialog;
        // Before the first showWelcomeDialog the field is null and nothing happens.
        if (current != null) {
            current.dismiss();
        }
    }

    /** 显示确认弹窗 */
    public final void showMessageDialog(String message, ConfirmDialog.ConfirmListener listener) {
        Intrinsics.checkNotNullParameter(message, "str");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // 未传入的参数使用默认值
        MessageDialogHelper.showConfirmDefaults(messageDialogHelper, activity, activity.getSupportFragmentManager(),
                message, activity.getTag(),
                activity.isDestroyed(), false, listener, 32, null);
    }
}
