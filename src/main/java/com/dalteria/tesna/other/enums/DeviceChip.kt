package com.dalteria.tesna.other.enums

/**
 * These chip constants carry no numeric code, so any mapping to one sits outside this enum.
 */
enum class DeviceChip {
    JL_SPP, BT_SPP, SJ_BLE
}
