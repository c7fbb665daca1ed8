/*
 * Wraps a caller's request callback. It forwards each completion and timeout to that callback when
 * one is given, and after a completion it may copy the result into the manager's device info. This
 * copying happens only when the manager's updateInfoOnRequest is set and the request's command has
 * an entry in commandInfoTypes. A Boolean true result passes the request payload to
 * processDeviceInfo. A Map result is read by key type for key requests and by control type for
 * volume requests.
 */
package com.galvozo.devicemanager;

import com.galvozo.devicemanager.cmd.Request;
import com.galvozo.devicemanager.cmd.request.KeyRequest;
import com.galvozo.devicemanager.cmd.request.MusicControlRequest;

import java.util.HashMap;
import java.util.Map;

public final class ManagerRequestCallback implements DeviceCommManager.RequestCallback {

    public final DeviceCommManager.RequestCallback callback;
    public final DefaultDeviceCommManager manager;

    public ManagerRequestCallback(DefaultDeviceCommManager manager, DeviceCommManager.RequestCallback callback) {
        this.callback = callback;
        this.manager = manager;
    }

    @Override
    public final void onComplete(Request request, Object info) {
        // The wrapped callback always runs first, even when the info update later does nothing.
        if (null != callback) {
            callback.onComplete(request, info);
        }
        if (manager.updateInfoOnRequest) {
            // Info type bound to the request's command, if any
            Byte cmdType = (Byte) manager.commandInfoTypes.get(request.getCommand());
            // Commands without a mapped info type never change device info.
            if (null != cmdType) {
                // A plain true result means the sent payload now describes the device state, so
                // that payload becomes the info data.
                if (info instanceof Boolean && (Boolean) info) {
                    manager.processDeviceInfo(cmdType, request.getPayload());
                } else if (info instanceof Map) {
                    if (request instanceof KeyRequest) {
                        KeyRequest keyRequest = (KeyRequest) request;
                        byte keyType = keyRequest.getKeyType();
                        // The result map is keyed by key type. A missing or false entry skips the
                        // update. For example, key type 2 with function 5 stores {2=5}.
                        Boolean succeeded = ((Map<Byte, Boolean>) info).get(keyType);
                        if (null != succeeded && succeeded) {
                            Map<Integer, Integer> infoMap = new HashMap<>();
                            infoMap.put((int) keyType, (int) keyRequest.getKeyFunction());
                            manager.updateKeySettings(infoMap);
                            return;
                        }
                    } else if (request instanceof MusicControlRequest) {
                        MusicControlRequest musicRequest = (MusicControlRequest) request;
                        byte type = musicRequest.getControlType();
                        // Only volume changes update info. The single volume byte becomes the info
                        // data, and other control types are ignored.
                        if (type == MusicControlRequest.CONTROL_VOLUME) {
                            // 仅处理音量消息
                            Boolean succeeded = ((Map<Byte, Boolean>) info).get(type);
                            if (null != succeeded && succeeded) {
                                byte[] data = new byte[] {
                                        musicRequest.getVolume()
                                };
                                manager.processDeviceInfo(cmdType, data);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onTimeout(Request request) {
        if (null != callback) {
            callback.onTimeout(request);
        }
    }
}
