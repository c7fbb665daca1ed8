/*
 * Lets the user pick the device's automatic shut-off delay from six fixed options and mirrors the
 * value the device reports. createBinding reads the product pid from the intent, chooses a theme
 * and inflates and skins the layout. It must run before initView and setClickListeners, because
 * they read the lateinit binding and the theme it assigns. observeDevice takes the shared
 * DeviceViewModel from App: a disconnect closes the screen, and each reported shut-off value
 * updates the checkmarks. A tap highlights the chosen row at once, then sends its value to the
 * device.
 */
package com.dalteria.tesna.ui.activity.device

import androidx.core.view.doOnAttach
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.dalteria.tesna.App
import app.fitting.DeviceViewModel
import app.fitting.SkinViewModel
import app.binding.ScrollBinding
import jc.ProductModel
import pc.DeviceTheme
import qc.AutoShutTime
import app.scan.SkinApplier
import app.scan.YouthSkin
import app.scan.applyThemeToRoot
import unnamed.BaseActivity
import unnamed.ViewUtils

class AutoTimeActivity : BaseActivity<ViewBinding>() {
    /**
     * Assigned in every branch of createBinding; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var autoTimeBinding: ScrollBinding
    /**
     * Overwritten in createBinding; the default stays only if the product lookup returns null.
     */
    private var theme: DeviceTheme = DeviceTheme.DEVICE_THEME_COMMON
    private var deviceController: DeviceViewModel? = null
    override fun initView() {
        autoTimeBinding.root.doOnAttach { ViewUtils.applyStatusBarPadding(it) }
        // Registers the skin observer only when theme equals DEVICE_THEME_YOUTH, so each later
        // skin change re-styles the status bar and the root. A null background throws at the !!.
        if(theme == DeviceTheme.DEVICE_THEME_YOUTH) {
            ViewModelProvider(this)[SkinViewModel::class.java].getDataLiveData().observe(this) { background ->
                val skin = YouthSkin.create(this, background!!)
                applyStatusBarStyle(skin)
                SkinApplier.applyRootSkin(autoTimeBinding.root, skin)
            }
        }
    }

    /**
     * A dark skin gets the light status-bar style; any other skin gets the dark style.
     */
    fun applyStatusBarStyle(skin: YouthSkin) {
        if (skin.isDarkTheme()) {
            ViewUtils.applyLightStatusBar(this)
            return
        }
        ViewUtils.applyDarkStatusBar(this)
    }

    /**
     * Loads the skin and styles the status bar before the layout is inflated, then skins the new
     * root.
     */
    fun createYouthBinding(): ViewBinding {
        val skin = ViewModelProvider(this)[SkinViewModel::class.java].loadSkin(this)
        applyStatusBarStyle(skin)
        autoTimeBinding = ScrollBinding.inflate(layoutInflater)
        SkinApplier.applyRootSkin(autoTimeBinding.root, skin)
        return autoTimeBinding
    }

    override fun createBinding(): ViewBinding {
        // Without a product_pid extra the TESNA_PRO pid is used; an unknown pid makes fromPid give
        // null, which falls back to the common theme.
        val productPid = intent.getIntExtra("product_pid", ProductModel.TESNA_PRO.pid)
        val product = ProductModel.fromPid(productPid)
        theme = product?.theme ?: DeviceTheme.DEVICE_THEME_COMMON
        // Switches on theme.category, so any category other than golden or youth takes the else
        // branch and is themed through applyThemeToRoot.
        when (theme.category) {
            DeviceTheme.DEVICE_THEME_GOLDEN -> {
                ViewUtils.applyDarkStatusBar(this)
                autoTimeBinding = ScrollBinding.inflate(layoutInflater)
                // The skin reaches the root through this callback rather than being applied here
                // directly.
                SkinApplier.applyCustomSkin(autoTimeBinding.root) { skin ->
                    SkinApplier.applyRootSkin(autoTimeBinding.root,skin)
                }
                return autoTimeBinding
            }
            DeviceTheme.DEVICE_THEME_YOUTH -> {
                return createYouthBinding()
            }
            else -> {
                autoTimeBinding = ScrollBinding.inflate(layoutInflater)
                applyThemeToRoot { skin -> SkinApplier.applyRootSkin(autoTimeBinding.root, skin) }
                return autoTimeBinding
            }
        }
    }

    /**
     * Each row passes its own fixed AutoShutTime to selectTime; the back arrow only closes the
     * screen.
     */
    override fun setClickListeners() {
        autoTimeBinding.ivBack.setOnClickListener {
            finish()
        }

        autoTimeBinding.layoutFiveMinutes.setOnClickListener { selectTime(AutoShutTime.TIME_5_MINUTES) }
        autoTimeBinding.layoutTwentyMinutes.setOnClickListener { selectTime(AutoShutTime.TIME_20_MINUTES) }
        autoTimeBinding.layoutFortyMinutes.setOnClickListener { selectTime(AutoShutTime.TIME_40_MINUTES) }
        autoTimeBinding.layoutOneHour.setOnClickListener { selectTime(AutoShutTime.TIME_1_HOUR) }
        autoTimeBinding.layoutThreeHours.setOnClickListener { selectTime(AutoShutTime.TIME_3_HOUR) }
        autoTimeBinding.layoutNever.setOnClickListener { selectTime(AutoShutTime.TIME_NEVER) }
    }

    override fun observeDevice() {
        // A null view model throws at the !! below, before any observer is registered.
        val ctl = (application as App).getViewModel()
        deviceController = ctl

        ctl!!.getConnectedLiveData().observe(this) { connected ->
            onConnectionChanged(connected!!)
        }

        // If the view model returns no LiveData, nothing is observed and the checkmarks only
        // follow taps. A null value throws at raw!!.
        deviceController!!.getAutoShutTimeLiveData()?.observe(this) { raw ->
            val timeEnum = AutoShutTime.fromValue(raw!!)
            updateSelectedView(timeEnum)
        }
    }

    // Leaves the screen once the device disconnects
    private fun onConnectionChanged(connected: Boolean) {
        // While still connected, a connection update only requests the battery level.
        if (connected) {
            deviceController?.getBatteryLevel()
            return
        }
        finish()
    }

    /**
     * Highlights the row before the device confirms it; a later value from the device redraws the
     * checkmarks through the observer. With no view model, only the view changes.
     */
    fun selectTime(autoShutTime: AutoShutTime) {
        updateSelectedView(autoShutTime)
        deviceController?.setLevel(autoShutTime.value)
    }

    /**
     * Sets each indicator to true only on a match and to false otherwise, so choosing one row
     * clears the other five.
     */
    fun updateSelectedView(selectedTime: AutoShutTime) {
        autoTimeBinding.ivFiveMinutes.isSelected = selectedTime == AutoShutTime.TIME_5_MINUTES
        autoTimeBinding.ivTwentyMinutes.isSelected = selectedTime == AutoShutTime.TIME_20_MINUTES
        autoTimeBinding.ivFortyMinutes.isSelected = selectedTime == AutoShutTime.TIME_40_MINUTES
        autoTimeBinding.ivOneHour.isSelected = selectedTime == AutoShutTime.TIME_1_HOUR
        autoTimeBinding.ivThreeHours.isSelected = selectedTime == AutoShutTime.TIME_3_HOUR
        autoTimeBinding.ivNever.isSelected = selectedTime == AutoShutTime.TIME_NEVER
    }


}
