/*
 * Derives a two-tone dark palette from an image URL and paints it onto views and the system bars.
 * loadImageColors fetches a small bitmap through Glide, runs Palette on it and passes a Colors
 * pair, or defaultColors, to onResult. The callers then hand that pair to applyBindingColors,
 * applyScreenColors or applyRootGradient, which fan out to gradient, solid-color and bar styling.
 * The animators map is shared state: setSolidBackground registers one color animation per view
 * there, and cancelAnimation or a later call stops it before a new one starts.
 */
package app.scan

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import app.binding.MusicListBinding
import java.util.WeakHashMap

object BackgroundTheme {

    /**
     * top and bottom are the gradient ends; the accent and border colors are both derived from
     * bottom through adjustColor.
     */
    data class Colors(val top: Int, val bottom: Int) {
        fun accentColor(): Int = adjustColor(bottom, lightness = 0.2f, saturation = 0.75f)

        fun borderColor(): Int = adjustColor(bottom, lightness = 0.07f, saturation = 0.92f)
    }

    private val evaluator = ArgbEvaluator()
    /**
     * Only setSolidBackground stores animators here. Weak keys let a view that is no longer
     * referenced elsewhere drop out of the map.
     */
    private val animators = WeakHashMap<View, ValueAnimator>()
    val defaultColors = Colors(
        top = Color.parseColor("#2E2C43"),
        bottom = Color.parseColor("#211D2F")
    )

    /**
     * Results arrive later, from Glide and then from Palette, so isValid() is checked again before
     * each delivery. When it is false, onResult is never called. A null or blank URL reports
     * defaultColors synchronously.
     */
    fun loadImageColors(
        context: Context,
        imageUrl: String?,
        isValid: () -> Boolean,
        onResult: (Colors) -> Unit
    ) {
        if (imageUrl.isNullOrBlank()) {
            if (isValid()) {
                onResult(defaultColors)
            }
            return
        }
        Glide.with(context.applicationContext)
            .asBitmap()
            .load(imageUrl)
            .override(120, 120)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    if (!isValid()) return
                    // clearFilters drops Palette's default filter, so very dark or very light
                    // colors can still become swatches.
                    androidx.palette.graphics.Palette.from(resource)
                        .clearFilters()
                        .maximumColorCount(16)
                        .generate { palette ->
                            if (!isValid()) return@generate
                            onResult(paletteColors(palette, imageUrl))
                        }
                }

