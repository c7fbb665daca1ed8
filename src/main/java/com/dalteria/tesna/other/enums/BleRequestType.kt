/*
 * Tells apart read and write requests on a BLE characteristic or descriptor.
 */
package com.dalteria.tesna.other.enums

enum class BleRequestType {
    CHARACTERISTIC_READ,
    CHARACTERISTIC_WRITE,
    DESCRIPTOR_READ,
    DESCRIPTOR_WRITE
}
