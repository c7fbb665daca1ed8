package com.dalteria.tesna.model

import com.dalteria.tesna.other.enums.protocol.AncMode

/**
 * The noise-control mode, depth and adaptive switch of the current product, read and set through
 * the live layer's app.anc.DeviceAncModelImpl. Reads answer through the listeners.
 */
class DeviceAncModelImpl : DeviceAncModel {
    /**
     * Each instance owns its own live-layer model, and onClean clears only that one.
     */
    private val settings = app.anc.DeviceAncModelImpl()
    /**
     * Null until set through this instance, so a fresh instance reports the switch as unknown.
     */
    private var adaptive: Boolean? = null

    override var ancMode: AncMode?
        get() = settings.getEqInfo()
        set(value) = settings.setEqInfo(value)

    /** Depth in percent. */
    override var ancModeDepth: Int?
        get() = settings.getMode()
        set(value) = settings.setMode(value)

    /** The adaptive switch as last set here; the device is not asked. */
    override var ancSwitchMode: Boolean?
        get() = adaptive
        set(value) {
            // Stored before forwarding so the getter answers without asking the device; a null is
            // forwarded too.
            adaptive = value
            settings.setEnabled(value)
        }

    override fun setAncModeListener(callback: DeviceAncModel.IDataCallback<AncMode?>) {
        // A null mode reaches the callback as null.
        settings.setAncModeListener { callback.onResult(it as AncMode?) }
    }

    override fun setAncModeDepthListener(callback: DeviceAncModel.IDataCallback<Int?>) {
        settings.setAncModeDepthListener { callback.onResult(it as Int?) }
    }

    override fun onClean() {
        settings.clear()
    }
}