                override fun onLoadFailed(placeholder: Drawable?) {
                    if (isValid()) {
                        onResult(defaultColors)
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    private fun paletteColors(
        palette: androidx.palette.graphics.Palette?,
        seed: String
    ): Colors {
        if (palette == null) return defaultColors

        // Swatches are tried from dark vibrant to light vibrant. If the palette is null or has
        // none of these swatches, defaultColors is used.
        val baseColor =
            palette.darkVibrantSwatch?.rgb
                ?: palette.mutedSwatch?.rgb
                ?: palette.dominantSwatch?.rgb
                ?: palette.vibrantSwatch?.rgb
                ?: palette.lightVibrantSwatch?.rgb
                ?: return defaultColors

        return buildColors(baseColor, seed)
    }

    /**
     * Each frame builds a new GradientDrawable from the channel-wise blended ends over 420 ms. The
     * animator is not put in animators, so cancelAnimation does not stop it.
     */
    fun applyGradient(
        view: View,
        from: Colors,
        to: Colors,
        animate: Boolean = true
    ) {
        if (!animate) {
            view.background = makeGradient(to.top, to.bottom)
            return
        }
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = 420L
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener {
            val progress = it.animatedFraction
            val top = evaluator.evaluate(progress, from.top, to.top) as Int
            val bottom = evaluator.evaluate(progress, from.bottom, to.bottom) as Int
            view.background = makeGradient(top, bottom)
        }
        animator.start()
    }

    fun setSolidBackground(
        view: View?,
        color: Int,
        animate: Boolean = true
    ) {
        if (view == null) return
        cancelAnimation(view)
        // A start color can be read only from a ColorDrawable. For a gradient, shape or null
        // background, the start equals the target, so the view jumps straight to the color.
        val currentColor = (view.background as? ColorDrawable)?.color ?: color
        if (!animate || currentColor == color) {
            view.setBackgroundColor(color)
            return
        }
        val animator = ValueAnimator.ofObject(evaluator, currentColor, color)
        animator.duration = 420L
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener {
            if (animator.isRunning) {
                view.setBackgroundColor(it.animatedValue as Int)
            }
        }
        animator.addListener(object: Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Cancelling also ends the animator, and cancelAnimation has already removed it by
                // then. The identity check keeps a newer animator registered for the same view
                // from being removed.
                if (animators[view] == animator) {
                    animators.remove(view)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        animators[view] = animator
        animator.start()
    }

    /**
     * Shape views keep their shape by changing only the builder's solid color instead of replacing
     * the background. A null view is ignored, and no animation runs.
     */
    fun setSolidColor2(
        view: View?,
        color: Int
    ) {
        if (view is ShapeTextView) {
            view.shapeDrawableBuilder.setSolidColor(color).intoBackground()
        } else if(view is ShapeLinearLayout) {
            view.shapeDrawableBuilder.setSolidColor(color).intoBackground()
        } else {
            view?.setBackgroundColor(color)
        }
    }

    fun cancelAnimation(view: View?) {
        if (view == null) return
        animators.remove(view)?.cancel()
    }

    /**
     * Only the root animates from from to to. The surfaces and bars switch to the target colors at
     * once.
     */
    fun applyBindingColors(
        activity: Activity,
        binding: MusicListBinding,
        from: Colors,
        to: Colors
    ) {
        applyGradient(binding.root, from, to)
        setSolidColor2(binding.borderSurface, to.borderColor())
        setSolidColor2(binding.accentSurface, to.accentColor())
        styleSystemBars(activity, to.bottom)
    }
    /**
     * Null views are skipped, because setSolidBackground and setSolidColor2 both return on null.
     * The small actions and the bottom panel share the border color.
     */
    fun applyScreenColors(
        appRoot: View?,
        headerDesign: View?,
        playCta: View?,
        smallActions: List<View>,
        bottomPanel: View?,
        progressSurface: View?,
        activity: Activity?,
        colors: Colors
    ) {
        setSolidBackground(appRoot, colors.bottom)
        setSolidBackground(headerDesign, colors.bottom)
        setSolidColor2(playCta, colors.accentColor())
        smallActions.forEach { setSolidColor2(it, colors.borderColor()) }
        setSolidColor2(bottomPanel, colors.borderColor())
        progressSurface?.let { setSolidBackground(it, colors.bottom) }
        activity?.let { styleSystemBars(it, colors.bottom) }
    }

    fun applyRootGradient(
        root: View,
        from: Colors,
        to: Colors
    ) {
        applyGradient(root, from, to)
    }

    /**
     * The content is laid out behind a transparent status bar, and the navigation bar takes color.
     * Contrast scrims are turned off on Q and later, and the light-bar appearance is turned off,
     * so the icons stay light on these dark colors.
     */
    fun styleSystemBars(activity: Activity, color: Int) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isStatusBarContrastEnforced = false
            window.isNavigationBarContrastEnforced = false
        }

        androidx.core.view.WindowInsetsControllerCompat(window, window.decorView).apply {
            setAppearanceLightStatusBars(false)
            setAppearanceLightNavigationBars(false)
        }
    }

    /**
     * The first color is drawn at the top edge.
     */
    private fun makeGradient(top: Int, bottom: Int): GradientDrawable =
        GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(top, bottom)
        )

    private fun buildColors(
        baseColor: Int,
        seed: String
    ): Colors {
        val hsv = FloatArray(3)
        Color.colorToHSV(baseColor, hsv)
        // Small shift derived from the seed so different sources get slightly different tints
        val variation = (seed.hashCode() % 17) / 100f

        // The hue moves at most ±1.28 degrees. Adding 360 before the modulo keeps a hue near 0
        // from going negative.
        hsv[0] = ((hsv[0] + variation * 8f) + 360f) % 360f
        // Base saturation is halved and lifted. For example, s=1 with variation 0 gives 0.78,
        // which is clamped to 0.62.
        hsv[1] = clamp(0.28f + hsv[1] * 0.5f + variation * 0.08f, 0.22f, 0.62f)
        // Brightness ignores the base color. The value stays 0.28±0.0096, so every result is
        // equally dark.
        hsv[2] = clamp(0.28f + variation * 0.06f, 0.2f, 0.4f)

        val bottom = Color.HSVToColor(hsv)
        // The top end is about 22% brighter, for example 0.28 becomes 0.34, which gives the
        // downward-darkening gradient.
        hsv[2] = (hsv[2] * 1.22f).coerceAtMost(0.48f)
        val top = Color.HSVToColor(hsv)
        // -0x1000000 is opaque black. Bottom is darkened more (18%) than top (8%).
        return Colors(
            top = androidx.core.graphics.ColorUtils.blendARGB(top, -0x1000000, 0.08f),
            bottom = androidx.core.graphics.ColorUtils.blendARGB(bottom, -0x1000000, 0.18f)
        )
    }

    private fun adjustColor(
        source: Int,
        lightness: Float,
        saturation: Float
    ): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(source, hsv)
        // Saturation is clamped to 0.12..0.55. With a bottom value near 0.23, the accent (+0.2)
        // lands near 0.43 and the border (+0.07) near 0.30, within the 0.22..0.58 range.
        hsv[1] = clamp(hsv[1] * saturation, 0.12f, 0.55f)
        hsv[2] = clamp(hsv[2] + lightness, 0.22f, 0.58f)
        return Color.HSVToColor(hsv)
    }

    private fun clamp(
        value: Float,
        min: Float,
        max: Float
    ): Float = value.coerceIn(min, max)
}
