/*
 * Shows a dialog with a text field where the user enters a name and then confirms or cancels,
 * reporting the choice through OnDialogClick. onCreateDialog builds an AlertDialog around the
 * layout inflated in initCommonStyle, setOnDialogClick registers the listener before a button is
 * tapped, and onDestroyView drops that listener.
 */
package com.dalteria.tesna.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.dalteria.tesna.databinding.DialogEqSaveBinding

class EqSaveDialogFragment : DialogFragment() {

    /**
     * Held only in this field, so it is null on a freshly created instance and after onDestroyView
     * until setOnDialogClick is called again.
     */
    private var onDialogClick: OnDialogClick? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(this.requireActivity())

        initCommonStyle(builder)

        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        // A transparent window background and zero dim leave only the inflated layout visible,
        // with no darkening behind it.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setDimAmount(0f)
        return dialog
    }

    private fun initCommonStyle(builder: AlertDialog.Builder) {
        val binding = DialogEqSaveBinding.inflate(this.requireActivity().layoutInflater)
        builder.setView(binding.root)
        binding.tvEstablish.setOnClickListener {
            dismiss()
            // The field text is read after dismiss() has been requested, and an empty field is
            // passed on as an empty string.
            onDialogClick?.onConfirm(binding.etEqName.text.toString()) ?: return@setOnClickListener
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
            onDialogClick?.onCancel() ?: return@setOnClickListener
        }
    }

    fun setOnDialogClick(onDialogClick: OnDialogClick?) {
        this.onDialogClick = onDialogClick
    }

    interface OnDialogClick {
        fun onConfirm(eqName: String)
        fun onCancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onDialogClick = null
    }
}
