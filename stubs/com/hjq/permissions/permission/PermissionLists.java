/*
 * Stand-in for hjq XXPermissions' com.hjq.permissions.permission.PermissionLists (v26+, JitPack only,
 * not served here): the permissions the app requests, each with the Android version that introduced
 * it (on older versions it counts as granted, as it needs no runtime grant there).
 */
package com.hjq.permissions.permission;

import android.Manifest;

import com.hjq.permissions.permission.base.IPermission;

public final class PermissionLists {

    private PermissionLists() {
    }

    public static IPermission getCameraPermission() {
        return new RuntimePermission(Manifest.permission.CAMERA, 23);
    }

    public static IPermission getRecordAudioPermission() {
        return new RuntimePermission(Manifest.permission.RECORD_AUDIO, 23);
    }

    public static IPermission getPostNotificationsPermission() {
        // Below Android 13 this stub counts notifications as granted. XXPermissions instead checks
        // whether notifications are enabled for the app.
        return new RuntimePermission(Manifest.permission.POST_NOTIFICATIONS, 33);
    }

    public static IPermission getReadMediaImagesPermission() {
        return new RuntimePermission(Manifest.permission.READ_MEDIA_IMAGES, 33);
    }

    public static IPermission getReadExternalStoragePermission() {
        return new RuntimePermission(Manifest.permission.READ_EXTERNAL_STORAGE, 23);
    }

    public static IPermission getAccessFineLocationPermission() {
        return new RuntimePermission(Manifest.permission.ACCESS_FINE_LOCATION, 23);
    }

    public static IPermission getAccessCoarseLocationPermission() {
        return new RuntimePermission(Manifest.permission.ACCESS_COARSE_LOCATION, 23);
    }

    public static IPermission getBluetoothScanPermission() {
        return new RuntimePermission(Manifest.permission.BLUETOOTH_SCAN, 31);
    }

    public static IPermission getBluetoothConnectPermission() {
        return new RuntimePermission(Manifest.permission.BLUETOOTH_CONNECT, 31);
    }

    public static IPermission getBluetoothAdvertisePermission() {
        return new RuntimePermission(Manifest.permission.BLUETOOTH_ADVERTISE, 31);
    }

    /** A dangerous permission granted at run time from Android version {@code fromAndroidVersion} on. */
    public static final class RuntimePermission implements IPermission {
        private final String name;
        private final int fromAndroidVersion;

        RuntimePermission(String name, int fromAndroidVersion) {
            this.name = name;
            this.fromAndroidVersion = fromAndroidVersion;
        }

        @Override
        public String getPermissionName() {
            return name;
        }

        public int getFromAndroidVersion() {
            return fromAndroidVersion;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IPermission && name.equals(((IPermission) o).getPermissionName());
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
