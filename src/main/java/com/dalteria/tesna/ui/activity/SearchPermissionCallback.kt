package com.dalteria.tesna.ui.activity

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class SearchPermissionCallback(private val activity: SearchActivity) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // Scanning starts only when every requested permission is granted; a partial grant does
        // nothing.
        if (!all) return
        activity.startScanDevice()
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        // Permanently denied permissions can only be granted from system settings.
        if (never) XXPermissions.startPermissionActivity(activity, permissions)
    }
}
