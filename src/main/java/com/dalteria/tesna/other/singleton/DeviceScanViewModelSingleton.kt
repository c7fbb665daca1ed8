/*
 * Holds one DeviceScanViewModel, built on first access and returned to every caller of instance
 * for the rest of the process.
 */
package com.dalteria.tesna.other.singleton

import com.dalteria.tesna.viewmodel.DeviceScanViewModel

object DeviceScanViewModelSingleton {
    private val deviceScanViewModel = DeviceScanViewModel()
    val instance get() = deviceScanViewModel
}
