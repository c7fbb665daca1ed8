/*
 * Lets the user pick one of four roles on a wheel, stores the choice in Preferences and sends them
 * to the next screen. On confirm, the wheel position becomes a role code. Codes "1" and "2" go
 * through a guide/dealer check, "3" asks the view model for a quotation scheme URL, and any other
 * code routes on whether a device is stored. The view model's LiveData results come back through
 * onHomeInfo, onBindStore and onOpenScheme, which initData registers; a bind result starts a
 * home-info fetch, and that result picks fitting or store audit. Routes that launch another screen
 * write the role and a skip_role_ui code through saveRoleSettings, then finish this one.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.binding.PickerBinding;
import app.dialog.EditValueDialog;
import app.fitting.FittingViewModel;
import com.dalteria.tesna.manager.LoginManager;
import app.scan.ActivityNavigator;
import app.scan.AppUtil;
import app.scan.DensityUtils;
import app.scan.JsonUtils;

import com.github.gzuliyujiang.wheelpicker.widget.BaseWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.dalteria.tesna.data.response.BindStoreResponse;
import com.dalteria.tesna.data.response.HomeInfoResponse;
import com.dalteria.tesna.data.response.OpenSchemeResponse;
import com.dalteria.tesna.data.response.UserInfo;
import com.dalteria.tesna.ui.activity.device.HomeActivity;
import com.dalteria.tesna.ui.activity.fitting.FittingActivity;
import com.dalteria.tesna.ui.activity.fitting.StoreAuditActivity;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.dalteria.chatai.ui.base.BaseActivity;
import app.util.Preferences;
import app.ai.util.ToastHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class RoleSelectActivity extends BaseActivity<PickerBinding> {
    /**
     * Set in initData; every use null-checks it, so calls made before initData quietly do nothing.
     */
    public FittingViewModel viewModel;
    /**
     * True from a scheme request on confirm until the next openScheme emission. While it is set,
     * further confirms of role "3" send no new request. While it is clear, onOpenScheme ignores
     * emissions, such as the latest value LiveData replays to a newly registered observer.
     */
    public boolean awaitingScheme;
    /**
     * Labels shown on the wheel; their order fixes the position-to-role mapping in
     * confirmRoleSelection.
     */
    public List options;
    /**
     * Role code from the last confirm, which onHomeInfo reads when it saves settings; it stays "0"
     * until confirm runs.
     */
    public String selectedRole = "0";
    /**
     * One dialog instance, reused for every showPickerDialog call.
     */
    public final EditValueDialog pickerLauncher = new EditValueDialog();

    /**
     * Reached through the home-info observer. A status_code of "2" opens fitting. Otherwise a null
     * info, or an is_update of "0", "2" or null, opens store audit with skip code "1", and any
     * other non-null is_update, such as "1", opens fitting with skip code "3". The activity
     * finishes on every path.
     */
    public static final Unit onHomeInfo(RoleSelectActivity activity, HomeInfoResponse.HomeInfo info) {
        // Audit status "2" goes straight to fitting; otherwise the update flag decides
        if (info != null) {
            HomeInfoResponse.HomeInfo.StoreAuditStatus param = info.getStore_audit_status();
            // The null-guarded getter yields null when store_audit_status is missing, which never
            // equals "2", so a missing status falls through to the is_update checks.
            if (Intrinsics.areEqual(param != null ? param.getStatus_code() : null, "2")) {
                activity.saveRoleSettings(activity.selectedRole, "3");
                ActivityNavigator.instance.launch(activity, FittingActivity.class);
                activity.finish();
                return Unit.INSTANCE;
            }
        }
        if (info != null) {
            HomeInfoResponse.HomeInfo.StoreAuditStatus param2 = info.getStore_audit_status();
            if (!Intrinsics.areEqual(param2 != null ? param2.is_update() : null, "0")) {
                HomeInfoResponse.HomeInfo.StoreAuditStatus param3 = info.getStore_audit_status();
                if (!Intrinsics.areEqual(param3 != null ? param3.is_update() : null, "2")) {
                    HomeInfoResponse.HomeInfo.StoreAuditStatus param4 = info.getStore_audit_status();
                    String state = param4 != null ? param4.is_update() : null;
                    // Reached only when is_update is neither "0" nor "2"; null here means the
                    // status or its flag is absent, and it is handled like an unfinished audit.
                    if (state != null) {
                        activity.saveRoleSettings(activity.selectedRole, "3");
                        ActivityNavigator.instance.launch(activity, FittingActivity.class);
                    } else {
                        activity.saveRoleSettings(activity.selectedRole, "1");
                        ActivityNavigator.instance.launch(activity, StoreAuditActivity.class);
                    }
                } else {
                    activity.saveRoleSettings(activity.selectedRole, "1");
                    ActivityNavigator.instance.launch(activity, StoreAuditActivity.class);
                }
            } else {
                activity.saveRoleSettings(activity.selectedRole, "1");
                ActivityNavigator.instance.launch(activity, StoreAuditActivity.class);
            }
        } else {
            activity.saveRoleSettings(activity.selectedRole, "1");
            ActivityNavigator.instance.launch(activity, StoreAuditActivity.class);
        }
        activity.finish();
        return Unit.INSTANCE;
    }

    /**
     * Stores the bind result as JSON under fitting_bind_msg, the same key for the "join" scene and
     * any other, then requests home info so onHomeInfo picks the next screen. A null result stores
     * and fetches nothing.
     */
    public static final Unit onBindStore(RoleSelectActivity activity, BindStoreResponse.BindStore result) {
        if (result != null) {
            if (Intrinsics.areEqual(result.getScene(), "join")) {
                Preferences.INSTANCE.putString("fitting_bind_msg", JsonUtils.INSTANCE.toJson(result));
            } else {
                Preferences.INSTANCE.putString("fitting_bind_msg", JsonUtils.INSTANCE.toJson(result));
            }
            FittingViewModel fittingViewModel = activity.viewModel;
            if (fittingViewModel != null) {
                fittingViewModel.fetchHomeInfo();
            }
        }
        return Unit.INSTANCE;
    }



    /**
     * Opens the returned scheme URL in a browser only while this activity is waiting for one.
     */
    public static final Unit onOpenScheme(RoleSelectActivity activity, OpenSchemeResponse.OpenSchemeData it) {
        if (!activity.awaitingScheme) {
            return Unit.INSTANCE;
        }
        String url = null;

        // Cleared before the URL check, so a null or empty URL still ends the wait and lets the
        // user confirm role "3" again.
        activity.awaitingScheme = false;

        if (it != null) {
            url = it.getUrl();
        }

        if (url != null && url.length() != 0) {
            AppUtil.INSTANCE.openInBrowser(activity, url);
        }
        return Unit.INSTANCE;
    }

    public static final void onCancelClick(RoleSelectActivity activity, View view) {
        activity.finish();
    }

    public static final void onConfirmClick(RoleSelectActivity activity, View view) {
        activity.confirmRoleSelection();
    }

    /**
     * Applies window insets to the root right away if it is already attached, otherwise defers
     * them through AttachListener until attach.
     */
    private void setupWindowInsets() {
        PickerBinding binding = (PickerBinding) getBinding();

        View root = binding != null ? binding.getRoot() : null;
        if (root != null) {
            boolean isAttached = root.isAttachedToWindow();

            if (isAttached) {

                InsetsHelper.INSTANCE.applyWindowInsets(root);
            } else {
                root.addOnAttachStateChangeListener(new AttachListener(root));

            }
        }
    }

    /**
     * Saves the role with skip code "3" and replaces this screen with fitting.
     */
    public final void openFitting(String role) {
        saveRoleSettings(role, "3");
        ActivityNavigator.instance.launch(this, FittingActivity.class);
        finish();
    }

    @Override
    public PickerBinding createBinding() {
         PickerBinding inflate = PickerBinding.inflate(getLayoutInflater());
         Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
         return inflate;
    }

    /**
     * is_first_device defaults to true when the key was never stored. In that case the user goes
     * to the type picker through openSelectType(this, true, false) with skip code "2"; otherwise
     * they go to HomeActivity with skip code "4".
     */
    public final void routeAfterLogin(String role) {
        boolean currentDeviceEmpty = Preferences.INSTANCE.getBoolean("is_first_device", true);
         if (currentDeviceEmpty) {
             saveRoleSettings(role, "2");
             ActivityNavigator.instance.openSelectType(this, true, false);
             finish();
         } else {
             saveRoleSettings(role, "4");
             ActivityNavigator.instance.launch(this, HomeActivity.class);
             finish();
         }
    }

    public final void confirmRoleSelection() {
        int item = ((PickerBinding) getBinding()).wheelLayout.getWheelView().getCurrentPosition();
        selectedRole =  String.valueOf(item);
        // Wheel positions 1 and 2 map to roles "2" and "1"
        if (Intrinsics.areEqual(selectedRole, "2")) {
            selectedRole ="1";
        } else if (Intrinsics.areEqual(selectedRole, "1")) {
            selectedRole = "2";
        }
        // Worked mapping: position 0 gives "0" and goes to routeAfterLogin; position 1 gives "2"
        // and position 2 gives "1", and both go to checkDealerBinding; position 3 stays "3" and
        // sends the scheme request.
        String role = selectedRole;
        switch (role) {
            case "1": {
                checkDealerBinding(role);
                break;

            }
            case "2": {
                checkDealerBinding(role);
                break;

            }
            case "3": {
                // The role is written here directly, with no skip_role_ui value, and the screen
                // stays open while the URL is awaited.
                if (!awaitingScheme) {
                    awaitingScheme = true;
                    Preferences.INSTANCE.putString("current_user_role", "3");
                    FittingViewModel fittingViewModel = viewModel;
                    if (fittingViewModel != null) {
                        fittingViewModel.openQuotationScheme();
                    }
                    return;
                }
                return;
            }
            default: {
                routeAfterLogin(selectedRole);
                return;
            }
        }

    }

    /**
     * Decides whether the chosen role is allowed for this account. An account with is_guide "1" is
     * settled here. If is_dealer is also "1", only role "2" opens fitting; otherwise only role "1"
     * does. A mismatch shows a toast and stays on screen. Other accounts go on to the auth-code
     * check.
     */
    public final void checkDealerBinding(String role) {
         boolean isDealer;
        UserInfo userInfo = LoginManager.Companion.getInstance().getUserInfo();
        // A null userInfo makes this comparison false, so a missing user goes down the auth-code
        // path.
        if (Intrinsics.areEqual(userInfo != null ? userInfo.is_guide() : null, "1")) {
            if (Intrinsics.areEqual(userInfo.is_dealer(), "1")) {
                isDealer = true;
            } else {
                isDealer = false;
            }
            boolean equals = Intrinsics.areEqual(role, "2");
             if (isDealer && equals) {
                openFitting(role);
                return;
            }
             if (isDealer && !equals) {
                ToastHelper.INSTANCE.show("当前账号已注册成为经销商，无法绑定导销员");
                return;
            }
             if (!(isDealer || equals)) {
                openFitting(role);
                return;
            } else {
                ToastHelper.INSTANCE.show("当前账号已注册成为导销员，无法绑定经销商");
                return;
            }
        }

         // A stored code of any non-zero length fetches home info, whose result routes through
         // onHomeInfo; an empty one opens the picker dialog instead.
         int currentValue = String.valueOf(Preferences.INSTANCE.getString("current_auth_code", ""))
                 .length();

         if (currentValue > 0) {
            FittingViewModel fittingViewModel = viewModel;
            if (fittingViewModel != null) {
                fittingViewModel.fetchHomeInfo();
            }
        }
         else showPickerDialog();
    }

    /**
     * Adapts a Kotlin Function1 to a LiveData Observer. Equality and hash follow the wrapped
     * function, so two wrappers around the same lambda count as the same observer.
     */
    public static final class ObserverWrapper  implements Observer, FunctionAdapter {
        public final Function1 function;

        public ObserverWrapper(Function1 function) {
     
            Intrinsics.checkNotNullParameter(function, "function");
            this.function = function;
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return function;
        }

        @Override
        public final void onChanged(Object obj) {
            function.invoke(obj);
        }

        @Override
        public final boolean equals(Object obj) {
            // Any Observer that is also a FunctionAdapter can match, not only this class.
            if (obj instanceof Observer &&
                    obj instanceof FunctionAdapter) {
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }
    }

    /**
     * One-shot listener that applies insets when the view is first attached.
     */
    public static final class AttachListener implements View.OnAttachStateChangeListener{
        public final View view;

        public AttachListener(View view)  {
            this.view =view;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            // Unregistering inside the callback is what stops insets from being applied again on
            // each later reattach.
            view.removeOnAttachStateChangeListener(this);

            InsetsHelper.INSTANCE.applyWindowInsets(v);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }


    }


    /**
     * Gets the activity-scoped FittingViewModel and registers all three observers with this
     * activity as lifecycle owner, so delivery stops once the activity is destroyed.
     */
    @Override
    public void initData() {
        LiveData<HomeInfoResponse.HomeInfo> data;

        viewModel = new ViewModelProvider(this).get(FittingViewModel.class);
        if (viewModel != null && (data = viewModel.getHomeInfo()) != null) {
            Function1<HomeInfoResponse.HomeInfo, Unit> lam = it ->onHomeInfo(this, it);
            data.observe(this, new RoleSelectActivity.ObserverWrapper(lam));
        }
        LiveData<BindStoreResponse.BindStore> bindStore;
        if (viewModel != null && (bindStore = viewModel.getBindStoreResult()) != null) {
            Function1<BindStoreResponse.BindStore, Unit> lam = it ->onBindStore(this, it);
            bindStore.observe(this, new RoleSelectActivity.ObserverWrapper(lam));
        }
        LiveData<OpenSchemeResponse.OpenSchemeData> openScheme;
        if (viewModel != null && (openScheme = viewModel.getOpenScheme()) != null) {
            Function1<OpenSchemeResponse.OpenSchemeData, Unit> lam =it ->onOpenScheme(this, it);
            openScheme.observe(this, new RoleSelectActivity.ObserverWrapper(lam));
        }

    }

    /**
     * Does nothing until viewModel is set. Otherwise it hands this activity, the shared dialog,
     * the view model and the fragment manager to AppUtil.showEqSaveDialog.
     */
    public final void showPickerDialog() {
        FittingViewModel fittingViewModel = viewModel;
        if (fittingViewModel != null) {
            AppUtil instance = AppUtil.INSTANCE;
            EditValueDialog pickerLauncher = this.pickerLauncher;
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
             instance.showEqSaveDialog(this, pickerLauncher, fittingViewModel, supportFragmentManager);

        }
    }




    /**
     * Styles the wheel, fills it with the four labels at position 0, and marks the confirm button
     * as selected.
     */
    @Override
    public void initView() {
        this.setupWindowInsets();
        PickerBinding binding = (PickerBinding) getBinding();

        OptionWheelLayout wheelOption = binding.wheelLayout;
        Intrinsics.checkNotNullExpressionValue(wheelOption, "wheelOption");
        this.configureWheel(wheelOption);
        // Order matters here: confirmRoleSelection turns the index into the role code, so
        // reordering or adding labels changes which role each label sends.
        this.options = CollectionsKt.listOf(
                this.getString(R.string.roleUser),
                this.getString(R.string.roleDealer),
                this.getString(R.string.roleGuide),
                this.getString(R.string.roleExternal));

        ((PickerBinding) getBinding()).wheelLayout.setData(options);


        ((PickerBinding) getBinding()).wheelLayout.setDefaultPosition(0);
        PickerBinding binding2 = (PickerBinding) getBinding();
        if (binding2 != null) {
             View confirmButton = binding2.confirmButton;
             if (confirmButton != null) {
                 confirmButton.setSelected(true);
             }
        }
    }
    /**
     * Shows three visible rows with a rounded curtain and separate colors for the selected and
     * other text. Spacing and radius pass through DensityUtils.write, and text sizes pass through
     * DensityUtils.read.
     */
    public final void configureWheel(BaseWheelLayout wheelLayout) {
        wheelLayout.setIndicatorEnabled(false);
        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setAtmosphericEnabled(true);
        wheelLayout.setCurtainColor(Color.parseColor("#EDEEF0"));
        wheelLayout.setCurtainCorner(1);
        wheelLayout.setCurtainRadius(DensityUtils.INSTANCE.write(this, 12f));

        wheelLayout.setItemSpace(DensityUtils.INSTANCE.write(this, 100f));
        wheelLayout.setVisibleItemCount(3);
        wheelLayout.setSelectedTextBold(false);
        wheelLayout.setSelectedTextColor(Color.parseColor("#FB882D"));
        wheelLayout.setTextColor(Color.parseColor("#9D9B9B"));

        wheelLayout.setSelectedTextSize(DensityUtils.INSTANCE.read(this, 22f));
        wheelLayout.setTextSize(DensityUtils.INSTANCE.read(this, 20f));

    }

    /**
     * Writes both keys on each call. Callers in this class use skip codes "1" for store audit, "2"
     * for the type picker, "3" for fitting and "4" for home.
     */
    public final void saveRoleSettings(String role, String skipUi) {
        Preferences.INSTANCE.putString("current_user_role", role);
        Preferences.INSTANCE.putString("skip_role_ui", skipUi);
    }

    /**
     * closeIcon finishes without saving anything; confirmButton runs the role mapping.
     */
    @Override
    public void initListener() {
        PickerBinding binding = (PickerBinding) getBinding();
        if (binding != null) {
            binding.closeIcon.setOnClickListener(view -> onCancelClick(RoleSelectActivity.this, view));
            binding.confirmButton.setOnClickListener(view -> onConfirmClick(RoleSelectActivity.this, view));
        }
    }


}
