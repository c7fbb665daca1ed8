/*
 * Player screen for up to three mixed white-noise sounds, all read from and changed through the
 * shared WhiteNoiseManager singleton. Every visual part is rebuilt by updateAll, which runs at
 * start, after local clicks and whenever the manager notifies its listener. A main-thread runnable
 * ticks once per second to run the sleep timer down and toggle playback when it reaches zero.
 * onDestroy removes the tick, the manager listener and the volume callback so none of them call
 * into the finished activity.
 */
package com.dalteria.tesna.ui.activity.device

import app.ai.util.InsetsHelper
import com.dalteria.tesna.R
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView

import app.devicehome.WhiteNoisePlayGuide
import app.binding.WhiteNoisePlayerBinding
import app.media.DeviceManager
import app.media.FloatBallManager
import com.dalteria.tesna.other.enums.DeviceType
import com.dalteria.tesna.other.DataHolder
import app.scan.SleepTimerDialog
import app.scan.WhiteNoiseManager

import com.bumptech.glide.Glide
import com.hjq.shape.drawable.ShapeGradientOrientation
import com.dalteria.tesna.App
import com.dalteria.tesna.data.WhiteNoiseSound
import com.dalteria.tesna.widget.WhiteNoiseVolumeRingView

import com.bumptech.glide.load.engine.DiskCacheStrategy

import com.dalteria.chatai.ui.base.BaseActivity

class WhiteNosiePlayActivity : BaseActivity<WhiteNoisePlayerBinding>() {

    companion object {
        private const val WHITE = -0x1
        private const val BG_ALPHA = 204
        private const val STRONG_BLEND = 0.82f
        private const val ACTIVE_TINT = 0x669E9EAE
        private const val DEFAULT_BG = -0x4b4b3e
        private const val DEFAULT_BG_END = -0x171710
    }

    /**
     * Uses the main looper, so the timer tick runs on the same thread as the click handlers and
     * view updates.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Counts the timer down once per second while playing; when it runs out, playback is toggled and the timer reset.
    private val tickRunnable = object : Runnable {
        override fun run() {
            val m = WhiteNoiseManager.INSTANCE
            // Counts down only while something is audible and a timer was set; otherwise the tick
            // just reschedules itself and idles.
            if (m.hasAudibleSelection() && m.isTimerChanged) {
                // Example: 2,500 ms becomes 1,500, then 500, then -500 clamped to 0, so the expiry
                // branch runs on the third tick.
                m.timerDurationMs = (m.timerDurationMs - 1_000L).coerceAtLeast(0L)
                if (m.timerDurationMs <= 0L) {
                    m.togglePlay()
                    // After toggling, the duration goes back to the default so the next timer
                    // starts from a full span.
                    m.timerDurationMs = m.defaultDurationMs
                    m.clearTimer()
                }
            }
            // Reschedules unconditionally, so the loop runs until onDestroy removes the callback.
            handler.postDelayed(this, 1_000L)
        }
    }

    /**
     * Kept in a field so the same lambda instance is passed to both addListener and
     * removeListener.
     */
    private val refreshListener: () -> Unit = { updateAll() }

    /**
     * The lazy delegate defers creating the guide until its first use in initData or onResume.
     */
    private val viewModelLazy = lazy { WhiteNoisePlayGuide(this@WhiteNosiePlayActivity) }
    val viewModel: WhiteNoisePlayGuide by viewModelLazy

    override fun createBinding(): WhiteNoisePlayerBinding {
        return WhiteNoisePlayerBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val root = binding!!.root
        // If the root is already attached, insets are applied now; otherwise AttachOnceListener
        // applies them once attachment happens.
        if (root.isAttachedToWindow) {
            InsetsHelper.INSTANCE.applyWindowInsets(root)
        } else {
            root.addOnAttachStateChangeListener(AttachOnceListener(root))
        }
    }

