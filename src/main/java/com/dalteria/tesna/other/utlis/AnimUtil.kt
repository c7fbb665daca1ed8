/*
 * Runs simple view animations: an endless spin at a given number of turns per second, a cancel for
 * the view's current animation, and a short horizontal shake. The spin uses the View Animation API
 * and the shake uses ObjectAnimator, so stopAnimation cannot stop the shake.
 */
package com.dalteria.tesna.other.utlis

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

object AnimUtil {
    fun startRotateAnimation(view: View?, rps: Float) {
        if (view == null) {
            return
        }
        // Pivots at half the view's own width and height, so it turns about its centre.
        val ra = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        ra.fillAfter = true //设置是否停留在动画结束的状态
        ra.repeatCount = Animation.INFINITE
        ra.interpolator = LinearInterpolator() //设置插值器
        // rps is turns per second, so one turn lasts 1000/rps ms: rps 2 gives 500 ms and rps 0.5
        // gives 2000 ms.
        ra.duration = (1000 / rps).toLong()
        view.startAnimation(ra)
    }

    fun stopAnimation(view: View?) {
        // view.animation is the Animation set by startAnimation, so this cancels the spin; a view
        // without one is left alone.
        if (view != null && view.animation != null) {
            view.animation.cancel()
        }
    }

    fun jitterView(view: View?) {
        // Drives translationX with values 0 to 8 px through a four-cycle sine over 300 ms, so the
        // view swings between -8 and 8 px about every 75 ms and ends back at 0.
        ObjectAnimator.ofFloat(
            view,
            View.TRANSLATION_X.name,
            0f,
            8f
        ).run {
            duration = 300
            interpolator = CycleInterpolator(4f) // 震动次数
            start()
        }
    }
}
