package com.dalteria.tesna.ui.activity.device

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.ImageView

import g5.f_2

/**
 * Glide target that shows a loaded drawable and tints it with a fixed colour, so remote icons
 * match the active/inactive tint.
 */
class IconTintTarget(private val imageView: ImageView, private val tint: Int) :
    f_2<Drawable>(imageView) {
    override fun o(resource: Drawable?) = applyDrawable(resource)

    fun applyDrawable(drawable: Drawable?) {
        imageView.setImageDrawable(drawable)
        imageView.setColorFilter(tint, PorterDuff.Mode.SRC_IN)
    }
}
