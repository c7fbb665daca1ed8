package com.dalteria.tesna.other.enums

/**
 * These chip constants carry no numeric code, so any mapping to one sits outside this enum.
 */
enum class DeviceChip {
    JL_SPP, BT_SPP, SJ_BLE, JL_SPP_1123;

    /** True for the two Jieli chips, which speak RCSP. */
    fun isJl(): Boolean = this == JL_SPP || this == JL_SPP_1123

    /** The Jieli chips upgrade through the Jieli OTA; BT_SPP and SJ_BLE have their own. */
    fun usesStandardUpgrade(): Boolean = isJl()
}
