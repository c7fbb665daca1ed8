/*
 * Bottom dialog for noise control: three mode buttons (ANC, pass-through, off), a depth slider
 * that snaps to steps of 20, and an adaptive switch. The caller gives the current state through
 * setCurrentAnc, setCurrentDepth and setCurrentAdaptive. These store it in fields that
 * initCommonStyle reads when the dialog is built, and they also push it into the views once the
 * binding exists. User actions do not change the stored mode. They go to three listeners, and the
 * mode buttons are re-highlighted when the caller passes the result back through setCurrentAnc.
 * setCurrentAnc must be called before the dialog is shown, because building the dialog
 * dereferences mode with !!.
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
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.DialogFragment
import com.dalteria.tesna.databinding.DialogAncBinding
import com.dalteria.tesna.manager.DeviceManager
import com.dalteria.tesna.other.Product
import com.dalteria.tesna.other.enums.protocol.AncMode
import com.dalteria.tesna.other.utlis.AppUtil
import com.dalteria.tesna.other.utlis.ClickTimeUtils
import com.dalteria.tesna.widget.SwitchButton

/**
 * 降噪 滑动条 的 Dialog
 */
class AncDialogFragment : DialogFragment() {

    companion object {
        private const val TAG = "ANCDialogFragment"
    }

    /**
     * Null until onCreateDialog builds the views; the setters check it to decide whether to update
     * views or only store the value.
     */
    private var binding: DialogAncBinding? = null

    /**
     * Must be non-null before the dialog is created; initCommonStyle calls updateAncUI(mode!!).
     */
    private var mode: AncMode? = null
    /**
     * Defaults of 0 and false are used when setCurrentDepth or setCurrentAdaptive were not called
     * before creation.
     */
    private var progress: Int? = 0
    private var adaptive: Boolean? = false

    private var onAncClickListener: OnAncClickListener? = null
    private var onDepthClickListener: OnDepthClickListener? = null
    private var onAdaptiveClickListener: OnAdaptiveClickListener? = null

