/*
 * Names guide counts. SIX_GUIDE is declared last, so ordinal order is not numeric order.
 */
package com.dalteria.tesna.other.enums

enum class GuideType {
    FOUR_GUIDE, FIVE_GUIDE, EIGHT_GUIDE, SIX_GUIDE
}
