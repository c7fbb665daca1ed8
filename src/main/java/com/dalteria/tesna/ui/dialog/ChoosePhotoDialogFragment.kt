/*
 * Bottom dialog offering camera, photo library, view avatar and cancel for the profile picture.
 * Every option dismisses the dialog first and then, except cancel, calls the matching method on
 * the optional callback set through setCallBack. The dialog is built in onCreateDialog with a
 * dimmed background, and onStart anchors it to the bottom at full width.
 */
package com.dalteria.tesna.ui.dialog

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dalteria.tesna.databinding.DialogChoosePhotoBinding

// 选择相机/相册 弹窗
// 设置头像

class ChoosePhotoDialogFragment : DialogFragment() {
    companion object {
        private const val TAG = "ChoosePhotoDialogFragment"
    }

    /**
     * May be null; the safe calls below then make each option only close the dialog.
     */
    private var iPhotoCallBack:IPhotoCallBack? = null

    @SuppressLint("StringFormatMatches")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val binding = DialogChoosePhotoBinding.inflate(requireActivity().layoutInflater)
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvPhoto.setOnClickListener {
            // Dismissing before the callback means any screen the callback opens appears after the
            // dialog has been closed.
            dismiss()
            iPhotoCallBack?.onClickCamera()
        }
        binding.tvChoosePhoto.setOnClickListener {
            dismiss()
            iPhotoCallBack?.onClickPhotos()
        }
        binding.tvViewAvatar.setOnClickListener {
            dismiss()
            iPhotoCallBack?.onClickAvatar()
        }
        builder.setView(binding.root)

        val waitingDialog = builder.create()
        // Tapping outside closes the dialog without calling the callback.
        waitingDialog.setCanceledOnTouchOutside(true)
        val window = waitingDialog.window
        window!!.setDimAmount(0.4f) // 设置背景昏暗度
        return waitingDialog
    }

    override fun onStart() {
        super.onStart()
        // 满屏 快速失败
        val dialog = getDialog() ?: return
        val window = dialog.window
        if (window == null) return
        // A transparent background lets the layout's own shape show, and the layout params place
        // the dialog at the bottom at full width with its height fitted to the content.
        window.setBackgroundDrawable(ColorDrawable(0))
        val displayMetrics = getDisplayMetrics()
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
    }

    private fun getDisplayMetrics(): DisplayMetrics {
        val displayMetrics: DisplayMetrics
        // API 30 and above reads the current window bounds; older versions fill the metrics from
        // the default display.
        if (Build.VERSION.SDK_INT >= 30) {
            val currentWindowMetrics = requireActivity().windowManager.currentWindowMetrics
            displayMetrics = DisplayMetrics()
            displayMetrics.widthPixels = currentWindowMetrics.bounds.width()
            displayMetrics.heightPixels = currentWindowMetrics.bounds.height()
        } else {
            displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        }
        return displayMetrics
    }

    interface IPhotoCallBack {
        fun onClickCamera()
        fun onClickPhotos()
        fun onClickAvatar()
    }

    /**
     * Passing null clears the callback, so the options only dismiss the dialog.
     */
    fun setCallBack(callback: IPhotoCallBack?){
        this.iPhotoCallBack = callback
    }
}
