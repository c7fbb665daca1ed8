/*
 * Holds one KeySettingViewModel, built on first access and returned to every caller of instance
 * for the rest of the process.
 */
package com.dalteria.tesna.other.singleton

import com.dalteria.tesna.viewmodel.KeySettingViewModel

object KeySettingViewModelSingleton {
    private val keySettingViewModel = KeySettingViewModel()
    val instance get() = keySettingViewModel
}
