package com.dalteria.chatai.data

import androidx.annotation.StringRes

/**
 * A language of the translation screens: its own code (also the one the text translator takes),
 * the code of the simultaneous interpretation service, the locale code of speech recognition, and
 * its display name.
 */
data class SimultaneousLang(
    val code: String,
    val astCode: String,
    val asrCode: String,
    @StringRes val nameRes: Int
) {
    /**
     * Chinese or English: at least one side of a simultaneous pair must be one of them.
     */
    fun isZhOrEn(): Boolean = code == "cn" || code == "en"
}
