package app.scan

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.dialog.ConfirmDialog
import app.dialog.MessageDialogHelper
import app.dialog.ThemeDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dalteria.tesna.R
import com.dalteria.tesna.other.enums.DeviceTheme
import com.dalteria.tesna.ui.activity.hickey.ImageLookActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

/**
 * Loads remote and local images into views (Glide), turns views into bitmaps, and lets the user
 * take or choose one photo, handing back the path of its compressed copy.
 */
object PhotoPicker {
    /** Corner radius of [loadHomeIconRounded], in dp. */
    private const val CORNER_RADIUS_DP = 8f

    fun loadHomeIcon(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(url).into(imageView)
    }

    fun loadHomeIconRounded(url: String?, imageView: ImageView) {
        // The radius is kept at 1 or more because Glide's RoundedCorners rejects a radius of 0.
        val radius = DensityUtils.INSTANCE.write(imageView.context, CORNER_RADIUS_DP)
        Glide.with(imageView).load(url)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(maxOf(radius, 1))))
            .into(imageView)
    }

    /** Decodes the image at the view's laid-out size, so a long list keeps small bitmaps. */
    fun loadSizedImage(url: String?, imageView: ImageView) {
        val params = imageView.layoutParams
        var request = Glide.with(imageView).load(url).centerCrop()
        // Only fixed positive sizes are used; MATCH_PARENT and WRAP_CONTENT are negative, so Glide
        // then sizes the image from the view.
        if (params != null && params.width > 0 && params.height > 0) {
            request = request.override(params.width, params.height)
        }
        request.into(imageView)
    }

    /** Draws the view (laid out at its wanted size if it has none yet) into a new bitmap. */
    fun captureViewToBitmap(view: View): Bitmap {
        // A view that has not been laid out has zero size and would draw nothing, so it is
        // measured without limits to get its wanted size.
        if (view.width <= 0 || view.height <= 0) {
            val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(unspecified, unspecified)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        // createBitmap rejects a zero width or height, so each side is at least one pixel.
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Compression engine for the picture selector: files under 100 KB stay as they are; a file
     * that fails to compress is passed on with a null path, so the selector keeps the original.
     */
    fun compressImages(context: Context, source: ArrayList<Uri>, listener: OnKeyValueResultCallbackListener?) {
        Luban.with(context)
            .load(source)
            .ignoreBy(100)
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {}

                override fun onSuccess(source: String, compressFile: File) {
                    // The result is keyed by the source, so the selector can match each compressed
                    // copy to its original.
                    listener?.onCallback(source, compressFile.absolutePath)
                }

                override fun onError(source: String, e: Throwable) {
                    // A null path is passed back on failure, so the selector keeps the original
                    // file.
                    listener?.onCallback(source, null)
                }
            })
            .launch()
    }

    /** Opens the system gallery for one image. */
    fun pickPhoto(activity: FragmentActivity, callback: PhotoPathCallback) {
        PictureSelector.create(activity)
            .openSystemGallery(SelectMimeType.ofImage())
            .setCompressEngine(CompressFileEngine { context, source, listener -> compressImages(context, source, listener) })
            .forSystemResult(resultListener(callback))
    }

    /** Opens the camera for one photo. */
    fun takePhoto(activity: FragmentActivity, callback: PhotoPathCallback) {
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(CompressFileEngine { context, source, listener -> compressImages(context, source, listener) })
            .forResult(resultListener(callback))
    }

    /**
     * The three-way photo sheet: take a photo (after a prompt while the camera permission is
     * missing), choose one from the gallery, or view [currentUrl] full screen, passed to
     * ImageLookActivity under [extraKey].
     */
    fun showChoosePhotoDialog(
        dialog: ThemeDialog,
        permissionPrompt: MessageDialogHelper,
        extraKey: String,
        currentUrl: String?,
        activity: FragmentActivity,
        theme: DeviceTheme,
        fragmentManager: FragmentManager,
        callback: PhotoPathCallback
    ) {
        // Nothing is shown when the sheet is already added or the activity is closing, because the
        // sheet would be added twice or shown on a closing activity.
        if (dialog.isAdded || activity.isFinishing) return
        dialog.setThemeType(theme)
        dialog.setListener(object : ThemeDialog.ThemeListener {
            override fun onOptionA() {
                // The permission is checked when the option is tapped, so a permission granted
                // since the sheet opened takes effect.
                val granted = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED
                if (granted) {
                    takePhoto(activity, callback)
                    return
                }
                // Confirming the prompt opens the camera, and cancelling closes it with nothing
                // else done.
                permissionPrompt.showConfirm(activity, fragmentManager, activity.getString(R.string.permissionMessage),
                    "PermissionPrompt", false, true, object : ConfirmDialog.ConfirmListener {
                        override fun onNegative() {}

                        override fun onPositive() {
                            takePhoto(activity, callback)
                        }
                    })
            }

            override fun onOptionB() {
                pickPhoto(activity, callback)
            }

            override fun onOptionC() {
                val intent = Intent(activity, ImageLookActivity::class.java)
                // currentUrl can be null, and the extra is then null.
                intent.putExtra(extraKey, currentUrl)
                activity.startActivity(intent)
            }
        })
        dialog.show(fragmentManager, "ChoosePhotoDialog")
    }

    // The compressed copy is preferred, then the file's own path; an empty result calls nothing.
    private fun resultListener(callback: PhotoPathCallback) = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            // Only the first chosen item is used; an empty result ends here without calling the
            // callback.
            val media = result.firstOrNull() ?: return
            // An empty path is skipped the same way as a null one.
            val path = media.compressPath?.takeIf { it.isNotEmpty() }
                ?: media.realPath?.takeIf { it.isNotEmpty() }
                ?: media.availablePath?.takeIf { it.isNotEmpty() }
                ?: return
            callback.onPathSelected(path)
        }

        override fun onCancel() {}
    }

    /**
     * As a fun interface it can be given as a Kotlin lambda.
     */
    fun interface PhotoPathCallback {
        fun onPathSelected(path: String)
    }
}
