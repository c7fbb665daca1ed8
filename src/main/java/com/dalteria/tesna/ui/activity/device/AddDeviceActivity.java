/*
 * Runs the add-device onboarding screen. Before showing any content, it makes sure Bluetooth is
 * on, location is on and the needed runtime permissions are granted; only then does it build a
 * two-page pager with a device-connect page and a category-list page. Each unmet requirement opens
 * a confirm dialog or a permission request, and a trip to system settings sets recheckOnResume so
 * that onResume repeats the check. Confirm dialogs go through MessageDialogHelper with the
 * listener wrapped in ForwardingCallback. The connect page reports loading through setLoading,
 * which toggles the page indicator and pager swiping.
 */
package com.dalteria.tesna.ui.activity.device;

import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import app.adapter.PageFragmentAdapter;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.binding.OnboardingBinding;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;
import com.dalteria.tesna.ui.activity.hickey.ResidentActivity;

import app.device.CategoryListFragment;
import app.device.DeviceConnectFragment;

import app.dialog.ConfirmDialog;
import app.dialog.InfoDialog;
import app.dialog.MessageDialogHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import me.relex.circleindicator.CircleIndicator3;

import app.permission.PermissionGroups;

import com.dalteria.chatai.ui.base.BaseActivity;

import app.scan.ActivityNavigator;
import app.scan.BluetoothHelper;
import app.scan.LocationHelper;

