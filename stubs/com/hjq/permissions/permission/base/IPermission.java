/*
 * Stand-in for hjq XXPermissions' com.hjq.permissions.permission.base.IPermission (getActivity/XXPermissions
 * v26+, JitPack only, not served here): one Android permission as the request API passes it around.
 */
package com.hjq.permissions.permission.base;

public interface IPermission {

    /** The Android permission name, e.g. android.permission.CAMERA. */
    String getPermissionName();
}
