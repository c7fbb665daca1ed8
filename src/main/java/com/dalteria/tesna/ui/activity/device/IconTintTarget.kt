/*
 * Glide target that shows each loaded drawable in the ImageView and recolors it with one fixed
 * tint using SRC_IN, so only the drawable's shape keeps that color.
 */
package com.dalteria.tesna.ui.activity.device

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.target.ImageViewTarget

class IconTintTarget(private val imageView: ImageView, private val tint: Int) :
    ImageViewTarget<Drawable>(imageView) {
    override fun setResource(resource: Drawable?) = applyDrawable(resource)

    fun applyDrawable(drawable: Drawable?) {
        imageView.setImageDrawable(drawable)
        imageView.setColorFilter(tint, PorterDuff.Mode.SRC_IN)
    }
}
