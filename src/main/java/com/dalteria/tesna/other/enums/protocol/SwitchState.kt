package com.dalteria.tesna.other.enums.protocol

/** A switch the device reports as on or off. */
enum class SwitchState(val value: Int) {
    /**
     * The raw codes the device reports; only 0x01 reads as ON.
     */
    OFF(0x00),
    ON(0x01),
    ;

    companion object {
        /**
         * Any value other than 0x01 reads as OFF.
         */
        fun valueOf(value: Int) = entries.find { it.value == value } ?: OFF
    }
}
