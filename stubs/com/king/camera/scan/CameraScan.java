/*
 * Stand-in for Jenly camera-scan (com.github.jenly1314:camera-scan; its CameraX base is not served and there is no camera on this host):
 * com.king.camera.scan.CameraScan. With no camera, frames come from whoever calls analyzeFrame (a
 * test, or a run that feeds pictures): each goes to the analyzer while analysing is on, and a result
 * reaches the OnScanResultCallback on the main thread (analysing then stops unless auto-stop is off).
 */
package com.king.camera.scan;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;

import com.king.camera.scan.analyze.Analyzer;
import com.king.camera.scan.config.CameraConfig;

public class CameraScan<T> {

    public static final String SCAN_RESULT = "SCAN_RESULT";

    public interface OnScanResultCallback<T> {
        void onScanResultCallback(AnalyzeResult<T> result);

        default void onScanResultFailure(AnalyzeResult<T> result) {
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CameraConfig cameraConfig = new CameraConfig();
    private Preview preview;
    private ImageAnalysis imageAnalysis;
    private Analyzer<T> analyzer;
    private OnScanResultCallback<T> onScanResultCallback;
    private volatile boolean analyzeImage = true;
    private boolean autoStopAnalyze = true;
    private boolean playBeep;
    private boolean torchEnabled;

    public CameraScan<T> setCameraConfig(CameraConfig cameraConfig) {
        this.cameraConfig = cameraConfig;
        return this;
    }

    /** Builds the use cases from the camera config; there is no camera to bind them to. */
    public void startCamera() {
        preview = cameraConfig.options(new Preview.Builder());
        imageAnalysis = cameraConfig.options(new ImageAnalysis.Builder());
    }

    public CameraScan<T> setAnalyzer(Analyzer<T> analyzer) {
        this.analyzer = analyzer;
        return this;
    }

    public CameraScan<T> setOnScanResultCallback(OnScanResultCallback<T> callback) {
        this.onScanResultCallback = callback;
        return this;
    }

    public CameraScan<T> setAnalyzeImage(boolean analyze) {
        this.analyzeImage = analyze;
        return this;
    }

    public CameraScan<T> setAutoStopAnalyze(boolean autoStop) {
        this.autoStopAnalyze = autoStop;
        return this;
    }

    public CameraScan<T> setPlayBeep(boolean playBeep) {
        // The flag is only stored in this stub, and no beep plays on a result, unlike the library.
        this.playBeep = playBeep;
        return this;
    }

    public void enableTorch(boolean enable) {
        // Only the flag changes in this stub, unlike the library, which switches the camera's
        // torch.
        this.torchEnabled = enable;
    }

    public boolean isTorchEnabled() {
        return torchEnabled;
    }

    /** One camera frame: analysed (on the caller's thread, as CameraX's analysis thread would) and closed. */
    public void analyzeFrame(ImageProxy frame) {
        try {
            if (!analyzeImage || analyzer == null) {
                return;
            }
            analyzer.analyze(frame, new Analyzer.OnAnalyzeListener<T>() {
                @Override
                public void onSuccess(AnalyzeResult<T> result) {
                    if (autoStopAnalyze) {
                        analyzeImage = false;
                    }
                    mainHandler.post(() -> {
                        if (onScanResultCallback != null) {
                            onScanResultCallback.onScanResultCallback(result);
                        }
                    });
                }

                @Override
                public void onFailure(Exception e) {
                    mainHandler.post(() -> {
                        if (onScanResultCallback != null) {
                            onScanResultCallback.onScanResultFailure(null);
                        }
                    });
                }
            });
        } finally {
            frame.close();
        }
    }

    public void release() {
        analyzeImage = false;
        torchEnabled = false;
        preview = null;
        imageAnalysis = null;
    }
}
