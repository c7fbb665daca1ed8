/*
 * Shows boot or shutdown GIF animations in an ImageView through Glide, and separately decodes a
 * GIF with the platform Movie class to return one frame as a Bitmap. stopLastGif clears the cancel
 * flag and starts a worker thread. The thread reads the GIF over a URL connection or from a raw
 * resource named by the string, stores its size and duration in fields, draws the frame at
 * shutTime and posts the Bitmap to the main thread. The isCancelled flag is set when a Glide GIF
 * becomes ready and is checked only on the network path, so a GIF that becomes ready first stops a
 * network frame from being delivered.
 */
package com.dalteria.tesna.manager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Movie
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalteria.tesna.R
import java.net.URL

class GifFrameManager(private val context: Context) {
    private var movie: Movie? = null
    private var isCancelled = false
    private var width: Int = 0
    private var height: Int = 0
    private var duration: Int = 0
    /**
     * Playback time in milliseconds, passed to Movie.setTime when drawing the frame for
     * onFirstFrame.
     */
    private var shutTime: Int = 6000

    fun cancelOperation() {
        isCancelled = true
    }

    private fun resetCancelState() {
        isCancelled = false
    }

    /**
     * This context parameter hides the constructor's context, and Glide is bound to this one.
     */
    fun loadGIFImage(
        bootAnimation: String,
        shutdownAnimation:String,
        context: Context,
        headsetImage: ImageView,
        result:Boolean
    ) {
        Glide.with(context)
            .asGif()
            .placeholder(R.drawable.ic_placeholder)
            .load(
                if(!result){
                    shutdownAnimation
                }else{
                    bootAnimation
                }
            )
            .into(object : CustomTarget<GifDrawable>(){
                override fun onLoadCleared(placeholder: Drawable?) {
                }
                override fun onResourceReady(
                    resource: GifDrawable,
                    transition: Transition<in GifDrawable>?
                ) {
                    headsetImage.setImageDrawable(resource)
                    // Plays the GIF once instead of looping, then marks the manager cancelled.
                    resource.setLoopCount(1)
                    resource.start()
                    cancelOperation()
                }

            })
    }

    fun stopLastGif(shutdownAnimation: String, onFirstFrame: (Bitmap) -> Unit) {
        resetCancelState()
        val thread = Thread {
            try {
                // Any string starting with "http" is fetched as a URL; every other string is
                // looked up as a raw resource name.
                if (shutdownAnimation.startsWith("http")) {
                    handleNetworkGif(shutdownAnimation, onFirstFrame)
                } else {
                    handleLocalGif(shutdownAnimation, onFirstFrame)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        thread.start()
    }

    private fun handleNetworkGif(url: String, onFirstFrame: (Bitmap) -> Unit) {
        try {
            val connection = URL(url).openConnection()
            connection.connect()
            val inputStream = connection.getInputStream()
            // decodeStream returns null when the stream can't be decoded, and the let block then
            // skips the callback.
            movie = Movie.decodeStream(inputStream)

            movie?.let {
                // The size is stored before the frame is drawn because createFirstFrameBitmap
                // sizes its bitmap from these fields.
                duration = it.duration()
                width = it.width()
                height = it.height()

                if (isCancelled) return

                val firstFrame = createFirstFrameBitmap(it)
                // The callback is posted to the main looper so it can touch views.
                Handler(Looper.getMainLooper()).post {
                    onFirstFrame(firstFrame)
                }
            }
            inputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handleLocalGif(rawResourceName: String, onFirstFrame: (Bitmap) -> Unit) {
        try {
            val resourceId =
                context.resources.getIdentifier(rawResourceName, "raw", context.packageName)
            if (resourceId != 0) {
                val inputStream = context.resources.openRawResource(resourceId)
                movie = Movie.decodeStream(inputStream)

                movie?.let {
                    duration = it.duration()
                    width = it.width()
                    height = it.height()

                    val firstFrame = createFirstFrameBitmap(it)
                    Handler(Looper.getMainLooper()).post {
                        onFirstFrame(firstFrame)
                    }
                }
                inputStream.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun createFirstFrameBitmap(movie: Movie): Bitmap {
        // A GIF of 200 by 100 gives a 200 by 100 ARGB_8888 bitmap, drawn from the origin.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        movie.setTime(shutTime)
        movie.draw(canvas, 0f, 0f)
        return bitmap
    }

    /**
     * Works like createFirstFrameBitmap but draws the movie at its full duration.
     */
    private fun createLastFrameBitmap(movie: Movie): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        movie.setTime(duration)
        movie.draw(canvas, 0f, 0f)
        return bitmap
    }
}
