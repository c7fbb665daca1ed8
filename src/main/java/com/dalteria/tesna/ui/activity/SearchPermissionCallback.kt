/*
 * Receives the result of the permission request from SearchActivity and starts scanning once
 * nothing is denied. If any denied permission is set to never ask again, it opens the app's
 * permission settings screen.
 */
package com.dalteria.tesna.ui.activity

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.base.IPermission

class SearchPermissionCallback(private val activity: SearchActivity) : OnPermissionCallback {
    override fun onResult(grantedList: MutableList<IPermission>, deniedList: MutableList<IPermission>) {
        if (deniedList.isEmpty()) {
            activity.startScanDevice()
            return
        }
        if (XXPermissions.isDoNotAskAgainPermissions(activity, deniedList)) XXPermissions.startPermissionActivity(activity, deniedList)
    }
}
