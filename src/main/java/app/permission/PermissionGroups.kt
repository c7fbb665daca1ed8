package app.permission

import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission

/**
 * The runtime permissions the app asks for together.
 */
object PermissionGroups {

    /** Precise and approximate location. Up to Android 11 this is also what a Bluetooth scan needs. */
    @JvmStatic
    fun getLocationPermissions(): Array<IPermission> = arrayOf(
        PermissionLists.getAccessFineLocationPermission(),
        PermissionLists.getAccessCoarseLocationPermission()
    )

    /** From Android 12: scanning for and connecting to Bluetooth devices, with location for scan results. */
    @JvmStatic
    fun getBluetoothPermissions(): Array<IPermission> = arrayOf(
        PermissionLists.getBluetoothScanPermission(),
        PermissionLists.getBluetoothConnectPermission(),
        PermissionLists.getAccessFineLocationPermission(),
        PermissionLists.getAccessCoarseLocationPermission()
    )
}
