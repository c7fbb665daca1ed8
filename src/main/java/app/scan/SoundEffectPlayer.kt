/*
 * Plays short sounds through a single shared MediaPlayer: mode tones chosen by an int, some
 * looping and one played once, and one-shot tones for three AudioType values. For a known mode or
 * type it first calls release, which stops and frees the previous player and gives up the last
 * audio focus request. It then builds a new player, asks for transient audio focus on Android 8
 * and later, and sets a completion listener that calls release again. Focus callbacks run on the
 * main looper through MainHandler.
 */
package app.scan

import com.dalteria.tesna.R
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.dalteria.tesna.other.enums.AudioType
/**
 * 音效播放器类
 * 管理模式提示音和空间音效播放
 */
class SoundEffectPlayer private constructor() {

    private var mediaPlayer: MediaPlayer? = null
    private var audioManager: AudioManager? = null
    private var systemAudioManager: AudioManager? = null
    private var audioFocusRequest: AudioFocusRequest? = null
    private var savedVolume = -1
    /**
     * Set only after a mode tone starts and cleared by release; release restores savedVolume only
     * while this is true.
     */
    private var isActive = false

    private val handler = MainHandler(Looper.getMainLooper())

    private var focusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        onAudioFocusChange(focusChange)
    }

    companion object {
        private var instance: SoundEffectPlayer? = null

        /**
         * Created on the first call; later calls return the same instance.
         */
        fun getInstance(): SoundEffectPlayer {
            if (instance == null) {
                instance = SoundEffectPlayer()
            }
            return instance!!
        }
    }

    /**
     * 按模式播放提示音
     * @param mode 播放模式
     */
    fun playWithMode(mode: Int) {
        try {
            prepare(mode)
            // If prepare gets a mode other than 0 to 2, or MediaPlayer.create returns null,
            // mediaPlayer is null and a !! throws. The catch only logs the error, and isActive
            // stays false.
            mediaPlayer!!.start()
            isActive = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 播放空间音效
     * @param spaceType 音效类型
     */
    fun playSpaceType(spaceType: AudioType) {
        try {
            playSpaceSound(spaceType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设置音量
     * @param volume 音量值
     */
    fun setVolume(volume: Int) {
        // audioManager is set only in prepare, so calling this before any mode tone throws. Flags
        // 0 change the music stream volume without showing the system volume UI.
        audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
    }

    /**
     * 释放资源
     */
    fun release() {
        // The volume is restored before the player is stopped and freed, and focus is given up
        // afterwards. mediaPlayer is set to null, so a later call with no player only gives up the
        // last focus request again.
        try {
            mediaPlayer?.let { player ->
                // 恢复原音量
                if (savedVolume != -1 && isActive) {
                    setVolume(savedVolume)
                }

                isActive = false

                if (player.isPlaying) {
                    player.stop()
                }
                player.release()
                mediaPlayer = null
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                systemAudioManager?.let { manager ->
                    audioFocusRequest?.let { request ->
                        manager.abandonAudioFocusRequest(request)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // ===== 私有方法 =====

    /**
     * 准备播放
     */
    private fun prepare(mode: Int) {
        audioManager = Utils.getApp().getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Frees the previous sound first, so only one player exists at a time.
        release()
        // Modes 0 and 1 loop, and a looping MediaPlayer never fires its completion listener, so
        // those tones play until release is called again. Mode 2 plays once and then releases
        // itself.
        when (mode) {
            0 -> {
                mediaPlayer = MediaPlayer.create(Utils.getApp(), R.raw.mode_sound_sequential)
                mediaPlayer!!.isLooping = true
            }
            1 -> {
                mediaPlayer = MediaPlayer.create(Utils.getApp(), R.raw.mode_sound_single_loop)
                mediaPlayer!!.isLooping = true
            }
            2 -> {
                mediaPlayer = MediaPlayer.create(Utils.getApp(), R.raw.mode_sound_shuffle)
                mediaPlayer!!.isLooping = false
            }
        }

        // 请求音频焦点
        if (systemAudioManager == null) {
            systemAudioManager = Utils.getApp().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }

        // The request result is not checked, so the tone plays whether focus is granted, delayed
        // or refused.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setAudioAttributes(
                    android.media.AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                )
                .setWillPauseWhenDucked(true)
                .setAcceptsDelayedFocusGain(true)
                .setOnAudioFocusChangeListener(focusChangeListener, handler)
                .build()

            audioFocusRequest?.let { request ->
                systemAudioManager!!.requestAudioFocus(request)
            }
        }

        mediaPlayer!!.setOnCompletionListener { mp ->
            onLoopCompletion(mp)
        }
    }

    /**
     * 播放空间音效
     */
    private fun playSpaceSound(spaceType: AudioType) {
        // Each matching type releases the old player before it creates its own. For any other
        // type, mediaPlayer keeps its current value; if that is null, the !! throws and
        // playSpaceType logs the error.
        if (spaceType == AudioType.AUDIO_MOVIE) {
            release()
            mediaPlayer = MediaPlayer.create(Utils.getApp(), R.raw.space_movie)
        }

        if (spaceType == AudioType.AUDIO_MUSIC) {
            release()
            mediaPlayer = MediaPlayer.create(Utils.getApp(), R.raw.space_music)
        }

        if (spaceType == AudioType.AUDIO_GAME) {
            release()
            mediaPlayer = MediaPlayer.create(Utils.getApp(), R.raw.space_game)
        }

        // Unlike a mode tone, playback starts here before audio focus is requested.
        mediaPlayer!!.isLooping = false
        mediaPlayer!!.start()

        // 请求音频焦点
        if (systemAudioManager == null) {
            systemAudioManager = Utils.getApp().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setAudioAttributes(
                    android.media.AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                )
                .setWillPauseWhenDucked(true)
                .setAcceptsDelayedFocusGain(true)
                .setOnAudioFocusChangeListener(focusChangeListener, handler)
                .build()

            audioFocusRequest?.let { request ->
                systemAudioManager!!.requestAudioFocus(request)
            }
        }

        // When the one-shot sound ends, release frees the player and gives up focus.
        mediaPlayer!!.setOnCompletionListener { mp ->
            onOneShotCompletion(mp)
        }
    }

    /**
     * 音频焦点变化回调
     */
    private fun onAudioFocusChange(focusChange: Int) {
    }

    /**
     * 模式提示音播放完成回调
     */
    private fun onLoopCompletion(mp: MediaPlayer) {
        // Reached only for mode 2, because looping players do not report completion.
        release()
    }

    /**
     * 一次性播放完成回调
     */
    private fun onOneShotCompletion(mp: MediaPlayer) {
        release()
    }

    /**
     * 内部 Handler 类
     */
    private class MainHandler(
        looper: android.os.Looper
    ) : Handler(looper)

}