    override fun initData() {
        val m = WhiteNoiseManager.INSTANCE
        m.addListener(refreshListener)
        (getApplication() as App).getViewModel().getConnectedLiveData().observe(this, FunctionObserver {
            updateSleepIcon()
        })
        updateAll()
        // Starts the per-second tick at once; it is cancelled in onDestroy.
        handler.post(tickRunnable)
        viewModel.postGuideCheck()
    }

    override fun initListener() {
        binding!!.closeIcon.setOnClickListener { finish() }
        binding!!.controlPanel.setOnClickListener {
            WhiteNoiseManager.INSTANCE.togglePlay()
            updateAll()
        }
        binding!!.timerIcon.setOnClickListener {
            // The sleep timer dialog is offered only while a sleep-type device is connected.
            if (!isSleepModeActive()) return@setOnClickListener
            SleepTimerDialog.showSleepDialog(this)
        }
        binding!!.volumeRing.setOnVolumeChanged { index: Any?, volume: Any? ->
            val sound = getSound(index as Int) ?: return@setOnVolumeChanged Unit
            WhiteNoiseManager.INSTANCE.setVolume(sound.id, volume as Float, false)
        }
    }

    override fun onResume() {
        super.onResume()
        FloatBallManager.instance.hideAndSave(this)
        updateSleepIcon()
        viewModel.postGuideCheck()
    }

    override fun onDestroy() {
        // All three unregistrations are needed so the handler, the manager and the ring view stop
        // calling into this activity after it is destroyed.
        handler.removeCallbacks(tickRunnable)
        WhiteNoiseManager.INSTANCE.removeListener(refreshListener)
        binding?.volumeRing?.setOnVolumeChanged(null)
        super.onDestroy()
    }

    /**
     * Each step reads the manager's current state, so calling this after any change brings the
     * whole screen in line.
     */
    private fun updateAll() {
        updateBackground()
        updateTitles()
        updateSoundViews()
        updateVolumeRings()
        updatePowerIcon()
        updateSleepIcon()
    }

    private fun updateBackground() {
        val m = WhiteNoiseManager.INSTANCE
        // With an audible selection the gradient runs from the accent color at alpha BG_ALPHA to
        // that color blended toward white; otherwise a fixed default gradient is used.
        if (m.hasAudibleSelection()) {
            // Falls back to DEFAULT_BG when the manager has no accent color.
            val base = m.accentColor ?: DEFAULT_BG
            binding!!.playerLayout.shapeDrawableBuilder
                .setSolidGradientColors(withAlpha(base, BG_ALPHA), blendWithWhite(base, STRONG_BLEND))
                .setSolidGradientOrientation(ShapeGradientOrientation.TOP_TO_BOTTOM)
                .intoBackground()
            return
        }
        binding!!.playerLayout.shapeDrawableBuilder
            .setSolidGradientColors(DEFAULT_BG, DEFAULT_BG_END)
            .setSolidGradientOrientation(ShapeGradientOrientation.TOP_TO_BOTTOM)
            .intoBackground()
    }

    // Keeps the RGB part of the color and replaces its alpha channel.
    private fun withAlpha(color: Int, alpha: Int): Int = (alpha shl 24) or (color and 0x00FFFFFF)

    private fun updateTitles() {
        binding!!.summaryText.setText(R.string.playerSubtitle)
        binding!!.nameText.setText(WhiteNoiseManager.INSTANCE.getDisplayName())
    }

    private fun updateSoundViews() = with(binding!!) {
        val views = listOf(previousIcon, nextIcon, listIcon)
        val m = WhiteNoiseManager.INSTANCE
        // Only the first three selected sounds get an icon, matching the three image views; a view
        // without a sound is hidden.
        val sounds = m.selectedSounds.take(3)
        val playing = m.hasAudibleSelection()
        views.forEachIndexed { idx, img ->
            val sound = sounds.getOrNull(idx)
            if (sound == null) {
                img.visibility = View.GONE
                return@forEachIndexed
            }
            img.visibility = View.VISIBLE
            // The icon gets ACTIVE_TINT when nothing is playing or the sound is muted; otherwise
            // it gets WHITE.
            val active = !playing || m.mutedIds.contains(sound.id)
            bindSoundIcon(img, sound, active)
            // Clicking toggles that sound's mute state and redraws the whole screen.
            img.setOnClickListener { toggleSound(sound) }
        }
    }

