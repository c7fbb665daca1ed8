/*
 * Static Bluetooth helpers built on the default adapter. They check whether Bluetooth is on,
 * validate colon-separated MAC strings, turn them into BluetoothDevice objects, and read or change
 * bond and connection state. Methods that take an address validate it first through
 * isValidMacAddress and return null or false on bad input. findDevice is the shared lookup used by
 * isBonded and isDeviceConnected.
 */
package app.scan

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice

object BluetoothHelper {
    fun isBluetoothEnabled(): Boolean {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        return adapter != null && adapter.isEnabled
    }

    fun isValidMacAddress(address: String?): Boolean {
        val expectedLen = 17
        // The address must be exactly 17 characters: six two-digit hex pairs joined by five
        // colons. A null address, or one of any other length, is rejected.
        if (address == null || address.length != expectedLen) return false
        for (i in 0..<address.length) {
            val ch = address.get(i)
            // Positions 2, 5, 8, 11 and 14 must be colons and every other position a hex digit in
            // either case, so a dash separator or a letter such as 'g' fails.
            if (i % 3 == 2) {
                if (ch != ':') return false
            } else {
                if ((ch < '0' || ch > '9') && (ch < 'a' || ch > 'f') && (ch < 'A' || ch > 'F')) return false
            }
        }
        return true
    }

    fun findDevice(macAddress: String?): BluetoothDevice? {
        if (!isValidMacAddress(macAddress)) return null
        val adapter = BluetoothAdapter.getDefaultAdapter()
        if (adapter == null) return null
        // getRemoteDevice expects upper-case addresses, so lower-case input that passed validation
        // is normalised here. The !! cannot fail because validation already rejected null.
        return adapter.getRemoteDevice(macAddress!!.uppercase())
    }

    fun isDeviceConnected(macAddress: String): Boolean {
        if (!isValidMacAddress(macAddress)) return false
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // Both lookups go through reflection. Any failure, including invoking getConnectionState
        // on a null adapter, is caught, logged and reported as not connected.
        try {
            val getConnectionState = BluetoothAdapter::class.java.getDeclaredMethod("getConnectionState")
            getConnectionState.setAccessible(true)

            val state = getConnectionState.invoke(adapter) as Int
            val BluetoothProfile_STATE_CONNECTED = 2
            // The specific device's isConnected is queried only when the adapter-wide state equals
            // the connected value.
            if (state == BluetoothProfile_STATE_CONNECTED) {
                val device = findDevice(macAddress)
                if (device != null) {
                    val isConnected = BluetoothDevice::class.java.getDeclaredMethod("isConnected")
                    isConnected.setAccessible(true)
                    return isConnected.invoke(device) as Boolean
                }
            }
            return false
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * A null or invalid address gives a null device, and null compared with BOND_BONDED is false.
     */
    fun isBonded(macAddress: String?): Boolean =
        findDevice(macAddress)?.bondState == BluetoothDevice.BOND_BONDED

    fun pairDevice(device: BluetoothDevice?): Boolean {
        if (device == null) return false
        return device.createBond()
    }

    fun unpairDevice(device: BluetoothDevice?): Boolean {
        if (device == null) return false
        try {
            // removeBond is looked up by reflection. Any exception prints a stack trace and
            // returns false.
            val removeBond = BluetoothDevice::class.java.getMethod("removeBond")
            return removeBond.invoke(device) as Boolean
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }
}
