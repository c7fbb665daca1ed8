/*
 * Playback listener registered by App. When the service reports a music change, it asks the
 * current music service, if one exists, to play that item. When a track starts, it clears the
 * playback controller's queue. Progress and pause events are ignored.
 */
package com.dalteria.tesna;

import com.dalteria.tesna.data.response.MusicListResponse;
import com.dalteria.tesna.service.TesnaMusicService;

import app.media.MusicServiceManager;

import app.scan.MusicPlaybackController;

import kotlin.jvm.internal.Intrinsics;

public final class MusicListener implements TesnaMusicService.PlaybackListener {

    @Override
    public void onMusicChanged(MusicListResponse.MusicListData.MusicListMessage music) {
        Intrinsics.checkNotNullParameter(music, "music");
        TesnaMusicService musicService = MusicServiceManager.getInstance().getMusicService();
        // When no music service is present, the change is dropped and not kept for later.
        if (musicService!=null){
            musicService.requestPlay(music);
        }
    }

    @Override
    public void onProgress(int currentPosition, int duration) {
    }

    @Override
    public void onPaused() {
    }

    @Override
    public void onMusicStarted(MusicListResponse.MusicListData.MusicListMessage music) {
        Intrinsics.checkNotNullParameter(music, "music");
        MusicPlaybackController.INSTANCE.clearPlaybackQueue();
    }
}