    private fun bindSoundIcon(view: ImageView, sound: WhiteNoiseSound, active: Boolean) {
        val color = if (active) ACTIVE_TINT else WHITE
        val url = sound.iconUrl
        // Remote icons load through Glide into IconTintTarget so the tint is applied again once
        // the image arrives; sounds without a URL use their bundled resource.
        if (!url.isNullOrBlank()) {
            Glide.with(view)
                .load(sound.iconUrl)
                .placeholder(R.drawable.placeholder_icon)
                .error(R.drawable.placeholder_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(IconTintTarget(view, color))
        } else {
            view.setImageResource(sound.iconRes)
        }
        // Tints the view right away, so the image shown before a Glide load finishes already
        // carries the color.
        view.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN)
    }

    private fun updatePowerIcon() {
        val playing = WhiteNoiseManager.INSTANCE.hasAudibleSelection()
        binding!!.playIcon.setImageResource(if (playing) R.drawable.icon_pause else R.drawable.icon_play)
    }

    private fun updateVolumeRings() {
        val manager = WhiteNoiseManager.INSTANCE
        val sounds = manager.selectedSounds.take(3)
        // Always produces exactly three slots; an empty one is inactive at zero volume so the ring
        // keeps a fixed layout.
        val slots = (0 until 3).map { i ->
            val sound = sounds.getOrNull(i) ?: return@map WhiteNoiseVolumeRingView.ArcSlot(false, 0f)
            // An arc is active only while playback is audible and that sound is not muted.
            val active = manager.hasAudibleSelection() && !manager.mutedIds.contains(sound.id)
            WhiteNoiseVolumeRingView.ArcSlot(active, manager.getVolume(sound.id))
        }
        binding!!.volumeRing.setSlots(slots)
    }

    /**
     * Uses the same first-three window as the icons and rings, so a ring slot index maps to the
     * same sound; an index outside it gives null.
     */
    private fun getSound(index: Int): WhiteNoiseSound? =
        WhiteNoiseManager.INSTANCE.selectedSounds.take(3).getOrNull(index)

    private fun toggleSound(sound: WhiteNoiseSound) {
        WhiteNoiseManager.INSTANCE.toggleMute(sound.id)
        updateAll()
    }

    private fun isSleepModeActive(): Boolean {
        val dm = DeviceManager.getInstance()
        // Both must hold: the current product is a sleep device and the shared connection flag is
        // exactly true, so a null flag counts as disconnected.
        return dm.currentProduct?.deviceType == DeviceType.SLEEP &&
                DataHolder.isConnected == true
    }

    private fun updateSleepIcon() {
        binding?.timerIcon?.visibility = if (isSleepModeActive()) View.VISIBLE else View.GONE
    }

    private fun blendWithWhite(color: Int, ratio: Float): Int {
        // Clamped to 0..1, where 0 keeps the color and 1 gives white; each channel moves that
        // fraction of the way to 255.
        val r = ratio.coerceIn(0f, 1f)
        val cr = Color.red(color);
        val cg = Color.green(color);
        val cb = Color.blue(color)
        // Example with STRONG_BLEND 0.82: red 100 becomes 100 + 155 × 0.82 = 227.1, truncated to
        // 227; Color.rgb makes the result fully opaque.
        return Color.rgb(
            (cr + (255 - cr) * r).toInt(),
            (cg + (255 - cg) * r).toInt(),
            (cb + (255 - cb) * r).toInt()
        )
    }
}