public final class AddDeviceActivity extends BaseActivity<OnboardingBinding>
        implements DeviceConnectFragment.LoadingCallback {
    public final MessageDialogHelper dialogManager = new MessageDialogHelper();

    public PageFragmentAdapter pagerAdapter;
    public InfoDialog currentDialog;
    /**
     * Set only when a positive dialog button sends the user to system settings; onResume consumes
     * it, so the check reruns once per trip.
     */
    private boolean recheckOnResume;

    @Override
    public OnboardingBinding createBinding() {
        OnboardingBinding viewBinding = OnboardingBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        return viewBinding;
    }

    @Override
    public void initData() {
        // Runs before the views below are configured; when every requirement is already met, the
        // pager is built right here.
        checkRequirements();
        OnboardingBinding viewBinding = getBinding();
        Intrinsics.checkNotNull(viewBinding);
        View appCompatImageView = viewBinding.secondImage;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivBack");
        // The back button is hidden (GONE) when the launching intent carries type_back=true, and
        // shown otherwise.
        appCompatImageView.setVisibility(getIntent().getBooleanExtra("type_back", false) ? 8 : 0);
        OnboardingBinding viewBinding1 = getBinding();
        Intrinsics.checkNotNull(viewBinding1);
        // Swiping is off from the start; pages change only in code until setLoading turns input
        // on.
        viewBinding1.pager.setUserInputEnabled(false);
    }

    @Override
    public void initListener() {
        OnboardingBinding viewBinding = getBinding();
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.secondImage.setOnClickListener(view -> closeOnClick(AddDeviceActivity.this, view));
        OnboardingBinding viewBinding1 = getBinding();
        Intrinsics.checkNotNull(viewBinding1);
        viewBinding1.firstImage.setOnClickListener(view -> openResidentOnClick(AddDeviceActivity.this, view));
    }

    /**
     * The static handlers take the activity explicitly; the lambdas in initListener pass this
     * activity in.
     */
    public static final void closeOnClick(AddDeviceActivity activity, View view) {
        activity.finish();
    }

    public static final void openResidentOnClick(AddDeviceActivity activity, View view) {
        ActivityNavigator.instance.launch(activity, ResidentActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first onResume after creation finds the flag false, so the check already run in
        // initData is not repeated. The flag is cleared before checking because a check that sends
        // the user to settings again will set it anew.
        if (recheckOnResume) {
            recheckOnResume = false;
            checkRequirements();
        }
    }

    /**
     * Only the first unmet requirement is handled per call; after the user returns from the
     * Bluetooth or location settings onResume runs the check again.
     */
    public final void checkRequirements() {
        if (!BluetoothHelper.INSTANCE.isBluetoothEnabled()) {
            String title = getString(R.string.bluetoothOffTitle);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String message = getString(R.string.bluetoothOffMessage);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            showConfirmDialog(title, message, new ConfirmDialog.ConfirmListener() {
                @Override
                public void onNegative() {
                }

                @Override
                public void onPositive() {
                    recheckOnResume = true;
                    AddDeviceActivity.this.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
                }
            });
        } else if (!LocationHelper.INSTANCE.isLocationEnabled(this)) {
            String title = getString(R.string.locationOffTitle);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String message = getString(R.string.locationOffMessage);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            showConfirmDialog(title, message, new ConfirmDialog.ConfirmListener() {
                @Override
                public void onNegative() {
                }

                @Override
                public void onPositive() {
                    recheckOnResume = true;
                    LocationHelper.INSTANCE.openLocationSettings(AddDeviceActivity.this);
                }
            });
        } else {
            // With Bluetooth and location on, the pager is built at once if nothing is missing;
            // otherwise permissions are requested and an explanatory dialog stays up while the
            // request is open.
            IPermission[] missing = collectMissingPermissions();
            if (missing.length == 0) {
                setupViewPager();
                return;
            }
            requestPermissions(missing);
            showPermissionDialog();
        }
    }

    public final IPermission[] collectMissingPermissions() {
        // The set drops duplicate entries, and the order of the returned array is not defined.
        HashSet missingPermissions = new HashSet();

        // API 31 and above check the Bluetooth permission group, while API 30 and below check the
        // location group instead; a device on API 30, for example, checks only location
        // permissions.
        IPermission[] neededPermissions =
                Build.VERSION.SDK_INT > 30
                        ? PermissionGroups.INSTANCE.getBluetoothPermissions() : PermissionGroups.INSTANCE.getLocationPermissions();
        int length = neededPermissions.length;
        for (int i = 0; i < length; i++) {
            IPermission permission = neededPermissions[i];
            if (!XXPermissions.isGrantedPermission(this, permission)) {
                missingPermissions.add(permission);
            }
        }

        return (IPermission[]) missingPermissions.toArray(new IPermission[0]);
    }

    public final void requestPermissions(IPermission[] permissions) {
        XXPermissions.with(this)
                .permissions(permissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onResult(List grantedList, List deniedList) {
                        Intrinsics.checkNotNullParameter(grantedList, "grantedList");
                        Intrinsics.checkNotNullParameter(deniedList, "deniedList");
                        // Any denial sends the user to the permission page for the denied entries
                        // and closes the info dialog without building the pager.
                        if (!deniedList.isEmpty()) {
                            XXPermissions.startPermissionActivity(AddDeviceActivity.this, deniedList);
                            dismissDialog();
                            return;
                        }
                        setupViewPager();
                        dismissDialog();

                    }
                });
    }

    public final void setupViewPager() {
        ArrayList tabs = new ArrayList();
        tabs.add(new DeviceConnectFragment());
        tabs.add(new CategoryListFragment());

        FragmentManager fm = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
        Lifecycle lc = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lc, "<get-lifecycle>(...)");

        // A new adapter is made on every call, so each successful check replaces the pages with
        // fresh fragments.
        pagerAdapter = new PageFragmentAdapter(fm, lc, tabs);

        OnboardingBinding viewBinding = getBinding();
        Intrinsics.checkNotNull(viewBinding);
        // A limit of 20 is well above the two pages, so both fragments stay created while
        // switching between them.
        viewBinding.pager.setOffscreenPageLimit(20);
        OnboardingBinding viewBinding1 = getBinding();
        Intrinsics.checkNotNull(viewBinding1);
        viewBinding1.pager.setAdapter(pagerAdapter);
        OnboardingBinding viewBinding2 = getBinding();
        Intrinsics.checkNotNull(viewBinding2);
        CircleIndicator3 indicator = viewBinding2.indicator;
        OnboardingBinding viewBinding3 = getBinding();
        Intrinsics.checkNotNull(viewBinding3);
        // The indicator is attached after the adapter is set so it can read the page count.
        indicator.setViewPager(viewBinding3.pager);
    }

    public final void showPermissionDialog() {
        // Each call replaces currentDialog, so dismissDialog closes only the most recently shown
        // one.
        this.currentDialog = new InfoDialog();
        String title = getString(R.string.permissionTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        currentDialog.setTitle(title);
        InfoDialog infoDialog = this.currentDialog;
        if (infoDialog != null) {
            String message = getString(R.string.permissionMessage);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            infoDialog.setMessage(message);
        }
        DialogFragment dialogFragment = this.currentDialog;
        if (dialogFragment != null)
            dialogFragment.show(getSupportFragmentManager(), getTag());
    }

    public final void dismissDialog() {
        DialogFragment dialogFragment = this.currentDialog;
        // Does nothing if no permission dialog has been shown yet.
        if (dialogFragment != null) dialogFragment.dismiss();
    }

    public final void showConfirmDialog(String title, String message, ConfirmDialog.ConfirmListener listener) {
        MessageDialogHelper helper = this.dialogManager;

        FragmentManager fm = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");

        // Kotlin default-argument overload: the mask selects the parameters that keep their defaults
        MessageDialogHelper.showWithDefaultsDefaults(helper, this, fm, title, message, getTag(), isDestroyed(), 0, false, new ForwardingCallback(listener), 128, null);
    }

    @Override
    public void initView() {
        OnboardingBinding viewBinding = getBinding();
        Intrinsics.checkNotNull(viewBinding);
        View root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Insets are applied right away when the root is already attached; otherwise
        // AttachWindowListener applies them at the first attach.
        if (root.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(root);
        } else {
            root.addOnAttachStateChangeListener(new AttachWindowListener(root));
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        OnboardingBinding viewBinding = getBinding();
        Intrinsics.checkNotNull(viewBinding);
        View view = viewBinding.indicator;
        Intrinsics.checkNotNullExpressionValue(view, "cvIndicator");
        // The indicator shows only while loading, and pager swiping is likewise enabled only while
        // loading.
        view.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        OnboardingBinding viewBinding1 = getBinding();
        Intrinsics.checkNotNull(viewBinding1);
        viewBinding1.pager.setUserInputEnabled(isLoading);
    }
}
