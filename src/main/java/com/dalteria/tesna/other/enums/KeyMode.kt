package com.dalteria.tesna.other.enums

/**
 * The key-settings block a device screen shows: the one for open-ear (WEAR) products or the one
 * for in-ear headsets.
 */
enum class KeyMode {
    KEY_WEAR_DOUBLE,
    KEY_HEADSET_DOUBLE
}
