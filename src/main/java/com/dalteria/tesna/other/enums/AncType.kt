/*
 * Names which of ANC and PASS a device supports: none, both, or one only.
 */
package com.dalteria.tesna.other.enums

enum class AncType {
    NOT_SUPPORT,
    ALL,
    ONLY_ANC,
    ONLY_PASS
}
