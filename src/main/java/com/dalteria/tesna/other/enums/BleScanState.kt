/*
 * Marks whether a BLE scan has started or stopped.
 */
package com.dalteria.tesna.other.enums

enum class BleScanState {
    BLE_SCAN_START,
    BLE_SCAN_STOP
}
