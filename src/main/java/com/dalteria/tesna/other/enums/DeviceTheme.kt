package com.dalteria.tesna.other.enums

/**
 * The look a product's screens take. GOLDEN is the dark palette; YOUTH the light, skinned one.
 */
enum class DeviceTheme {
    DEVICE_THEME_COMMON,
    DEVICE_THEME_YOUTH,
    DEVICE_THEME_GOLDEN;

    /**
     * COMMON answers false to both checks.
     */
    fun isGolden(): Boolean = this == DEVICE_THEME_GOLDEN

    fun isYouth(): Boolean = this == DEVICE_THEME_YOUTH
}
