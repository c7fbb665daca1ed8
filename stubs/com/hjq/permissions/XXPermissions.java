/*
 * Stand-in for hjq XXPermissions' com.hjq.permissions.XXPermissions (v26+ shape, JitPack only, not
 * served here): checks permissions with ContextCompat.checkSelfPermission and requests the missing ones
 * through the activity's ActivityResultRegistry (RequestMultiplePermissions, i.e. Android's runtime
 * permission dialog); the callback gets the granted and denied lists once the answer is in.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {

    private static final AtomicInteger REQUEST_KEYS = new AtomicInteger();

    private final Context context;
    private final List<IPermission> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(IPermission permission) {
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public XXPermissions permissions(IPermission... permissions) {
        return permissions(Arrays.asList(permissions));
    }

    public XXPermissions permissions(List<IPermission> permissions) {
        for (IPermission permission : permissions) {
            permission(permission);
        }
        return this;
    }

    /**
     * All missing permissions go through Android's runtime permission dialog in this stub. The
     * library instead sends special permissions, such as the overlay or all-files access, to their
     * own settings pages.
     */
    public void request(OnPermissionCallback callback) {
        List<IPermission> granted = new ArrayList<>();
        List<IPermission> denied = new ArrayList<>();
        split(granted, denied);
        Activity activity = findActivity(context);
        if (denied.isEmpty() || !(activity instanceof ComponentActivity)) {
            callback.onResult(granted, denied);
            return;
        }
        String[] names = new String[denied.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = denied.get(i).getPermissionName();
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "XXPermissions#" + REQUEST_KEYS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    List<IPermission> grantedNow = new ArrayList<>();
                    List<IPermission> deniedNow = new ArrayList<>();
                    split(grantedNow, deniedNow);
                    callback.onResult(grantedNow, deniedNow);
                });
        launcher[0].launch(names);
    }

    private void split(List<IPermission> granted, List<IPermission> denied) {
        for (IPermission permission : permissions) {
            (isGrantedPermission(context, permission) ? granted : denied).add(permission);
        }
    }

    /**
     * Every permission is checked with checkSelfPermission in this stub, while the library checks
     * special permissions through their own system APIs.
     */
    public static boolean isGrantedPermission(Context context, IPermission permission) {
        if (permission instanceof PermissionLists.RuntimePermission
                && Build.VERSION.SDK_INT < ((PermissionLists.RuntimePermission) permission).getFromAndroidVersion()) {
            return true;
        }
        return ContextCompat.checkSelfPermission(context, permission.getPermissionName())
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Denied permissions the system will no longer ask for: only the settings screen can grant them. */
    public static boolean isDoNotAskAgainPermissions(Activity activity, List<IPermission> permissions) {
        for (IPermission permission : permissions) {
            if (!isGrantedPermission(activity, permission)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission.getPermissionName())) {
                return true;
            }
        }
        return false;
    }

    /** Opens the app's page in the system settings, where the user grants what was denied. */
    public static void startPermissionActivity(Context context, List<IPermission> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        if (findActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
