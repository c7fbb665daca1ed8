/*
 * Starts and binds MusicService once and relays its playback events to any number of registered
 * listeners. Call initialize first; it keeps only the application context. When the connection
 * arrives, the manager installs one relay listener on the service, and that relay passes every
 * event on to the listener set. destroy unbinds, empties the set and drops the service and
 * context, so a later initialize binds again.
 */
package com.dalteria.tesna.manager

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.dalteria.tesna.data.response.MusicListResponse
import com.dalteria.tesna.service.MusicService

class MusicServiceManager private constructor() {

    companion object {
        @Volatile
        private var INSTANCE: MusicServiceManager? = null

        fun getInstance(): MusicServiceManager {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: MusicServiceManager().also { INSTANCE = it }
            }
        }
    }

    /**
     * Null until onServiceConnected runs, which happens asynchronously after bindService.
     * getService can therefore return null straight after initialize.
     */
    private var musicService: MusicService? = null
    /**
     * Set only when the connection arrives. Until then, another initialize call starts and binds
     * the service again.
     */
    private var isServiceBound = false
    private var context: Context? = null

    /**
     * A set, so adding the same listener twice registers it once and it gets each event once.
     */
    private val listeners = mutableSetOf<MusicService.OnPlaybackListener>()

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            val binder = service as MusicService.LocalBinder
            musicService = binder.getService()
            isServiceBound = true
            // The service is handed only the relay. Outside listeners reach it through
            // addPlaybackListener.
            musicService?.setOnPlaybackListener(globalPlaybackListener)
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // Only the flag is cleared; musicService keeps its reference until destroy.
            isServiceBound = false
        }
    }

    private val globalPlaybackListener = object : MusicService.OnPlaybackListener {
        override fun onPlaybackStarted(currentSong: MusicListResponse.MusicListData.MusicListMessage) {
            listeners.forEach { it.onPlaybackStarted(currentSong) }
        }

        override fun onPlaybackNext() {
            listeners.forEach { it.onPlaybackNext() }
        }

        override fun onPlaybackPrevious() {
            listeners.forEach { it.onPlaybackPrevious() }
        }

        override fun onPlaybackPaused() {
            listeners.forEach { it.onPlaybackPaused() }
        }

        override fun onProgressUpdated(currentPosition: Int, duration: Int) {
            listeners.forEach { it.onProgressUpdated(currentPosition, duration) }
        }

        override fun onPlayResource(
            currentSong: MusicListResponse.MusicListData.MusicListMessage,
            isPlaying: Boolean,
            currentPosition: Int,
            duration: Int
        ) {
            listeners.forEach { it.onPlayResource(currentSong,isPlaying,currentPosition,duration) }
        }

        override fun onCompletion() {
            listeners.forEach { it.onCompletion() }
        }
    }

    fun initialize(context: Context) {
        // Keeping the application context avoids holding a shorter-lived context such as an
        // Activity.
        this.context = context.applicationContext
        if (!isServiceBound) {
            startMusicService()
        }
    }

    private fun startMusicService() {
        val intent = Intent(context, MusicService::class.java)
        // Starting as well as binding keeps the service running after destroy unbinds, until it is
        // stopped.
        context?.startService(intent)
        // 绑定Service
        context?.bindService(
            intent,
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
    }
    fun addPlaybackListener(listener: MusicService.OnPlaybackListener) {
        listeners.add(listener)
    }
    fun removePlaybackListener(listener: MusicService.OnPlaybackListener) {
        listeners.remove(listener)
    }
    fun getService(): MusicService? = musicService

    fun isBound(): Boolean = isServiceBound

    fun destroy() {
        if (isServiceBound) {
            context?.unbindService(serviceConnection)
            isServiceBound = false
        }
        listeners.clear()
        musicService = null
        context = null
    }
}
