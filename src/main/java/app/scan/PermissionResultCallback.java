package app.scan;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

import xe.a_2;
import ye.Intrinsics;

public final class PermissionResultCallback implements OnPermissionCallback {

    public final a_2 onGranted;
    public final FragmentActivity activity;

    public PermissionResultCallback(a_2 action, FragmentActivity fragmentActivity) {
        this.onGranted = action;
        this.activity = fragmentActivity;
    }

    @Override
    public void onPermissionResult(List<IPermission> grantedList, List<IPermission> deniedList) {
        Intrinsics.f(grantedList, "grantedList");
        Intrinsics.f(deniedList, "deniedList");
        // onGranted runs only when nothing was denied; a partial grant opens the settings screen
        // for the denied ones.
        if (deniedList.isEmpty()) {
            this.onGranted.invoke();
            return;
        }

        XXPermissions.startPermissionActivity(this.activity, deniedList);
    }

}