    @SuppressLint("StringFormatMatches")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        initCommonStyle(builder)
        val waitingDialog = builder.create()
        waitingDialog.setCanceledOnTouchOutside(true)
        val window = waitingDialog.window
        // The window is taken as non-null right after create(); its dim is set here because
        // onStart only changes gravity, size and background.
        window!!.setDimAmount(0.4f) // 设置背景昏暗度
        return waitingDialog
    }

    override fun onStart() {
        super.onStart()
        // 满屏 快速失败
        val dialog = getDialog() ?: return
        val window = dialog.window ?: return
        // A transparent background lets the layout's own background show, and the dialog sits at
        // the bottom at full width with its height fitted to the content.
        window.setBackgroundDrawable(ColorDrawable(0))
        val displayMetrics = getDisplayMetrics()
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
    }

    /**
     * Slider progress and switch state are applied before the listeners are attached, so these
     * first values fire no callbacks. The switch is set before updateAncUI because that method
     * reads shbNoise.isChecked.
     */
    private fun initCommonStyle(builder: AlertDialog.Builder) {
        binding = DialogAncBinding.inflate(requireActivity().layoutInflater)
        builder.setView(binding!!.root)
        binding!!.skbDepth.progress = progress!!
        binding!!.shbNoise.isChecked = adaptive!!
        // ui更新
        updateAncUI(mode!!)
        binding!!.ivAncNoise.setOnClickListener(View.OnClickListener {
            if (onAncClickListener == null) {
                return@OnClickListener
            }
            if (ClickTimeUtils.isSpeedinessClick()) return@OnClickListener
            // Choosing a fixed mode turns the adaptive switch off in the UI before the mode is
            // reported.
            binding!!.shbNoise.isChecked = false
            onAncClickListener!!.onAncClick(AncMode.ANC)
        })
        binding!!.ivAncTransparent.setOnClickListener(View.OnClickListener {
            if (onAncClickListener == null) {
                return@OnClickListener
            }
            if (ClickTimeUtils.isSpeedinessClick()) return@OnClickListener
            binding!!.shbNoise.isChecked = false
            onAncClickListener!!.onAncClick(AncMode.PASS)
        })
        binding!!.ivAncClose.setOnClickListener(View.OnClickListener {
            if (onAncClickListener == null) {
                return@OnClickListener
            }
            if (ClickTimeUtils.isSpeedinessClick()) return@OnClickListener
            binding!!.shbNoise.isChecked = false
            onAncClickListener!!.onAncClick(AncMode.OFF)
        })
        binding!!.skbDepth.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Snaps any value to the nearest step of 20: values 0–9 become 0, 10–29 become 20,
            // 30–49 become 40, and 90 and above stay 100. For example 35 becomes 40. Each step
            // value maps to itself, so setting the snapped value again changes nothing further.
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                var index = 100
                if (i < 10) {
                    index = 0
                } else {
                    if (i < 30) {
                        index = 20
                    } else if (i < 50) {
                        index = 40
                    } else if (i < 70) {
                        index = 60
                    } else if (i < 90) {
                        index = 80
                    }
                }
                // 重绘
                binding!!.skbDepth.progress = index

                // 系统震动
                AppUtil.setShake()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            // The depth is reported only when the finger lifts, using the snapped progress, so the
            // intermediate values passed during a drag are not sent.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (onDepthClickListener == null) {
                    return
                }
                onDepthClickListener!!.onDepthClick(seekBar.progress)
            }
        })
        binding!!.shbNoise.setOnCheckedChangeListener(object: SwitchButton.OnCheckedChangeListener{
            // Returns false without acting when there is no adaptive listener or the click comes
            // too soon after the last one.
            override fun onCheckedChanged(v: SwitchButton?, isChecked: Boolean): Boolean {
                if (onAdaptiveClickListener == null) {
                    return false
                }
                if (ClickTimeUtils.isSpeedinessClick()) return false
                onAdaptiveClickListener!!.onAdaptiveClick(isChecked)
                // Turning adaptive on shows the AUTO layout with the depth row hidden. Turning it
                // off asks the ANC listener to switch to regular ANC, and returns false if that
                // listener is missing.
                if(isChecked){
                    // ui更新 anc mode自适应状态
                    updateAncUI(AncMode.AUTO)
                    binding!!.llDepth.visibility = View.INVISIBLE
                }else{
                    if (onAncClickListener == null) {
                        return false
                    }
                    // 点击自适应 切换到常规anc模式
                    onAncClickListener!!.onAncClick(AncMode.ANC)
                }
                return true
            }
        })
    }

    /**
     * 更新降噪模式ui
     */
    private fun updateAncUI(mode: AncMode?) {
        // With no current product, nothing is updated.
        val currentProduct = DeviceManager.getInstance().getCurrentProduct() ?: return
        // On TESNA_PRO the depth row is shown only for ANC. On other products it is shown in every
        // mode except OFF, unless the adaptive switch is on.
        if (currentProduct == Product.TESNA_PRO) {
            if (mode == AncMode.OFF || mode == AncMode.PASS || mode == AncMode.AUTO) {
                binding!!.llDepth.visibility = View.INVISIBLE
            } else {
                binding!!.llDepth.visibility = View.VISIBLE
            }
        } else {
            if (mode == AncMode.OFF) {
                binding!!.llDepth.visibility = View.INVISIBLE
            } else {
                if(binding!!.shbNoise.isChecked){
                    binding!!.llDepth.visibility = View.INVISIBLE
                    return
                }
                binding!!.llDepth.visibility = View.VISIBLE
            }
        }
        // While adaptive is on, the mode icons keep their previous highlight.
        if(binding!!.shbNoise.isChecked){
            return
        }
        // At most one mode icon and its label are highlighted; AUTO or null leaves all of them
        // unhighlighted.
        binding!!.ivAncNoise.isSelected = mode == AncMode.ANC
        binding!!.ivAncClose.isSelected = mode == AncMode.OFF
        binding!!.ivAncTransparent.isSelected = mode == AncMode.PASS

        binding!!.stvAncNoise.isSelected = mode == AncMode.ANC
        binding!!.stvAncClose.isSelected = mode == AncMode.OFF
        binding!!.stvAncTransparent.isSelected = mode == AncMode.PASS
    }

    /**
     * @param mode 当前降噪状态
     */
    fun setCurrentAnc(mode: AncMode) {
        // Stored even before the views exist, so initCommonStyle uses it at creation.
        this.mode = mode
        if (binding == null) return
        // Clearing the switch first lets updateAncUI get past its adaptive early returns and
        // highlight the given mode.
        binding!!.shbNoise.isChecked = false
        updateAncUI(mode)
    }
    /**
     * @param progress 当前 降噪强度
     */
    fun setCurrentDepth(progress: Int) {
        this.progress = progress
        if (binding == null) return
        // The slider listener is already attached, so the value is snapped: setCurrentDepth(35)
        // shows 40.
        binding!!.skbDepth.progress = progress
    }
    /**
     * @param adaptive 当前 自适应模式
     */
    fun setCurrentAdaptive(adaptive: Boolean) {
        // Unlike setCurrentAnc, this does not call updateAncUI itself.
        this.adaptive = adaptive
        if (binding == null) return
        binding!!.shbNoise.isChecked = adaptive
    }


    fun setOnAncClickListener(onAncClickListener: OnAncClickListener) {
        this.onAncClickListener = onAncClickListener
    }

    fun setOnDepthClickListener(onDepthClickListener: OnDepthClickListener) {
        this.onDepthClickListener = onDepthClickListener
    }

    fun setOnAdaptiveClickListener(onAdaptiveClickListener: OnAdaptiveClickListener){
        this.onAdaptiveClickListener = onAdaptiveClickListener
    }

    interface OnAncClickListener {
        fun onAncClick(mode: AncMode?)
    }

    interface OnDepthClickListener {
        fun onDepthClick(process: Int)
    }
    interface OnAdaptiveClickListener {
        fun onAdaptiveClick(adaptive: Boolean)
    }


    /**
     * On API 30 and above the size comes from the current window bounds; older versions read the
     * default display's metrics.
     */
    private fun getDisplayMetrics(): DisplayMetrics {
        val displayMetrics: DisplayMetrics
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
}
