/*
 * Shows a general message dialog. The title or icon, the message, the button labels and the cancel
 * button are set through the setters before the dialog is shown, and initCommonStyle reads them
 * once when onCreateDialog runs. A button tap dismisses the dialog and reports to the registered
 * OnDialogClick. onDestroyView resets most fields and the cancelable flag, so a reused instance
 * starts from defaults unless the setters are called again.
 */
package com.dalteria.tesna.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import com.dalteria.tesna.R
import com.dalteria.tesna.databinding.DialogCommonBinding
import com.dalteria.tesna.other.utlis.StringUtil

class MsgDialogFragment : DialogFragment() {

    private var title: String = ""
    private var msg: String = ""
    private var confirmText: String = ""
    private var yes: String = ""
    private var no: String = ""
    private var iconResId: Int = 0
    private var isShowCancel: Boolean = true

    private var onDialogClick: OnDialogClick? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())

        initCommonStyle(builder)

        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setDimAmount(0f)
        return dialog
    }

    private fun initCommonStyle(builder: AlertDialog.Builder) {
        val b = DialogCommonBinding.inflate(requireActivity().layoutInflater)
        builder.setView(b.root)
        // confirmText takes priority over yes for the OK label. For example, an empty confirmText
        // with yes set to "OK" shows "OK", while any non-empty confirmText hides yes. After
        // onDestroyView, confirmText holds the confirm string resource, so yes is ignored until
        // setConfirmText is called with an empty string.
        if (!StringUtil.isNullOrEmpty(confirmText)) b.tvOk.text = confirmText
        b.tvMsgTitle.text = title
        b.tvMsg.text = msg
        if (StringUtil.isNullOrEmpty(confirmText)) b.tvOk.text = yes
        b.tvCancel.text = no
        // A non-zero resource id shows the icon in place of the title text, and 0 means no icon.
        if (iconResId != 0) {
            b.ivMsgIcon.visibility = View.VISIBLE
            b.tvMsgTitle.visibility = View.GONE
            b.ivMsgIcon.setImageResource(iconResId)
        } else {
            b.ivMsgIcon.visibility = View.GONE
            b.tvMsgTitle.visibility = View.VISIBLE
        }

        if (isShowCancel) {
            b.tvCancel.visibility = View.VISIBLE
            b.viewWidthLine.visibility = View.VISIBLE
        } else {
            b.tvCancel.visibility = View.GONE
            // INVISIBLE rather than GONE keeps the divider's space in the layout while the cancel
            // button is removed.
            b.viewWidthLine.visibility = View.INVISIBLE
        }

        b.tvOk.setOnClickListener {
            dismiss()
            onDialogClick?.onConfirm() ?: return@setOnClickListener
        }
        b.tvCancel.setOnClickListener {
            dismiss()
            onDialogClick?.onCancel() ?: return@setOnClickListener
        }
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setMsg(msg: String) {
        this.msg = msg
    }

    fun setYes(yes: String) {
        this.yes = yes
    }

    fun setNo(no: String) {
        this.no = no
    }

    fun setIconResId(@DrawableRes resId: Int) {
        this.iconResId = resId
    }

    fun setShowCancel(isShowCancel: Boolean) {
        this.isShowCancel = isShowCancel
    }

    fun setConfirmText(confirmText: String) {
        this.confirmText = confirmText
    }

    fun setOnDialogClick(onDialogClick: OnDialogClick?) {
        this.onDialogClick = onDialogClick
    }

    interface OnDialogClick {
        fun onConfirm()
        fun onCancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onDialogClick = null
        // yes and no are not reset here, so their last values carry over to a reused instance.
        iconResId = 0
        isShowCancel = true
        title = ""
        msg = ""
        confirmText = getString(R.string.confirm)
        isCancelable = true
    }

}
