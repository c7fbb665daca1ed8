/*
 * Names six equalizer formats: old and new JL and LX kinds, plus BLE.
 */
package com.dalteria.tesna.other.enums

enum class EqType {
    EQ_JL_OLD, EQ_LX_OLD, EQ_JL_NEW_64, EQ_JL_NEW_68, EQ_LX_NEW, EQ_BLE
}
