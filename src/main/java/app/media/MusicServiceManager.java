/*
 * Starts and binds the music service through the application context, then hands the service one
 * dispatcher listener that forwards every playback event to all listeners registered here. Because
 * the service holds a single listener, this fan-out lets several screens observe playback at once.
 * The expected order is start(), which launches the service if it is not running and then binds;
 * onServiceConnected stores the service, installs the dispatcher and plays any track saved in
 * playOnConnect. Until that callback arrives getMusicService returns null.
 */
package app.media;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.dalteria.tesna.data.response.MusicListResponse;
import com.dalteria.tesna.service.TesnaMusicService;

import java.util.LinkedHashSet;
import java.util.Set;

public final class MusicServiceManager {

    private static volatile MusicServiceManager instance;
    /**
     * Set only by the connection callbacks, so it stays false between a bindService call and
     * onServiceConnected.
     */
    private boolean bound = false;
    private Context context;
    private TesnaMusicService musicService;
    /** A track asked for before the service was up; played once it connects. */
    public MusicListResponse.MusicListData.MusicListMessage playOnConnect;

    // 使用一个集合来管理多个监听器
    private final Set<TesnaMusicService.PlaybackListener> listeners = new LinkedHashSet<>();

    private MusicServiceManager() {}

    // 1. 单例初始化
    public static MusicServiceManager getInstance() {
        MusicServiceManager i = instance;
        if (i == null) {
            i = instance;
            if (i == null) {
                synchronized (MusicServiceManager.class) {
                    i = instance;
                    if (i == null) {
                        i = new MusicServiceManager();
                        instance = i;
                    }
                }
            }
        }
        return i;
    }

    // 2. 监听器管理方法
    public void addListener(TesnaMusicService.PlaybackListener listener) {
        listeners.add(listener);
    }

    public void removeListener(TesnaMusicService.PlaybackListener listener) {
        listeners.remove(listener);
    }

    /**
     * 3. 服务连接逻辑
     * 注意：这里建议强制使用 Application Context
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The cast assumes the binder is the service's LocalBinder, which holds for a service
            // running in this process.
            TesnaMusicService.LocalBinder binder = (TesnaMusicService.LocalBinder) service;
            musicService = binder.getService();
            bound = true;
            // 绑定后，立即将总调度中心设为 Service 的监听器
            if (musicService != null) {
                // Replaces whatever listener the service had, so external listeners must register
                // here rather than with the service directly.
                musicService.setPlaybackListener(playbackListener);
                if (playOnConnect != null) musicService.requestPlay(playOnConnect);
                // Cleared whether or not a track was pending, so each saved track is requested at
                // most once.
                playOnConnect = null;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // On an unexpected disconnect the binding remains registered with BIND_AUTO_CREATE, so
            // Android calls onServiceConnected again when the service restarts.
            bound = false;
            musicService = null;
        }
    };

    /**
     * 4. 核心调度中心：将 Service 传来的事件分发给各监听器
     */
    private final TesnaMusicService.PlaybackListener playbackListener = new TesnaMusicService.PlaybackListener() {
        @Override
        public void onProgress(int value, int duration) {
            // Each event is forwarded to the listeners in their registration order.
            for (TesnaMusicService.PlaybackListener l : listeners) l.onProgress(value, duration);
        }

        @Override
        public void onMusicStarted(MusicListResponse.MusicListData.MusicListMessage music) {
            for (TesnaMusicService.PlaybackListener l : listeners) l.onMusicStarted(music);
        }

        @Override
        public void onMusicChanged(MusicListResponse.MusicListData.MusicListMessage music) {
            for (TesnaMusicService.PlaybackListener l : listeners) l.onMusicChanged(music);
        }

        @Override
        public void onPaused() {
            for (TesnaMusicService.PlaybackListener l : listeners) l.onPaused();
        }
    };

    /**
     * Calling startService before binding keeps the service running as a started service even
     * after it is unbound.
     */
    public void start(Context context) {
        this.context = context.getApplicationContext();
        Intent intent = new Intent(this.context, TesnaMusicService.class);

        // 确保 Service 已启动
        if (musicService == null && TesnaMusicService.Companion.getInstance() == null) {
            if (this.context != null) {
                this.context.startService(intent);
            }
        }
        this.bind(this.context);
    }

    public TesnaMusicService getMusicService(){
        return musicService;
    }

    /**
     * 5. 绑定服务
     */
    public void bind(Context context) {
        // Storing the application context keeps the binding from depending on the lifetime of an
        // Activity.
        this.context = context.getApplicationContext();

        if (!bound || musicService == null) {
            Intent intent = new Intent(this.context, TesnaMusicService.class);
            // 仅在尚未绑定时调用 bindService
            if (!bound) {
                if (this.context != null) {
                    this.context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
                }
            }
        }
    }

}
