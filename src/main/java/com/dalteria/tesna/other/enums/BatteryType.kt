package com.dalteria.tesna.other.enums

/**
 * Sorts battery reporting into four kinds. The entries carry no numeric code.
 */
enum class BatteryType {
    ALL, DOUBLE, SINGLE, NONE
}
