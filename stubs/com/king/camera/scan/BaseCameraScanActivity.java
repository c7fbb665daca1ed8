/*
 * Stand-in for Jenly camera-scan (com.github.jenly1314:camera-scan; its CameraX base is not served and there is no camera on this host):
 * com.king.camera.scan.BaseCameraScanActivity, the scan screen base: sets the layout, finds its
 * PreviewView, makes the CameraScan with the subclass's analyzer and starts it.
 */
package com.king.camera.scan;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.view.PreviewView;

import com.king.camera.scan.analyze.Analyzer;

public abstract class BaseCameraScanActivity<T> extends AppCompatActivity implements CameraScan.OnScanResultCallback<T> {

    protected PreviewView previewView;
    private CameraScan<T> cameraScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initUI();
    }

    public void initUI() {
        previewView = findPreviewView(findViewById(android.R.id.content));
        initCameraScan(getCameraScan());
        startCamera();
    }

    public void initCameraScan(CameraScan<T> cameraScan) {
        cameraScan.setAnalyzer(createAnalyzer()).setOnScanResultCallback(this);
    }

    /**
     * This stub starts scanning at once without checking the CAMERA permission, unlike
     * camera-scan, which first requests that permission when it is not yet granted.
     */
    public void startCamera() {
        getCameraScan().startCamera();
    }

    public CameraScan<T> getCameraScan() {
        if (cameraScan == null) {
            cameraScan = new CameraScan<>();
        }
        return cameraScan;
    }

    public abstract Analyzer<T> createAnalyzer();

    public abstract int getLayoutId();

    @Override
    protected void onDestroy() {
        if (cameraScan != null) {
            cameraScan.release();
        }
        super.onDestroy();
    }

    private static PreviewView findPreviewView(View view) {
        if (view instanceof PreviewView) {
            return (PreviewView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                PreviewView found = findPreviewView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
