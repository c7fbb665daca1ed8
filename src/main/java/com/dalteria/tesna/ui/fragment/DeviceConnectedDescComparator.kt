/*
 * Orders devices with connected ones first: swapping the arguments to compareValues puts true
 * before false.
 */
package com.dalteria.tesna.ui.fragment

import com.dalteria.tesna.data.DeviceListItem
import java.util.Comparator

class DeviceConnectedDescComparator : Comparator<DeviceListItem> {
    override fun compare(first: DeviceListItem, second: DeviceListItem): Int {
        return compareValues(second.isConnected, first.isConnected)
    }
}
