/*
 * Shows a bottom-sheet share dialog for one music-list entry and sends that track either to WeChat
 * as a music card or to the first installed QQ package as plain text. showShareDialog wires the
 * two panels; the WeChat path loads and compresses a cover thumbnail on the IO dispatcher inside
 * the caller's scope, then sends the request. Both paths build their text from the same
 * getShareUrl and buildShareText helpers, so they agree on which link and caption a track gets.
 */
package app.scan

import com.dalteria.tesna.R
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.SettingsItemBinding
import com.bumptech.glide.Glide
import com.dalteria.tesna.data.response.MusicListResponse
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMusicObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ai.util.ToastHelper

/**
 * 音乐分享辅助类 - 填充曲库分享弹窗的左右面板
 */
object MusicShareHelper {

    /**
     * 显示分享弹窗
     * 左面板：QQ 分享
     * 右面板：微信分享
     */
    fun showShareDialog(
        context: Context,
        scope: CoroutineScope,
        music: MusicListResponse.MusicListData.MusicListMessage
    ) {
        // A blank or null name stops here, before any dialog is inflated, so neither share path
        // ever sees an unnamed track.
        if (music.name.isNullOrBlank()) {
            ToastHelper.INSTANCE.show(context.getString(R.string.shareUnavailable))
            return
        }

        val dialog = Dialog(context)
        val binding = SettingsItemBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)

        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setDimAmount(0.4f)
        }

        binding.iconView.setOnClickListener { dialog.dismiss() }

        // 右面板：微信分享
        binding.rightPanel.setOnClickListener {
            dialog.dismiss()
            shareToWeChat(context, scope, music)
        }

        // 左面板：QQ 分享
        binding.leftPanel.setOnClickListener {
            dialog.dismiss()
            shareToApps(context, music, qqPackages)
        }

        dialog.show()
        // Reapplies the full-width, content-height size once the window is shown, repeating the
        // settings from the earlier window block.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun shareToWeChat(
        context: Context,
        scope: CoroutineScope,
        music: MusicListResponse.MusicListData.MusicListMessage
    ) {
        // Checked before the WeChat app check, so a track with no http link reports
        // shareUnavailable even when WeChat is missing.
        val shareUrl = music.getShareUrl()
        if (shareUrl == null) {
            ToastHelper.INSTANCE.show(context.getString(R.string.shareUnavailable))
            return
        }

        val api: IWXAPI = WXAPIFactory.createWXAPI(context.applicationContext, "YOUR_WECHAT_APP_ID", true)
        if (!api.isWXAppInstalled) {
            ToastHelper.INSTANCE.show(context.getString(R.string.shareAppNotInstalled))
            return
        }
        api.registerApp("YOUR_WECHAT_APP_ID")

        // Glide loads with the application context, so the load is tied to the application rather
        // than to the screen that opened the dialog.
        val appCtx = context.applicationContext
        scope.launch {
            // Glide's submit().get() blocks, so it runs on the IO dispatcher; a null result just
            // sends the card without a thumbnail.
            val thumbData = withContext(Dispatchers.IO) {
                fetchThumbnail(appCtx, music.imgUrl)
            }
            val wxMusic = WXMusicObject().apply {
                // musicUrl takes the fallback link, so it can be the cover image address when the
                // song link is not http; musicDataUrl and songAlbumUrl are set only from their own
                // http links.
                musicUrl = shareUrl
                music.url?.takeIf { it.startsWith("http") }?.let { musicDataUrl = it }
                music.imgUrl?.takeIf { it.startsWith("http") }?.let { songAlbumUrl = it }
            }
            val wxMsg = WXMediaMessage(wxMusic).apply {
                // A null name yields "《》"; title and description are cut to 128 and 256
                // characters.
                title = "《${music.name ?: ""}》".take(128)
                description = music.buildShareText().take(256)
                this.thumbData = thumbData
            }
            val req = SendMessageToWX.Req().apply {
                transaction = "music_${System.currentTimeMillis()}"
                message = wxMsg
                // WXSceneSession sends the card to a chat, not to the timeline.
                scene = SendMessageToWX.Req.WXSceneSession
            }
            api.sendReq(req)
        }
    }

    private val qqPackages = listOf("com.tencent.mobileqq", "com.tencent.qqlite")

    // 优先使用歌曲地址，其次使用封面地址，仅接受 http 开头的链接
    private fun MusicListResponse.MusicListData.MusicListMessage.getShareUrl(): String? {
        url?.takeIf { it.startsWith("http") }?.let { return it }
        return imgUrl?.takeIf { it.startsWith("http") }
    }

    // 格式："#歌名 作者"，作者为空时省略
    private fun MusicListResponse.MusicListData.MusicListMessage.buildShareText(): String {
        // For name " Song " and a null authName the result is "#Song"; a null name with author "A"
        // gives "# A".
        val title = name?.trim() ?: ""
        val author = authName?.trim() ?: ""
        return buildString {
            append("#")
            append(title)
            if (author.isNotEmpty()) {
                append(" ")
                append(author)
            }
        }
    }

    /**
     * The caption for text shares, with the share link on a second line when getShareUrl finds
     * one.
     */
    private fun MusicListResponse.MusicListData.MusicListMessage.buildShareBody(): String {
        return buildString {
            append(buildShareText())
            getShareUrl()?.let {
                append("\n")
                append(it)
            }
        }
    }

    private fun shareToApps(
        context: Context,
        music: MusicListResponse.MusicListData.MusicListMessage,
        targetPackages: List<String>
    ) {
        val shareBody = music.buildShareBody()
        var targetPkg: String? = null
        // Packages are probed in list order and the first one that resolves ACTION_SEND for
        // text/plain wins, so the first package in qqPackages is preferred over the second.
        for (pkg in targetPackages) {
            val intent = Intent(Intent.ACTION_SEND).apply { type = "text/plain"; setPackage(pkg) }
            if (intent.resolveActivity(context.packageManager) != null) { targetPkg = pkg; break }
        }
        if (targetPkg == null) { ToastHelper.INSTANCE.show(context.getString(R.string.shareAppNotInstalled)); return }
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"; setPackage(targetPkg)
            putExtra(Intent.EXTRA_SUBJECT, "《${music.name ?: ""}》")
            putExtra(Intent.EXTRA_TEXT, shareBody)
        }
        context.startActivity(intent)
    }

    private fun fetchThumbnail(context: Context, imgUrl: String?): ByteArray? {
        // Non-http or blank addresses skip loading; any load or decode exception also yields null.
        if (imgUrl.isNullOrBlank() || !imgUrl.startsWith("http")) return null
        return try {
            val bmp = Glide.with(context).asBitmap().load(imgUrl).submit(200, 200).get()
            compressToJpeg(bmp)
        } catch (_: Exception) { null }
    }

    // 逐步降低质量，直到缩略图不超过 32KB 或质量降到下限
    private fun compressToJpeg(bmp: Bitmap): ByteArray {
        val baos = ByteArrayOutputStream()
        var quality = 85
        // Qualities tried are 85, 75, 65, 55, 45, 35 and 25, at most seven passes; if 25 still
        // exceeds 32 KB, that larger result is returned anyway.
        do { baos.reset(); bmp.compress(Bitmap.CompressFormat.JPEG, quality, baos); quality -= 10 } while (baos.size() > 32 * 1024 && quality > 20)
        return baos.toByteArray()
    }
}
