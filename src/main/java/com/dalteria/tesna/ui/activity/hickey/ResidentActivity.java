/*
 * Runs a menu screen whose rows open agreement and policy pages, a customer-service page in the
 * browser, a bundled license page, an account-deletion confirmation and a next-step router.
 * initData wires two FittingViewModel LiveData streams: a bind-store result triggers
 * fetchHomeInfo, and the home info that comes back decides which screen to launch, records two
 * preference values and finishes all activities. routeNextStep chooses between a guide dialog, a
 * direct home-info fetch and a save dialog, depending on the logged-in user and a stored auth
 * code.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dalteria.tesna.data.response.BindStoreResponse;
import com.dalteria.tesna.data.response.HomeInfoResponse;
import com.dalteria.tesna.data.response.UserInfo;
import com.dalteria.tesna.ui.activity.fitting.StoreAuditActivity;

import app.binding.ContentBinding;

import app.dialog.ConfirmDialog;
import app.dialog.EditValueDialog;
import app.dialog.MessageDialogHelper;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dalteria.tesna.manager.LoginManager;

import com.dalteria.chatai.ui.base.BaseActivity;
import app.util.Preferences;

import app.scan.ActivityNavigator;
import app.scan.AppUtil;

import app.fitting.FittingViewModel;
import app.fitting.UserViewModel;

public final class ResidentActivity extends BaseActivity<ContentBinding> {
    /**
     * Main-looper handler reached through getHandler, which LogoutCallback uses to delay
     * navigation to the login screen.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Assigned in initData; UnbindConfirmCallback reads it through getViewModel and skips deletion
     * while it is null.
     */
    public UserViewModel viewModel;
    /**
     * Assigned in initData; routeNextStep and handleBindStore dereference it without a null check,
     * so initData must have run before they are called.
     */
    public FittingViewModel fittingViewModel;
    /**
     * One dialog instance reused across taps and handed to AppUtil.showEqSaveDialog when no auth
     * code is stored.
     */
    public final EditValueDialog fittingRequest = new EditValueDialog();
    /**
     * Shared helper for every confirmation dialog shown through showConfirmDialog.
     */
    public final MessageDialogHelper dialog = new MessageDialogHelper();

    /**
     * Static accessors used by LogoutCallback, UnbindConfirmCallback and the guide dialog's
     * listener.
     */
    public static final Handler getHandler(ResidentActivity activity) {
        return activity.handler;
    }

    public static final FittingViewModel getFittingViewModel(ResidentActivity activity) {
        return activity.fittingViewModel;
    }

    public static final UserViewModel getViewModel(ResidentActivity activity) {
        return activity.viewModel;
    }
    
    @Override
    public ContentBinding createBinding() {
        ContentBinding binding = ContentBinding.inflate(this.getLayoutInflater());
        return binding;
    }
    
    @Override
    public void initView() {
        // Same attach-or-defer inset handling as in RegisterActivity, here using
        // ResidentAttachListener.
        ContentBinding binding = this.getBinding();
        View contentView = binding.getRoot();
        if (contentView.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(contentView);
        } else {
            contentView.addOnAttachStateChangeListener(new ResidentAttachListener(contentView));
        }

    }
    
    @Override
    public void initData() {
        ViewModelProvider provider = new ViewModelProvider(this);
        this.viewModel = provider.get(UserViewModel.class);
        this.fittingViewModel = provider.get(FittingViewModel.class);
        // Both observers are tied to this activity's lifecycle, so values are delivered only while
        // it is active and the observers are removed when it is destroyed.
        LiveData liveData = this.fittingViewModel.getHomeInfo();
        Function1<HomeInfoResponse.HomeInfo, Unit> homeInfoHandler = info -> ResidentActivity.handleHomeInfo(this, info);
        liveData.observe(this, new FunctionObserver(homeInfoHandler));
        liveData = this.fittingViewModel.getBindStoreResult();
        // A bind-store result feeds back into the home-info stream: handleBindStore requests
        // fetchHomeInfo, and that result arrives at handleHomeInfo.
        Function1<BindStoreResponse.BindStore, Unit> bindStoreHandler = store -> ResidentActivity.handleBindStore(this, store);
        liveData.observe(this, new FunctionObserver(bindStoreHandler));
    }
    
    @Override
    public void initListener() {
        ContentBinding binding = this.getBinding();
        // Each row forwards to a static handler, and the handler bodies, not their names, decide
        // the page: openStoreInfo opens the about page, openInvite the user agreement, openShare
        // the privacy policy and openSettings the service agreement.
        binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ResidentActivity.onBackClick(ResidentActivity.this, it);
            }
        });
        binding = this.getBinding();
        binding.item3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ResidentActivity.onNextStepClick(ResidentActivity.this, it);
            }
        });
        binding = this.getBinding();
        binding.item1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ResidentActivity.openStoreInfo(ResidentActivity.this, it);
            }
        });
        binding = this.getBinding();
        binding.item8.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ResidentActivity.openInvite(ResidentActivity.this, it);
            }
        });
        binding = this.getBinding();
        binding.item6.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ResidentActivity.openShare(ResidentActivity.this, it);
            }
        });
        binding = this.getBinding();
        binding.item7.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ResidentActivity.openSettings(ResidentActivity.this, it);
            }
        });
        binding = this.getBinding();
        binding.item4.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ResidentActivity.openCustomerService(ResidentActivity.this, it);
            }
        });
        binding = this.getBinding();
        binding.item2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // item2 starts account deletion, but only behind a confirmation dialog.
                ResidentActivity.onUnbindClick(ResidentActivity.this, it);
            }
        });
        binding = this.getBinding();
        binding.item5.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ResidentActivity.openLicense(ResidentActivity.this, it);
            }
        });
    }
    
    public static final void onBackClick(ResidentActivity activity, View it) {
        activity.finish();
    }
    
    public static final void onNextStepClick(ResidentActivity activity, View it) {
        activity.routeNextStep();
    }
    
    public static final void openStoreInfo(ResidentActivity activity, View it) {
        AppUtil.INSTANCE.openAboutPage(activity);
    }
    
    public static final void openInvite(ResidentActivity activity, View it) {
        AppUtil.INSTANCE.openUserAgreement(activity);
    }
    
    public static final void openShare(ResidentActivity activity, View it) {
        AppUtil.INSTANCE.openPrivacyPolicy(activity);
    }
    
    public static final void openSettings(ResidentActivity activity, View it) {
        AppUtil.INSTANCE.openServiceAgreement(activity);
    }
    
    public static final void openCustomerService(ResidentActivity activity, View it) {
        // Opens a fixed external customer-service address in the browser.
        AppUtil.INSTANCE.openInBrowser(activity, "https://work.weixin.qq.com/kfid/YOUR_KF_ID");
    }
    
    /**
     * Only the dialog's positive button reaches UnbindConfirmCallback.onPositive, which calls
     * deleteUser; cancelling does nothing.
     */
    public static final void onUnbindClick(ResidentActivity activity, View it) {
        String title = activity.getString(R.string.dialog_title);
        String message = activity.getString(R.string.delete_account_confirm);
        activity.showConfirmDialog(title, message, new UnbindConfirmCallback(activity));
    }
    
    public static final void openLicense(ResidentActivity activity, View it) {
        // The license page is loaded from the app's bundled assets, not from the network.
        AppUtil.INSTANCE.openWebPage(activity, activity.getString(R.string.license_title), "file:///android_asset/web/license.html");
    }
    
    /**
     * Shows a title and message confirmation through the shared helper, passing this activity's
     * tag, its current isDestroyed state and the caller's listener; the remaining arguments are
     * fixed.
     */
    public final void showConfirmDialog(String title, String message, ConfirmDialog.ConfirmListener callback) {
        MessageDialogHelper dialogHelper = this.dialog;
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        MessageDialogHelper.showWithDefaultsDefaults(dialogHelper, this, fragmentManager, title, message, this.getTag(), this.isDestroyed(), null, false, callback, 192, null);
    }
    
    /**
     * Null info, or a status other than "2" with is_update equal to "0", stores skip_role_ui "1"
     * and opens StoreAuditActivity. Status "2", or any is_update other than "0", stores "3" and
     * opens RoleSelectActivity; a missing audit status makes is_update null, so it opens
     * RoleSelectActivity too. For example, status "1" with is_update "1" opens RoleSelectActivity.
     */
    public static final Unit handleHomeInfo(ResidentActivity activity, HomeInfoResponse.HomeInfo userHome) {
        if (userHome != null) {
            HomeInfoResponse.HomeInfo.StoreAuditStatus auditStatus = userHome.getStore_audit_status();
            String statusCode = auditStatus != null ? auditStatus.getStatus_code() : null;
            if (Objects.equals(statusCode, "2")) {
                Preferences.INSTANCE.putString("skip_role_ui", "3");
                ActivityNavigator.instance.launch(activity, RoleSelectActivity.class);
            } else {
                auditStatus = userHome.getStore_audit_status();
                String isUpdate = auditStatus != null ? auditStatus.is_update() : null;
                if (!Objects.equals(isUpdate, "0")) {
                    Preferences.INSTANCE.putString("skip_role_ui", "3");
                    ActivityNavigator.instance.launch(activity, RoleSelectActivity.class);
                } else {
                    Preferences.INSTANCE.putString("skip_role_ui", "1");
                    ActivityNavigator.instance.launch(activity, StoreAuditActivity.class);
                }
            }
        } else {
            Preferences.INSTANCE.putString("skip_role_ui", "1");
            ActivityNavigator.instance.launch(activity, StoreAuditActivity.class);
        }

        // Sets current_user_role to "2" for the first position value and to "1" for either of the
        // other two; any other position, or null info, leaves the stored role unchanged.
        if (userHome != null && Objects.equals(userHome.getPosition(), "经销商")) {
            Preferences.INSTANCE.putString("current_user_role", "2");
        } else if (userHome != null && (Objects.equals(userHome.getPosition(), "店长") || Objects.equals(userHome.getPosition(), "店员"))) {
            Preferences.INSTANCE.putString("current_user_role", "1");
        }

        // Runs after the launch above and closes every activity, including this one; Unit is
        // returned to satisfy the Kotlin function type.
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
        return Unit.INSTANCE;
    }
    
    /**
     * Any non-null bind result triggers a home-info fetch; null results are ignored.
     */
    public static final Unit handleBindStore(ResidentActivity activity, BindStoreResponse.BindStore bindStoreResult) {
        if (bindStoreResult != null) {
            FittingViewModel fittingViewModel = activity.fittingViewModel;
            fittingViewModel.fetchHomeInfo();
        }

        return Unit.INSTANCE;
    }
    
    /**
     * Checks in order. A logged-in user whose is_guide is "1" gets a confirmation dialog whose
     * positive button fetches home info. Otherwise a non-empty stored current_auth_code fetches
     * home info at once. Otherwise the save dialog is shown through AppUtil.
     */
    public final void routeNextStep() {
        LoginManager loginManager = LoginManager.Companion.getInstance();
        UserInfo info = loginManager.getUserInfo();
        String isGuide = info != null ? info.is_guide() : null;
        if (Objects.equals(isGuide, "1")) {
            String title = this.getString(R.string.guide_dialog_title);
            String message = this.getString(R.string.guide_dialog_message);
            this.showConfirmDialog(title, message, new ConfirmDialog.ConfirmListener() {
                @Override
                public void onNegative() {
                }

                @Override
                public void onPositive() {
                    FittingViewModel fittingViewModel = ResidentActivity.getFittingViewModel(ResidentActivity.this);
                    fittingViewModel.fetchHomeInfo();
                }
            });
        } else if (!TextUtils.isEmpty(String.valueOf(Preferences.INSTANCE.getString("current_auth_code", "")))) {
            FittingViewModel fittingViewModel = this.fittingViewModel;
            fittingViewModel.fetchHomeInfo();
        } else {
            AppUtil appUtil = AppUtil.INSTANCE;
            EditValueDialog request = this.fittingRequest;
            FittingViewModel fittingViewModel = this.fittingViewModel;
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            appUtil.showEqSaveDialog(this, request, fittingViewModel, fragmentManager);
        }
    }
}
