/*
 * Shows a full-screen, transparent and undimmed tip with a message and a success or error icon,
 * then dismisses itself 600 ms later. Callers set the message and status with setTipsMsg and
 * setStatus before the dialog is created, because onCreateDialog reads them only once while
 * building the view. onDestroyView cancels the pending dismissal and resets both values to their
 * defaults, so a reused instance needs the setters called again.
 */
package com.dalteria.tesna.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.dalteria.tesna.R
import com.dalteria.tesna.databinding.DialogTipsBinding

class TipsDialogFragment : androidx.fragment.app.DialogFragment() {
    /**
     * Read only while the dialog is being built, so changing it after show has no effect on the
     * visible text.
     */
    private var tipsMsg = ""
    private var isSuccess = false
    /**
     * Bound to the main looper so the delayed dismissal runs on the UI thread; created in init so
     * it already exists when onCreateDialog posts to it.
     */
    private var handler: Handler? = null

    init {
        handler = Handler(Looper.getMainLooper())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())

        initCommonStyle(builder)

        val dialog: Dialog = builder.create()
        dialog.window!!.setDimAmount(0.0f) // 设置背景变暗程度
        dialog.setCanceledOnTouchOutside(false) // 点击屏幕中弹窗外不消失
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 弹窗透明
        return dialog
    }


    /*---初始化提示内容，600ms后自动关闭---*/
    private fun initCommonStyle(builder: AlertDialog.Builder) {
        val binding = DialogTipsBinding.inflate(requireActivity().layoutInflater)
        builder.setView(binding.root)

        binding.ivStatusHint.text = tipsMsg
        binding.ivStatusIcon.setImageResource(if (isSuccess) R.drawable.tips_finish_ic else R.drawable.tips_error_ic)
        // dismissAllowingStateLoss is used because the timer can fire after the host has saved its
        // state, where a plain dismiss would throw.
        handler!!.postDelayed({ dismissAllowingStateLoss() }, 600)
    }

    fun setTipsMsg(msg: String) {
        this.tipsMsg = msg
    }

    fun setStatus(statusResult: Boolean) {
        isSuccess = statusResult
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A dialog closed before the 600 ms pass is not dismissed again once detached.
        handler!!.removeCallbacksAndMessages(null)
        // Reset to defaults, so a later show without the setters displays the error icon and empty
        // text.
        isSuccess = false
        tipsMsg = ""
    }

    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            // Done in onStart because the dialog window is ready only after onCreateDialog;
            // filling the screen lets the transparent background cover the whole display.
            dialog.window?.setLayout(width, height)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateDialog, so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.TransparentDialog)
    }
}
