package app.scan;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;

import java.util.LinkedHashSet;

import app.dialog.MessageDialogHelper;
import app.permission.PermissionGroups;
import app.resources.ResourceIds2;
import xe.a_2;
import ye.Intrinsics;

public final class PermissionRequester {

    public static final PermissionRequester instance = new PermissionRequester();

    /**
     * LinkedHashSet keeps the PermissionGroups order and drops duplicates before the array is
     * returned.
     */
    public final IPermission[] getMissingPermissions(FragmentActivity activity) {
        LinkedHashSet<IPermission> missing = new LinkedHashSet<>();
        for (IPermission permission : PermissionGroups.instance.getPermissions()) {
            if (!XXPermissions.isGrantedPermission(activity, permission)) {
                missing.add(permission);
            }
        }
        return missing.toArray(new IPermission[0]);
    }

    public final void requestPermissions(FragmentActivity activity, MessageDialogHelper msgDialogHelper, a_2 action) {
        Intrinsics.f(activity, "activity");
        Intrinsics.f(msgDialogHelper, "msgDialogHelper");
        Intrinsics.f(action, "onGranted");
        // While LangPickerDialog reports it disabled, the request stops at the explanation dialog
        // and onGranted is not called here.
        if (!LangPickerDialog.instance.isEnabled(activity)) {
            FragmentManager fm = activity.getSupportFragmentManager();
            Intrinsics.e(fm, "getSupportFragmentManager(...)");
            String title = activity.getString(ResourceIds2.permissionDialogTitle);
            Intrinsics.e(title, "getString(...)");
            String content = activity.getString(ResourceIds2.permissionDialogMessage);
            Intrinsics.e(content, "getString(...)");
            // 208 is the mask of arguments left at their defaults.
            MessageDialogHelper.showWithDefaults(msgDialogHelper, activity, fm, title, content, null, activity.isDestroyed(), null, false, new PermissionDialogListener(activity), 208, null);
            return;
        }

        IPermission[] missingPermissions = getMissingPermissions(activity);
        // With everything already granted, onGranted runs right away without a system prompt.
        if (!(missingPermissions.length == 0)) {
            XXPermissions.with(activity)
                    .permissions(missingPermissions)
                    .request(new PermissionResultCallback(action, activity));
        } else {
            action.invoke();
        }
    }
}
