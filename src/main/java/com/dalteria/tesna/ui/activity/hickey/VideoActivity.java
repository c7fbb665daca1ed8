/*
 * Plays a looping video from an intent URL, with a play/pause button, a seek bar and labels for
 * elapsed and total time. initData sets the title and video source and installs the player
 * callbacks, and once the video is prepared it starts playback and posts progressTicker, which
 * refreshes the seek bar and time labels every 500 ms. The playing and seeking flags are shared by
 * the button, the seek bar, the lifecycle callbacks and the ticker, and they decide whether a tick
 * updates anything. The lifecycle callbacks pause playback and stop the ticker, and onDestroy
 * releases the video view.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import app.binding.ActivityVideoBinding;
import app.scan.TextUtils2;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import com.dalteria.chatai.ui.base.BaseActivity;

public final class VideoActivity extends BaseActivity<ActivityVideoBinding> {

    /**
     * Bound to the main looper, so ticks run on the UI thread and can touch views directly.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Tracks whether this activity treats the video as playing; the play/pause icon and
     * updateProgress follow this flag, not VideoView.isPlaying.
     */
    public boolean playing;
    /**
     * True while the user drags the seek bar, so ticks don't move the thumb under their finger.
     */
    public boolean seeking;
    public final Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            // Reposts itself after each run, so it keeps ticking every 500 ms until
            // removeCallbacks is called with it.
            handler.postDelayed(this, 500L);
        }
    };

    @Override
    public ActivityVideoBinding createBinding() {
        ActivityVideoBinding inflate = ActivityVideoBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void initView() {
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        View view = root;
        if (view.isAttachedToWindow()) InsetsHelper.INSTANCE.applyWindowInsets(view);
        else view.addOnAttachStateChangeListener(new VideoAttachListener(view));
    }

    @Override
    public void initData() {
        Intent sysId = getIntent();
        String title = sysId.getStringExtra("title");
        TextUtils2 textUtils = TextUtils2.INSTANCE;
        // The URL is read only when a title is present, so with no title the activity shows no
        // video at all.
        if (!textUtils.isNullOrEmpty(title)) {
            getBinding().titleText.setText(title);
            String url = sysId.getStringExtra("url");
            TextUtils2 urlTextUtils = TextUtils2.INSTANCE;
            if (!urlTextUtils.isNullOrEmpty(url)) {
                // Stops any earlier playback before the new source is set.
                getBinding().videoView.stopPlayback();

                try {
                    getBinding().videoView.setVideoURI(url != null ? Uri.parse(url) : null);
                    getBinding().videoView.setOnPreparedListener(new android.media.MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            // Looping restarts the video at its end instead of finishing it.
                            mediaPlayer.setLooping(true);
                            int duration = getBinding().videoView.getDuration();
                            getBinding().durationText.setText(formatTime(duration));
                            // The seek bar's max is the duration in milliseconds, so its progress
                            // is a playback position in milliseconds too.
                            getBinding().seekBar.setMax(duration);
                            mediaPlayer.start();
                            VideoActivity.this.playing = true;
                            updatePlayIcon();
                            handler.post(progressTicker);
                        }
                    });
                    getBinding().videoView.setOnCompletionListener(new android.media.MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            getBinding().videoView.stopPlayback();
                            VideoActivity.this.playing = false;
                            updatePlayIcon();
                            handler.removeCallbacks(progressTicker);
                        }
                    });
                    getBinding().videoView.setOnErrorListener(new android.media.MediaPlayer.OnErrorListener() {
                        @Override
                        public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                            // Returning true tells VideoView the error is handled, so it shows no
                            // error dialog of its own.
                            return true;
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }
    }

    @Override
    public void initListener() {
        getBinding().stopButton.setOnClickListener(view -> {
            if (getBinding().videoView.isPlaying()) {
                getBinding().videoView.stopPlayback();
            }
            finish();
        });
        getBinding().playPauseButton.setOnClickListener(view -> {
            // Pausing leaves the ticker posted, and its ticks do nothing while playing is false;
            // resuming posts the ticker again.
            if (playing) {
                getBinding().videoView.pause();
                playing = false;
            } else {
                getBinding().videoView.start();
                playing = true;
                handler.post(progressTicker);
            }
            updatePlayIcon();
        });
        getBinding().seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update the label here; the ticker's own setProgress calls arrive
                // with fromUser false, and updateProgress sets the label itself.
                if (fromUser) {
                    getBinding().currentTimeText.setText(formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekBar != null) {
                    // The thumb position is in milliseconds, matching the max set in onPrepared,
                    // so it goes straight to seekTo.
                    getBinding().videoView.seekTo(seekBar.getProgress());
                }
                seeking = false;
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getBinding().videoView.isPlaying()) {
            getBinding().videoView.pause();
            playing = false;
            updatePlayIcon();
        }
        // The ticker is removed whether or not the video was playing, so no ticks run while the
        // activity is paused.
        handler.removeCallbacks(progressTicker);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ticking restarts only for a video that has been played and is not running now; the ticks
        // stay idle until the play button sets playing again.
        if (getBinding().videoView.getCurrentPosition() > 0 && !getBinding().videoView.isPlaying()) {
            handler.post(progressTicker);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the ticker first keeps a queued tick from reaching the binding after the video
        // view is released.
        handler.removeCallbacks(progressTicker);
        getBinding().videoView.stopPlayback();
        getBinding().videoView.suspend();
    }

    public final void updatePlayIcon() {
        if (playing) {
            getBinding().playPauseButton.setImageResource(R.drawable.pause);
        } else {
            getBinding().playPauseButton.setImageResource(R.drawable.play);
        }
    }

    public final void updateProgress() {
        if (!seeking && playing) {
            int position = getBinding().videoView.getCurrentPosition();
            int duration = getBinding().videoView.getDuration();
            // VideoView reports a duration of -1 while none is known, so nothing is updated until
            // a positive duration is available.
            if (duration > 0) {
                getBinding().seekBar.setProgress(position);
                getBinding().currentTimeText.setText(formatTime(position));
                getBinding().durationText.setText(formatTime(duration));
            }
        }
    }

    public final String formatTime(int ms) {
        // Milliseconds are truncated to whole seconds, e.g. 125900 ms gives 125 s, shown as 02:05;
        // minutes are not capped, so 3725000 ms shows 62:05.
        int totalSec = ms / 1000;
        int minutes = totalSec / 60;
        int seconds = totalSec % 60;
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String format = String.format(Locale.getDefault(), "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
