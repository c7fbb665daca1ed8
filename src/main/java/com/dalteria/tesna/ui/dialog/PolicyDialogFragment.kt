/*
 * Shows a privacy consent dialog that can be closed only through its agree and disagree buttons,
 * each of which reports to the registered OnDialogClick. initDialog inflates the layout and wires
 * up the buttons, and initAgreementStyle turns two phrases inside the content text into clickable
 * links. Each link opens WebActivity with a title and a URL built from ApiClient.baseUrl() and the
 * language returned by LanguageHelper.
 */
package com.dalteria.tesna.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.DialogFragment
import com.dalteria.tesna.R
import com.dalteria.tesna.databinding.DialogPolicyBinding
import com.dalteria.tesna.ui.activity.hickey.WebActivity
import java.util.Locale
import app.ai.util.LanguageHelper
import app.api.ApiClient

/**
 * 隐私政策
 */
class PolicyDialogFragment : DialogFragment() {

    private var onDialogClick: OnDialogClick? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(this.requireActivity())

        initDialog(builder)

        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setDimAmount(0.4f)

        // With isCancelable false, back presses and outside touches do not close the dialog, so a
        // button tap is the only way out.
        isCancelable = false

        return dialog
    }

    private fun initDialog(builder: AlertDialog.Builder) {
        val binding = DialogPolicyBinding.inflate(this.requireActivity().layoutInflater)

        initAgreementStyle(binding)

        builder.setView(binding.root)
        binding.btAgree.setOnClickListener {
            dismiss()
            onDialogClick?.onConfirm() ?: return@setOnClickListener
        }
        binding.tvDisagree.setOnClickListener {
            dismiss()
            onDialogClick?.onCancel() ?: return@setOnClickListener
        }
    }

    /**
     * 隐私政策
     */
    private fun initAgreementStyle(binding: DialogPolicyBinding) {
        val agree1 = getString(R.string.splash_privacy)
        val agree2 = getString(R.string.splash_userAgree)

        val content = getString(R.string.privacy_dialog_content)
        // Both phrase strings must appear inside content. indexOf returns only the first match,
        // and the span range runs from that start to start plus length. For example, a phrase of
        // length 14 found at index 20 gets the range 20 to 34, with the end exclusive.
        val indexOfAg1: Int = content.indexOf(agree1)
        val endIndexOfAg1 = indexOfAg1 + agree1.length
        val indexOfAg2: Int = content.indexOf(agree2)
        val endIndexOfAg2 = indexOfAg2 + agree2.length

        // Each range gets a ClickableSpan that opens the page and a ForegroundColorSpan that
        // colours it black, and the draw-state override removes only the underline.
        val protocolSpwanString = SpannableString(content)

        //设置部分文字可点击
        protocolSpwanString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                //点击事件处理
                jumpPrivacyPolicy()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false //去除超链接的下划线
            }
        }, indexOfAg1, endIndexOfAg1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        protocolSpwanString.setSpan(
            ForegroundColorSpan(
                requireContext().getColor(
                    R.color.black
                )
            ),
            indexOfAg1, endIndexOfAg1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        protocolSpwanString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                //点击事件处理
                jumpUserAgreement()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false //去除超链接的下划线
            }
        }, indexOfAg2, endIndexOfAg2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        protocolSpwanString.setSpan(
            ForegroundColorSpan(
                requireContext().getColor(
                    R.color.black
                )
            ),
            indexOfAg2, endIndexOfAg2,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // LinkMovementMethod is needed for the ClickableSpans to receive taps, and the transparent
        // highlight hides the pressed background they would otherwise show.
        binding.tvPolicyTip.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPolicyTip.text = protocolSpwanString
        binding.tvPolicyTip.highlightColor = Color.TRANSPARENT
    }

    /**
     * 隐私政策协议
     */
    private fun jumpPrivacyPolicy() {
        val intent = Intent(requireContext(), WebActivity::class.java)
        val url: String =
            if (Locale.CHINESE.language == LanguageHelper.getLocale(requireContext()).language) {
                "${ApiClient.baseUrl()}/index.php/home/web/privacy?id=1&lang=zh"
            } else {
                "${ApiClient.baseUrl()}/index.php/home/web/privacy?id=2&lang=en"
            }
        // The title extra is the same resource string that marks this link inside the dialog text.
        intent.putExtra("title", getString(R.string.splash_privacy))
        intent.putExtra("url", url)
        startActivity(intent)
    }

    /**
     * 用户协议
     */
    private fun jumpUserAgreement() {
        val intent = Intent(requireContext(), WebActivity::class.java)
        val url: String =
            if (Locale.CHINESE.language == LanguageHelper.getLocale(requireContext()).language) {
                "${ApiClient.baseUrl()}/index.php/home/web/userAgree?lang=zh"
            } else {
                "${ApiClient.baseUrl()}/index.php/home/web/userAgree?lang=en"
            }
        intent.putExtra("title", getString(R.string.splash_userAgree))
        intent.putExtra("url", url)
        startActivity(intent)
    }

    /**
     * The listener stays set for the life of the fragment, since this class does not clear it in
     * onDestroyView.
     */
    fun setOnDialogClick(onDialogClick: OnDialogClick?) {
        this.onDialogClick = onDialogClick
    }

    interface OnDialogClick {
        fun onConfirm()
        fun onCancel()
    }

}
