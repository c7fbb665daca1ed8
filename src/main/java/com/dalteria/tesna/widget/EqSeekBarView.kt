/*
 * Presents a ten-band equalizer made of CenterSeekBar controls and text labels, converting between
 * each bar's progress and the gain value that callers see. Callers push gains in through setValues
 * and get them back through OnValuesChangedListener, which receives each progress change the bars
 * report and a commit when a touch ends. Each bar's tag, from 0 to 9, is passed on as the band
 * index. The compactMode flag is fixed at construction and selects the progress offset, the bar
 * range and whether EqualizerHelper quantizes gains. While a bar is touched or moved, only its
 * label stays visible, and activeSeekBar tracks which bar shows the pressed drawables.
 */
package com.dalteria.tesna.widget

import com.dalteria.tesna.R
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.media.DeviceManager
import com.dalteria.tesna.other.Product
import app.scan.EqualizerHelper
import app.scan.YouthSkin
import java.util.Locale
import kotlin.math.abs

/**
 * The view registers itself as the change listener of all ten bars, so the callbacks below tell
 * bars apart only by their tag or view id.
 */
class EqSeekBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), CenterSeekBar.OnSeekBarChangeListener {

    // 紧凑模式下进度条以 3 为中点，否则以 10 为中点
    private val compactMode = EqualizerHelper.INSTANCE.isSjBleDevice()
    /**
     * The offset maps gain 0 to the middle of the bar. In compact mode the range is set to 0..6
     * below, so progress 0..6 means gain -3..+3. Otherwise progress 10 means gain 0.
     */
    private val progressOffset = if (compactMode) 3f else 10f

    /**
     * A bar or label is null if the layout lacks its id. Most methods still dereference them with
     * !! and throw in that case, while resetLabels and the loops in init skip missing ones.
     */
    private val band1SeekBar: CenterSeekBar?
    private val band2SeekBar: CenterSeekBar?
    private val band3SeekBar: CenterSeekBar?
    private val band4SeekBar: CenterSeekBar?
    private val band5SeekBar: CenterSeekBar?
    private val band6SeekBar: CenterSeekBar?
    private val band7SeekBar: CenterSeekBar?
    private val band8SeekBar: CenterSeekBar?
    private val band9SeekBar: CenterSeekBar?
    private val band10SeekBar: CenterSeekBar?

    private val band1Label: TextView?
    private val band2Label: TextView?
    private val band3Label: TextView?
    private val band4Label: TextView?
    private val band5Label: TextView?
    private val band6Label: TextView?
    private val band7Label: TextView?
    private val band8Label: TextView?
    private val band9Label: TextView?
    private val band10Label: TextView?

    private var listener: OnValuesChangedListener? = null
    /**
     * Called with no arguments when any bar is clicked, so the receiver is not told which bar it
     * was.
     */
    private var clickListener: OnSeekBarClickListener? = null
    /**
     * Stays false until the first updateLabel call for the tenth bar, and that call only sets it.
     * The tenth label is written from the second call onward.
     */
    private var gainLabelReady = false
    /**
     * The single bar that currently shows the pressed drawables. It is null only until init
     * selects the first bar.
     */
    private var activeSeekBar: CenterSeekBar? = null

    /**
     * Keeps exactly one bar pressed: the previous bar, if it is a different one, goes back to the
     * normal drawables before the target gets the pressed ones. Passing the same bar again just
     * reapplies the pressed drawables.
     */
    private fun setActiveSeekBar(target: CenterSeekBar) {
        if (activeSeekBar != null && activeSeekBar != target) {
            activeSeekBar?.setNormalDrawables()
        }
        activeSeekBar = target
        target.setPressedDrawables()
    }

