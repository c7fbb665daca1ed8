/*
 * Stand-in for hjq XXPermissions' com.hjq.permissions.OnPermissionCallback (v26+ shape, JitPack only,
 * not served here): the result of a request, split into granted and denied permissions.
 */
package com.hjq.permissions;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionCallback {

    void onResult(List<IPermission> grantedList, List<IPermission> deniedList);
}
