/*
 * Runs an action only once the location service is on and all location permissions are granted.
 * requestPermissions first checks the service. If it is off, it shows an explanation dialog and
 * stops. Otherwise it gathers the ungranted permissions. It runs the action at once when none are
 * missing, or asks for them through XXPermissions, and PermissionResultCallback decides on the
 * result.
 */
package app.scan;

import com.dalteria.tesna.R;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;

import java.util.LinkedHashSet;

import app.dialog.MessageDialogHelper;
import app.permission.PermissionGroups;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequester {

    public static final PermissionRequester instance = new PermissionRequester();

    /**
     * The LinkedHashSet keeps the order of the group's list and drops duplicate entries, so each
     * permission is requested once. An empty array means everything is already granted.
     */
    public final IPermission[] getMissingPermissions(FragmentActivity activity) {
        LinkedHashSet<IPermission> missing = new LinkedHashSet<>();
        for (IPermission permission : PermissionGroups.INSTANCE.getLocationPermissions()) {
            if (!XXPermissions.isGrantedPermission(activity, permission)) {
                missing.add(permission);
            }
        }
        return missing.toArray(new IPermission[0]);
    }

    public final void requestPermissions(FragmentActivity activity, MessageDialogHelper msgDialogHelper, Function0 action) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(msgDialogHelper, "msgDialogHelper");
        Intrinsics.checkNotNullParameter(action, "onGranted");
        // While location is reported off, the request stops at the explanation dialog
        // and onGranted is not called here.
        if (!LocationHelper.INSTANCE.isLocationEnabled(activity)) {
            FragmentManager fm = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
            String title = activity.getString(R.string.permissionDialogTitle);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String content = activity.getString(R.string.permissionDialogMessage);
            Intrinsics.checkNotNullExpressionValue(content, "getString(...)");
            // 208 is the mask of arguments left at their defaults.
            MessageDialogHelper.showWithDefaultsDefaults(msgDialogHelper, activity, fm, title, content, null, activity.isDestroyed(), null, false, new PermissionDialogListener(activity), 208, null);
            return;
        }

        IPermission[] missingPermissions = getMissingPermissions(activity);
        // With nothing missing, the action runs synchronously on the calling thread. Otherwise it
        // can only run later, from the callback.
        if (!(missingPermissions.length == 0)) {
            XXPermissions.with(activity)
                    .permissions(missingPermissions)
                    .request(new PermissionResultCallback(action, activity));
        } else {
            action.invoke();
        }
    }
}
