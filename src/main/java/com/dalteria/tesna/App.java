/*
 * Application subclass that wires process-wide singletons when the process starts: the context
 * holders, activity tracking, the floating ball managers, the music notification listener, the
 * playback listener and the AI callbacks. It also exposes a DeviceViewModel built through the
 * AndroidViewModelFactory. That view model is created lazily on the first getViewModel call and
 * reused afterwards. onTerminate releases the wake-up manager.
 */
package com.dalteria.tesna;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import app.lanvino.AiModule;

import app.fitting.DeviceViewModel;

import app.media.ActivityTracker;
import app.media.FloatBallManager;
import app.media.FloatBallManager2;
import app.media.MusicServiceManager;
import app.media.WakeUpManager;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.scan.MusicNotificationHelper;

import app.util.AppContextHolder;

public final class App extends Application {

    public final MusicListener musicListener = new MusicListener();
    /**
     * Kotlin's lazy defaults to synchronized mode, so concurrent first calls still produce a
     * single view model.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(()->createViewModel(this));

    public static final DeviceViewModel createViewModel(App app){
        ViewModelProvider.AndroidViewModelFactory.Companion factory = ViewModelProvider.AndroidViewModelFactory.Companion;
        return factory.getInstance(app).create(DeviceViewModel.class);
    }

    public final DeviceViewModel getViewModel() {
        return (DeviceViewModel) viewModelLazy.getValue();
    }

    public final void releaseBindings(){
        AiModule.INSTANCE.initAiModule(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 初始化全局 Context
        AppContextHolder.INSTANCE.init(this);
        // on a device utilcodex's own manifest provider does this at start; the host here starts no providers
        com.blankj.utilcode.util.Utils.init(this);
        // The tracker receives lifecycle callbacks for every activity started after this
        // registration.
        registerActivityLifecycleCallbacks(ActivityTracker.Companion.getInstance());
        FloatBallManager2.instance.attach(this);
        FloatBallManager.instance.initialize(this);
        MusicNotificationHelper.INSTANCE.registerListener();
        FloatBallManager2.instance.attach(this);
        // The same listener instance stays registered for the life of the process, because nothing
        // here removes it.
        MusicServiceManager.getInstance().addListener(musicListener);
        AiModule.INSTANCE.registerAiCallbacks(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android calls onTerminate only in emulated process environments, never on production
        // devices, so this release cannot be relied on.
        WakeUpManager.instance.release();
    }
}
