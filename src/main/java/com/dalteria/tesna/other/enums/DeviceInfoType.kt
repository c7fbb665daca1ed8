/*
 * Names device info fields, of which DEVICE_NAME is the only one.
 */
package com.dalteria.tesna.other.enums

enum class DeviceInfoType {
    DEVICE_NAME
}
