package com.dalteria.tesna.ui.guide

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Full-window overlay for the feature guides: dims the screen, cuts a hole around the current
 * step's target and shows its text with "index/total". A tap advances to the next step; after the
 * last one the overlay removes itself and runs the end callback.
 */
@SuppressLint("ViewConstructor")
class HomeFeatureGuideOverlay private constructor(private val activity: Activity) : FrameLayout(activity) {

    /** One guide step: the view (or bounds in window coordinates) to highlight and its text. */
    class Step @JvmOverloads constructor(
        val target: View?,
        val text: String,
        val index: Int,
        val total: Int,
        val bounds: (() -> RectF)? = null
    )

    /**
     * Alpha 0xB3 is 179 of 255, about a 70% black dim.
     */
    private val dimPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xB3000000.toInt() }
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
    private val hintText = TextView(activity)
    private var steps: List<Step> = emptyList()
    private var position = 0
    private var onFinish: (() -> Unit)? = null
    private var onStepAdvance: ((Step) -> Boolean)? = null

    init {
        // The CLEAR xfermode needs a software layer to punch a transparent hole through the dim.
        // On a hardware canvas without a layer it paints black instead.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // FrameLayout skips onDraw by default; without this, neither the dim nor the hole is
        // drawn.
        setWillNotDraw(false)
        hintText.setTextColor(Color.WHITE)
        hintText.textSize = 15f
        hintText.gravity = Gravity.CENTER
        addView(hintText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        // Being clickable lets the overlay take every touch, so the screen underneath cannot be
        // used while a guide shows.
        isClickable = true
    }

    val currentStep: Step?
        get() = steps.getOrNull(position)

    /** Called with the current step on each tap; returning true means the tap was handled here. */
    fun setOnStepAdvance(listener: ((Step) -> Boolean)?) {
        onStepAdvance = listener
    }

    fun showSteps(list: List<Step>, onEnd: () -> Unit) {
        // An empty list runs the end callback at once and never attaches the overlay.
        if (list.isEmpty()) {
            onEnd()
            return
        }
        steps = list
        position = 0
        onFinish = onEnd
        // The overlay is reused per activity, so it joins the decor view only once. bringToFront
        // keeps it above views added since.
        if (parent == null) {
            (activity.window.decorView as ViewGroup).addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        bringToFront()
        refresh()
    }

    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
        // Removing the entry lets a later getOrCreate build a fresh overlay and releases the
        // activity.
        instances.remove(activity)
    }

    private fun refresh() {
        val step = currentStep ?: return
        hintText.text = "${step.text}  ${step.index}/${step.total}"
        invalidate()
    }

    private fun targetRect(step: Step): RectF? {
        // Explicit bounds win over the target view. With neither, the screen is only dimmed and
        // has no hole.
        step.bounds?.let { return it() }
        val view = step.target ?: return null
        val location = IntArray(2)
        view.getLocationInWindow(location)
        return RectF(location[0].toFloat(), location[1].toFloat(), (location[0] + view.width).toFloat(), (location[1] + view.height).toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)
        val step = currentStep ?: return
        val rect = targetRect(step) ?: return
        val own = IntArray(2)
        getLocationInWindow(own)
        // Step rectangles are in window coordinates; shifting by the overlay's own window offset
        // puts them into canvas coordinates.
        rect.offset(-own[0].toFloat(), -own[1].toFloat())
        canvas.drawRoundRect(rect, 16f, 16f, clearPaint)
        // a target in the lower half (the bottom menu) gets the hint above it, clear of its cut-out
        hintText.translationY = if (rect.top > height / 2f) rect.top - hintText.bottom - 8f else 0f
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Steps advance only when the finger lifts. Returning true consumes the whole gesture, so
        // nothing below reacts.
        if (event.action == MotionEvent.ACTION_UP) {
            advance()
        }
        return true
    }

    /** Moves past the current step; past the last one the overlay goes away and the end callback runs. */
    fun advance() {
        val step = currentStep ?: return
        // A listener returning true keeps the overlay on the same step.
        if (onStepAdvance?.invoke(step) == true) return
        position++
        if (position >= steps.size) {
            // onFinish is cleared before it runs so it fires once only. A showSteps called from
            // inside the callback also keeps its own new end callback.
            val end = onFinish
            onFinish = null
            dismiss()
            end?.invoke()
        } else {
            refresh()
        }
    }

    companion object {
        /**
         * Keyed by activity; entries leave only through dismiss.
         */
        private val instances = HashMap<Activity, HomeFeatureGuideOverlay>()

        /** One overlay per activity, created on first use. */
        fun getOrCreate(activity: Activity): HomeFeatureGuideOverlay =
            instances.getOrPut(activity) { HomeFeatureGuideOverlay(activity) }
    }
}
