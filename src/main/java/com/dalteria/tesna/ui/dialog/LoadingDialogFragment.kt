/*
 * Builds its dialog in onCreateDialog from the inflated loading layout, starts an endless spin on
 * the icon and applies the cancel flag that setLoading stored. The flag is read only when the
 * dialog is created, so setLoading must come before the fragment is shown. Later calls do not
 * change a dialog that is already built. The flag is not saved in the instance state, so a
 * re-created fragment falls back to false.
 */
package com.dalteria.tesna.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.dalteria.tesna.R
import com.dalteria.tesna.databinding.DialogLoadingBinding

/**
 * Transparent dialog with a spinning loading icon, shown while a request runs. setLoading decides
 * whether the user may cancel it (back key or a tap outside).
 */
class LoadingDialogFragment : androidx.fragment.app.DialogFragment() {
    /**
     * Defaults to false: without setLoading, both the back key and taps outside are ignored.
     */
    private var cancelableByUser = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val binding = DialogLoadingBinding.inflate(requireActivity().layoutInflater)
        builder.setView(binding.root)
        binding.ivLoading.setImageResource(R.drawable.device_loading)
        // The pivot is at half the view's own width and height, so the icon turns in place; each
        // turn takes 1000 ms at a constant speed.
        val spin = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        spin.duration = 1000
        spin.repeatCount = Animation.INFINITE
        spin.interpolator = LinearInterpolator()
        binding.ivLoading.startAnimation(spin)

        // DialogFragment's isCancelable covers the back key; touches outside the dialog are set
        // separately on the dialog below.
        isCancelable = cancelableByUser
        val dialog: Dialog = builder.create()
        dialog.setCanceledOnTouchOutside(cancelableByUser)
        // The transparent window background leaves only the layout's own content visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    fun setLoading(cancelable: Boolean) {
        cancelableByUser = cancelable
    }
}