    init {
        // Construction needs a current product, because the !! throws otherwise. An unknown
        // product id gives a null theme, which skips the golden styling below.
        val theme = Product.getProductById(DeviceManager.getInstance().currentProduct!!.productId)?.theme

        val view = View.inflate(context, R.layout.eq_seek_bar, null)
        band1SeekBar = view.findViewById(R.id.eqBand1SeekBar)
        band2SeekBar = view.findViewById(R.id.eqBand2SeekBar)
        band3SeekBar = view.findViewById(R.id.eqBand3SeekBar)
        band4SeekBar = view.findViewById(R.id.eqBand4SeekBar)
        band5SeekBar = view.findViewById(R.id.eqBand5SeekBar)
        band6SeekBar = view.findViewById(R.id.eqBand6SeekBar)
        band7SeekBar = view.findViewById(R.id.eqBand7SeekBar)
        band8SeekBar = view.findViewById(R.id.eqBand8SeekBar)
        band9SeekBar = view.findViewById(R.id.eqBand9SeekBar)
        band10SeekBar = view.findViewById(R.id.eqBand10SeekBar)

        band1Label = view.findViewById(R.id.eqBand1Label)
        band2Label = view.findViewById(R.id.eqBand2Label)
        band3Label = view.findViewById(R.id.eqBand3Label)
        band4Label = view.findViewById(R.id.eqBand4Label)
        band5Label = view.findViewById(R.id.eqBand5Label)
        band6Label = view.findViewById(R.id.eqBand6Label)
        band7Label = view.findViewById(R.id.eqBand7Label)
        band8Label = view.findViewById(R.id.eqBand8Label)
        band9Label = view.findViewById(R.id.eqBand9Label)
        band10Label = view.findViewById(R.id.eqBand10Label)

        // These tags are the band indexes handed to both listener callbacks, so they must follow
        // bar order.
        band1SeekBar?.tag = 0
        band2SeekBar?.tag = 1
        band3SeekBar?.tag = 2
        band4SeekBar?.tag = 3
        band5SeekBar?.tag = 4
        band6SeekBar?.tag = 5
        band7SeekBar?.tag = 6
        band8SeekBar?.tag = 7
        band9SeekBar?.tag = 8
        band10SeekBar?.tag = 9

        // Every bar forwards its click to the same clickListener, read at click time, so setting
        // the listener later still takes effect.
        band1SeekBar?.setOnClickListener { clickListener?.onClick() }
        band2SeekBar?.setOnClickListener { clickListener?.onClick() }
        band3SeekBar?.setOnClickListener { clickListener?.onClick() }
        band4SeekBar?.setOnClickListener { clickListener?.onClick() }
        band5SeekBar?.setOnClickListener { clickListener?.onClick() }
        band6SeekBar?.setOnClickListener { clickListener?.onClick() }
        band7SeekBar?.setOnClickListener { clickListener?.onClick() }
        band8SeekBar?.setOnClickListener { clickListener?.onClick() }
        band9SeekBar?.setOnClickListener { clickListener?.onClick() }
        band10SeekBar?.setOnClickListener { clickListener?.onClick() }

        band1SeekBar?.setOnSeekBarChangeListener(this)
        band2SeekBar?.setOnSeekBarChangeListener(this)
        band3SeekBar?.setOnSeekBarChangeListener(this)
        band4SeekBar?.setOnSeekBarChangeListener(this)
        band5SeekBar?.setOnSeekBarChangeListener(this)
        band6SeekBar?.setOnSeekBarChangeListener(this)
        band7SeekBar?.setOnSeekBarChangeListener(this)
        band8SeekBar?.setOnSeekBarChangeListener(this)
        band9SeekBar?.setOnSeekBarChangeListener(this)
        band10SeekBar?.setOnSeekBarChangeListener(this)

        // Golden themes give every bar the default drawables and every label one fixed text
        // colour.
        if (theme != null && theme.isGolden()) {
            listOf(band1SeekBar, band2SeekBar, band3SeekBar, band4SeekBar, band5SeekBar,
                band6SeekBar, band7SeekBar, band8SeekBar, band9SeekBar, band10SeekBar).forEach {
                    it?.setNormalDrawables()
            }

            listOf(band1Label, band2Label, band3Label, band4Label, band5Label,
                band6Label, band7Label, band8Label, band9Label, band10Label).forEach {
                    it?.setTextColor(-0x223a5a)
            }
        }

        // With offset 3, the 0..6 span covers gains -3 to +3. Outside compact mode the bars keep
        // their own range.
        if (compactMode) {
            listOf(band1SeekBar, band2SeekBar, band3SeekBar, band4SeekBar, band5SeekBar,
                   band6SeekBar, band7SeekBar, band8SeekBar, band9SeekBar, band10SeekBar).forEach {
                it?.minProgress = 0f
                it?.maxProgress = 6f
            }
        }

        addView(view)

        // Starts every band at gain 0, which is progress equal to progressOffset, and fills the
        // label texts through the same path callers use.
        setValues(listOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f))

