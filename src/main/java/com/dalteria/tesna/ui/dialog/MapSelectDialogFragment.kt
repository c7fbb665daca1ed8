/*
 * Shows a dialog listing three navigation apps. Tapping one hands that app's package name and the
 * stored coordinates to NavigationAppLauncher, then dismisses the dialog. setLatitudeAndLongitude
 * must be called before a tap, or the launch receives 0.0, 0.0. onCreateDialog builds the view and
 * click handlers, and onStart, which runs once the dialog exists, pins its window to the bottom
 * edge at full width.
 */
package com.dalteria.tesna.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.dalteria.tesna.databinding.DialogChooseMapBinding
import app.scan.NavigationAppLauncher

class MapSelectDialogFragment : DialogFragment() {

    /**
     * Both values default to 0.0 and are kept only in fields, not in arguments or saved state.
     */
    private var latitude : Double = 0.0
    private var longitude : Double = 0.0

    companion object {
        private const val TAG = "MapSelectDialogFragment"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())

        val binding = DialogChooseMapBinding.inflate(requireActivity().layoutInflater)

        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvAmap.setOnClickListener {
            // The string is the package name of the target app. NavigationAppLauncher receives it together with
            // the stored coordinates.
            NavigationAppLauncher.launch(requireContext(),"com.autonavi.minimap",latitude, longitude)
            dismiss()
        }
        binding.tvBaiduMap.setOnClickListener {
            NavigationAppLauncher.launch(requireContext(),"com.baidu.BaiduMap",latitude, longitude)
            dismiss()
        }
        binding.tvTencentMap.setOnClickListener {
            NavigationAppLauncher.launch(requireContext(),"com.tencent.map",latitude, longitude)
            dismiss()
        }

        builder.also {
            it.setView(binding.root)
        }

        return builder.create().also {
            // Tapping outside, like the cancel button, closes the dialog without launching
            // anything.
            it.setCanceledOnTouchOutside(true)
            val window = it.window!!
            window.setDimAmount(0.4f)
        }
    }

    override fun onStart() {
        super.onStart()
        // DialogFragment has no dialog when it is not shown as one, and this guard returns before
        // any window attributes are touched.
        if (dialog == null) {
            return
        }
        val window: Window = dialog!!.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        getDisplayMetrics()
        val params = window.attributes

        // The window attributes are copied, edited and then assigned back, and that assignment is
        // what applies the gravity and size to the shown window.
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }

    fun setLatitudeAndLongitude(latitude: Double, longitude: Double){
        this.latitude = latitude
        this.longitude = longitude
    }

    private fun getDisplayMetrics(): DisplayMetrics {
        val dm: DisplayMetrics
        // API 30 and later read the bounds of the current window, while older versions fill the
        // metrics from the default display.
        if (Build.VERSION.SDK_INT >= 30) {
            val wm = requireActivity().windowManager.currentWindowMetrics
            dm = DisplayMetrics()
            dm.widthPixels = wm.bounds.width()
            dm.heightPixels = wm.bounds.height()
        } else {
            dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        }
        return dm
    }

}
