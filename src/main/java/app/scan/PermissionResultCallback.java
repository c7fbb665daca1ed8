/*
 * Receives the outcome of the XXPermissions request made by PermissionRequester. It runs the
 * stored action once, only when the denied list comes back empty. Otherwise it opens the
 * permission settings page for the denied entries and does not run the action.
 */
package app.scan;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultCallback implements OnPermissionCallback {

    public final Function0 onGranted;
    public final FragmentActivity activity;

    public PermissionResultCallback(Function0 action, FragmentActivity fragmentActivity) {
        this.onGranted = action;
        this.activity = fragmentActivity;
    }

    @Override
    public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
        Intrinsics.checkNotNullParameter(grantedList, "grantedList");
        Intrinsics.checkNotNullParameter(deniedList, "deniedList");
        if (deniedList.isEmpty()) {
            this.onGranted.invoke();
            return;
        }

        // A partial grant counts as a refusal; grantedList is never consulted.
        XXPermissions.startPermissionActivity(this.activity, deniedList);
    }

}
