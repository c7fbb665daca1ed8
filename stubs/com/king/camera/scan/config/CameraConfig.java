/*
 * Stand-in for Jenly camera-scan (com.github.jenly1314:camera-scan; its CameraX base is not served and there is no camera on this host):
 * com.king.camera.scan.config.CameraConfig, which shapes the preview and analysis use cases.
 */
package com.king.camera.scan.config;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;

public class CameraConfig {

    public Preview options(Preview.Builder builder) {
        return builder.build();
    }

    public ImageAnalysis options(ImageAnalysis.Builder builder) {
        return builder.build();
    }
}
