/*
 * Holds one BtUpgradeViewModel, built on first access and returned to every caller of instance for
 * the rest of the process.
 */
package com.dalteria.tesna.other.singleton

import com.dalteria.tesna.viewmodel.BtUpgradeViewModel

object BtUpgradeViewModelSingleton {
    private val btUpgradeViewModel = BtUpgradeViewModel()
    val instance get() = btUpgradeViewModel
}
