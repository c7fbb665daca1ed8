package com.dalteria.tesna.other.constant

import java.util.Locale

/**
 * LANG is a var, so the language of requests can change while the app runs.
 */
object ApiConstant {
    /** Language code the server requests are made in ("zh", "en" ...), the phone's at start. */
    var LANG: String = Locale.getDefault().language
}