        // The first band starts with its label visible and in the pressed state.
        band1SeekBar?.also { updateLabel(it) }
        band1SeekBar?.also { setActiveSeekBar(it) }
    }

    // 把进度条数值换算成增益（减去偏移量，紧凑模式下再做量化）
    private fun toDisplayValue(progress: Float): Float {
        // Example without compact mode: progress 12.5 gives gain 2.5. In compact mode, progress
        // 4.2 gives 1.2 before quantizeGain adjusts it.
        val gain = progress - progressOffset
        return if (compactMode) EqualizerHelper.INSTANCE.quantizeGain(gain) else gain
    }

    // 把均衡器实际增益换算成进度条数值
    private fun toProgressValue(value: Float): Float {
        // Quantizing before adding the offset puts values set from outside on the same positions
        // that snapProgress produces. For example, in compact mode gain 0 becomes progress 3.
        val quantized = if (compactMode) EqualizerHelper.INSTANCE.quantizeGain(value) else value
        return quantized + progressOffset
    }

    // 紧凑模式下保留一位小数（0 显示为 "0"），否则保留两位小数
    private fun formatValue(value: Float): String {
        if (compactMode) {
            // String.format here uses the default locale, so the decimal separator can differ from
            // the Locale.US text that updateLabel writes into the same labels.
            return if (value == 0f) "0" else String.format("%.1f", value)
        }
        return String.format("%.2f", value)
    }

    fun setOnListener(listener: OnValuesChangedListener?) {
        this.listener = listener
    }

    fun setOnSeekBarClickListener(clickListener: OnSeekBarClickListener?) {
        this.clickListener = clickListener
    }

    /**
     * Also switches every bar. onStopTrackingTouch checks isEnabled before committing, so a
     * disabled view sends no commits.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        band1SeekBar!!.isEnabled = enabled
        band2SeekBar!!.isEnabled = enabled
        band3SeekBar!!.isEnabled = enabled
        band4SeekBar!!.isEnabled = enabled
        band5SeekBar!!.isEnabled = enabled
        band6SeekBar!!.isEnabled = enabled
        band7SeekBar!!.isEnabled = enabled
        band8SeekBar!!.isEnabled = enabled
        band9SeekBar!!.isEnabled = enabled
        band10SeekBar!!.isEnabled = enabled
    }

    /**
     * Runs for every change the bar reports, not only user drags. Snapping happens first, so both
     * the label and the values passed on show the quantized step during a compact-mode drag.
     */
    override fun onProgressChanged(seekBar: CenterSeekBar?, progress: Float, fromUser: Boolean) {
        if (fromUser) {
            snapProgress(seekBar)
        }
        if (seekBar != null) {
            resetLabels(seekBar)
        }
        listener?.onValuesChanged(values, seekBar?.tag as Int)
    }

    /**
     * The touched bar's label is shown before the bar takes the pressed drawables.
     */
    override fun onStartTrackingTouch(seekBar: CenterSeekBar?) {
        if (seekBar != null) {
            resetLabels(seekBar)
        }
        if (seekBar != null) {
            setActiveSeekBar(seekBar)
        }
    }

    override fun onStopTrackingTouch(seekBar: CenterSeekBar?) {
        // Snaps again on release so the committed values match where the bar rests. The commit is
        // skipped when there is no listener or the view is disabled.
        snapProgress(seekBar)
        if (listener != null && isEnabled) {
            listener!!.onValuesCommitted(values, seekBar!!.tag as Int)
        }
    }

    /**
     * Gains of all ten bars in band order, recomputed from progress on each access.
     */
    private val values: List<Float>
        get() {
            val floats = listOf(
                toDisplayValue(band1SeekBar!!.progress),
                toDisplayValue(band2SeekBar!!.progress),
                toDisplayValue(band3SeekBar!!.progress),
                toDisplayValue(band4SeekBar!!.progress),
                toDisplayValue(band5SeekBar!!.progress),
                toDisplayValue(band6SeekBar!!.progress),
                toDisplayValue(band7SeekBar!!.progress),
                toDisplayValue(band8SeekBar!!.progress),
                toDisplayValue(band9SeekBar!!.progress),
                toDisplayValue(band10SeekBar!!.progress)
            )
            return if (compactMode) {
                floats
            } else {
                // Rounds to two decimals by formatting and parsing. Locale.US keeps '.' as the
                // separator so toFloat can parse the text; for example, 2.456 becomes 2.46.
                floats.map { String.format(Locale.US, "%.2f", it).toFloat() }
            }
        }

    /**
     * Only visibility changes here and the texts stay. The next resetLabels shows one label again.
     */
    fun hideAllLabels() {
        band1Label!!.visibility = INVISIBLE
        band2Label!!.visibility = INVISIBLE
        band3Label!!.visibility = INVISIBLE
        band4Label!!.visibility = INVISIBLE
        band5Label!!.visibility = INVISIBLE
        band6Label!!.visibility = INVISIBLE
        band7Label!!.visibility = INVISIBLE
        band8Label!!.visibility = INVISIBLE
        band9Label!!.visibility = INVISIBLE
        band10Label!!.visibility = INVISIBLE
    }

    fun setValues(values: List<Float>?) {
        // A null list or one with fewer than ten entries changes nothing, and entries past the
        // tenth are ignored.
        if (values.isNullOrEmpty() || values.size < 10) return

        band1SeekBar!!.progress = toProgressValue(values[0])
        band2SeekBar!!.progress = toProgressValue(values[1])
        band3SeekBar!!.progress = toProgressValue(values[2])
        band4SeekBar!!.progress = toProgressValue(values[3])
        band5SeekBar!!.progress = toProgressValue(values[4])
        band6SeekBar!!.progress = toProgressValue(values[5])
        band7SeekBar!!.progress = toProgressValue(values[6])
        band8SeekBar!!.progress = toProgressValue(values[7])
        band9SeekBar!!.progress = toProgressValue(values[8])
        band10SeekBar!!.progress = toProgressValue(values[9])

        // Label texts come from each bar's stored progress rather than from the input, and carry
        // no '+' sign, unlike updateLabel. Visibility is left as it was.
        band1Label?.text = formatValue(toDisplayValue(band1SeekBar!!.progress))
        band2Label?.text = formatValue(toDisplayValue(band2SeekBar!!.progress))
        band3Label?.text = formatValue(toDisplayValue(band3SeekBar!!.progress))
        band4Label?.text = formatValue(toDisplayValue(band4SeekBar!!.progress))
        band5Label?.text = formatValue(toDisplayValue(band5SeekBar!!.progress))
        band6Label?.text = formatValue(toDisplayValue(band6SeekBar!!.progress))
        band7Label?.text = formatValue(toDisplayValue(band7SeekBar!!.progress))
        band8Label?.text = formatValue(toDisplayValue(band8SeekBar!!.progress))
        band9Label?.text = formatValue(toDisplayValue(band9SeekBar!!.progress))
        band10Label?.text = formatValue(toDisplayValue(band10SeekBar!!.progress))
    }

    // 紧凑模式下把进度吸附到量化后的增益所对应的位置
    private fun snapProgress(seekBar: CenterSeekBar?) {
        // Outside compact mode the bars move freely and nothing is snapped.
        if (!compactMode || seekBar == null) return
        // Round trip through gain: the progress becomes the quantized gain plus the offset.
        val snapped = toProgressValue(toDisplayValue(seekBar.progress))
        // Writing only when the difference exceeds 0.001 leaves a bar that already sits on a step
        // untouched.
        if (abs(seekBar.progress - snapped) > 0.001f) {
            seekBar.progress = snapped
        }
    }

    private fun updateLabel(seekBar: CenterSeekBar) {
        // Rounds to two decimals, and then Float.toString trims trailing zeros. Without compact
        // mode, progress 7.5 gives -2.5, then "-2.50", then "-2.5". Progress 12.5 gives "+2.5",
        // and gain 0 gives "0.0" with no sign.
        val formatted = String.format(Locale.US, "%.2f", toDisplayValue(seekBar.progress))
        val parsed = formatted.toFloat()
        var valueStr: String = parsed.toString()

        if (!valueStr.startsWith("-") && parsed != 0f) {
            valueStr = "+$valueStr"
        }

        // The bar is matched by view id, not by tag. A bar with any other id updates no label.
        if (seekBar.id == R.id.eqBand1SeekBar) {
            band1Label!!.text = valueStr
            band1Label.visibility = VISIBLE
        } else if (seekBar.id == R.id.eqBand2SeekBar) {
            band2Label!!.text = valueStr
            band2Label.visibility = VISIBLE
        } else if (seekBar.id == R.id.eqBand3SeekBar) {
            band3Label!!.text = valueStr
            band3Label.visibility = VISIBLE
        } else if (seekBar.id == R.id.eqBand4SeekBar) {
            band4Label!!.text = valueStr
            band4Label.visibility = VISIBLE
        } else if (seekBar.id == R.id.eqBand5SeekBar) {
            band5Label!!.text = valueStr
            band5Label.visibility = VISIBLE
        } else if (seekBar.id == R.id.eqBand6SeekBar) {
            band6Label!!.text = valueStr
            band6Label.visibility = VISIBLE
        } else if (seekBar.id == R.id.eqBand7SeekBar) {
            band7Label!!.text = valueStr
            band7Label.visibility = VISIBLE
        } else if (seekBar.id == R.id.eqBand8SeekBar) {
            band8Label!!.text = valueStr
            band8Label.visibility = VISIBLE
        } else if (seekBar.id == R.id.eqBand9SeekBar) {
            band9Label!!.text = valueStr
            band9Label.visibility = VISIBLE
        } else if (seekBar.id == R.id.eqBand10SeekBar) {
            // The first call for the tenth bar leaves its label untouched, and only later calls
            // write and show it.
            if (gainLabelReady) {
                band10Label!!.text = valueStr
                band10Label.visibility = VISIBLE
            }
            gainLabelReady = true
        }
    }

    /**
     * Hides all ten labels and then shows only the given bar's label through updateLabel, so at
     * most one label is visible afterwards.
     */
    private fun resetLabels(seekBar: CenterSeekBar) {
        if (band1Label != null) {
            band1Label.visibility = INVISIBLE
        }
        if (band2Label != null) {
            band2Label.visibility = INVISIBLE
        }
        if (band3Label != null) {
            band3Label.visibility = INVISIBLE
        }
        if (band4Label != null) {
            band4Label.visibility = INVISIBLE
        }
        if (band5Label != null) {
            band5Label.visibility = INVISIBLE
        }
        if (band6Label != null) {
            band6Label.visibility = INVISIBLE
        }
        if (band7Label != null) {
            band7Label.visibility = INVISIBLE
        }
        if (band8Label != null) {
            band8Label.visibility = INVISIBLE
        }
        if (band9Label != null) {
            band9Label.visibility = INVISIBLE
        }
        if (band10Label != null) {
            band10Label.visibility = INVISIBLE
        }
        updateLabel(seekBar)
    }

    /**
     * For the golden_chrome skin, every bar, the active one included, gets the normal drawables.
     * Other skins tint each bar with the skin's icon tint and accent colour. activeSeekBar itself
     * is not changed.
     */
    fun applySkin(skin: YouthSkin) {
        listOf(
            band1SeekBar,
            band2SeekBar,
            band3SeekBar,
            band4SeekBar,
            band5SeekBar,
            band6SeekBar,
            band7SeekBar,
            band8SeekBar,
            band9SeekBar,
            band10SeekBar
        ).forEach {
            if (skin.skinId == "golden_chrome") {
                it?.setNormalDrawables()
            } else {
                it?.setTintColors(skin.iconTint, skin.switchColors.accent)
            }
        }
        listOf(
            band1Label,
            band2Label,
            band3Label,
            band4Label,
            band5Label,
            band6Label,
            band7Label,
            band8Label,
            band9Label,
            band10Label
        ).forEach {
            // Labels take the skin's unselected text colour whichever skin is applied.
            it?.setTextColor(skin.textColors.unselected)
        }
    }

    /**
     * onValuesChanged comes with each reported progress change, and onValuesCommitted only when a
     * touch ends on an enabled view. In both, index is the moved bar's tag.
     */
    interface OnValuesChangedListener {
        fun onValuesChanged(values: List<Float>, index: Int)
        fun onValuesCommitted(values: List<Float>, index: Int)
    }

    /**
     * Fired by a click on any of the ten bars.
     */
    interface OnSeekBarClickListener {
        fun onClick()
    }
}
