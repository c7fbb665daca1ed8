/*
 * Stand-in for com.galvozo.fota.OtaManager of the galvozo firmware-update (fota) library, which is
 * not served. A plain engine with the library's interface: it announces the firmware, sends it in
 * packets of packetSize through the RequestDelegate the app hands it, and reports progress and the
 * end to the EventListener.
 *
 * Commands: 0xA0 OTA info (length and CRC-32 of the firmware, 4 bytes each, big-endian; reply
 * parsed by OtaInfoResponseCallable), 0xA1 data (offset, 4 bytes, then firmware bytes; the packet
 * is packetSize bytes at most), 0xA2 end (CRC-32; reply 1 when the device accepted the image),
 * 0xA3 state notification (OtaStateNotificationCallable, handled by onResult).
 */
package com.galvozo.fota;

import com.galvozo.devicemanager.DeviceCommManager;
import com.galvozo.devicemanager.cmd.Request;

import java.nio.ByteBuffer;
import java.util.zip.CRC32;

public class OtaManager implements DeviceCommManager.ResultCallback<Integer> {

    public static final byte CMD_OTA_INFO = (byte) 0xA0;
    public static final byte CMD_OTA_DATA = (byte) 0xA1;
    public static final byte CMD_OTA_END = (byte) 0xA2;
    public static final byte CMD_OTA_STATE = (byte) 0xA3;

    /** Device states in a 0xA3 notification; any other value is an error code. */
    public static final int STATE_PAUSE = 0;
    public static final int STATE_CONTINUE = 1;

    public static final int ERROR_NO_DATA = 0x100;
    public static final int ERROR_TIMEOUT = 0x101;
    /** The device kept refusing a data packet. */
    public static final int ERROR_REJECTED = 0x102;
    public static final int ERROR_VERIFY = 0x103;

    public static final int MAX_RETRY = 3;
    private static final int OFFSET_SIZE = 4;

    public interface EventListener {
        void onOtaAllowUpdate(boolean allow);

        void onOtaStart();

        void onOtaProgress(int progress);

        void onOtaFinish();

        void onOtaPause();

        void onOtaContinue();

        void onOtaError(int error);
    }

    public interface RequestDelegate {
        void sendRequest(Request request);

        void sendRequest(Request request, DeviceCommManager.RequestCallback requestCallback);
    }

    public interface RetryCallback {
        void beforeRetryCallback();
    }

    public final RequestDelegate requestDelegate;
    public final EventListener eventListener;
    private RetryCallback retryCallback;
    private byte[] otaData;
    private int packetSize = 128;

    /** Bumped by reset so replies to requests of an earlier run are ignored. */
    private int generation;
    private boolean running;
    private boolean paused;
    private boolean waiting;
    private int offset;
    private int retries;
    private int lastProgress = -1;

    public OtaManager(RequestDelegate requestDelegate, EventListener eventListener) {
        this.requestDelegate = requestDelegate;
        this.eventListener = eventListener;
    }

    public void setRetryCallback(RetryCallback retryCallback) {
        this.retryCallback = retryCallback;
    }

    public void setOtaData(byte[] otaData) {
        this.otaData = otaData;
    }

    public int getPacketSize() {
        return packetSize;
    }

    public void setPacketSize(int packetSize) {
        this.packetSize = packetSize;
    }

    /**
     * Announces the firmware; the device's answer arrives as onOtaAllowUpdate.
     */
    public void prepareToUpdate() {
        if (otaData == null || otaData.length == 0) {
            eventListener.onOtaError(ERROR_NO_DATA);
            return;
        }
        final int run = generation;
        ByteBuffer payload = ByteBuffer.allocate(8);
        payload.putInt(otaData.length);
        payload.putInt((int) crc32(otaData));
        requestDelegate.sendRequest(new OtaRequest(CMD_OTA_INFO, payload.array()), new DeviceCommManager.RequestCallback() {
            @Override
            public void onComplete(Request request, Object info) {
                if (run == generation) {
                    eventListener.onOtaAllowUpdate(Boolean.TRUE.equals(info));
                }
            }

            @Override
            public void onTimeout(Request request) {
                if (run == generation) {
                    eventListener.onOtaError(ERROR_TIMEOUT);
                }
            }
        });
    }

    /**
     * Sends the firmware from the start, one packet after the device acknowledged the previous.
     */
    public void startOTA() {
        if (otaData == null || otaData.length == 0) {
            eventListener.onOtaError(ERROR_NO_DATA);
            return;
        }
        if (packetSize <= OFFSET_SIZE) {
            throw new IllegalStateException("packetSize " + packetSize + " leaves no room for data");
        }
        generation++;
        running = true;
        paused = false;
        waiting = false;
        offset = 0;
        retries = 0;
        lastProgress = -1;
        eventListener.onOtaStart();
        sendNext();
    }

    /**
     * Stops the update; replies still on their way are ignored.
     */
    public void reset() {
        generation++;
        running = false;
        paused = false;
        waiting = false;
        offset = 0;
        retries = 0;
        lastProgress = -1;
    }

    /**
     * OTA state notification from the device (command 0xA3).
     */
    @Override
    public void onResult(Integer state) {
        if (state == null || !running) {
            return;
        }
        if (state == STATE_PAUSE) {
            paused = true;
            eventListener.onOtaPause();
        } else if (state == STATE_CONTINUE) {
            boolean wasPaused = paused;
            paused = false;
            eventListener.onOtaContinue();
            if (wasPaused) {
                sendNext();
            }
        } else {
            running = false;
            eventListener.onOtaError(state);
        }
    }

    private void sendNext() {
        if (!running || paused || waiting) {
            return;
        }
        final int run = generation;
        waiting = true;
        if (offset >= otaData.length) {
            ByteBuffer payload = ByteBuffer.allocate(4);
            payload.putInt((int) crc32(otaData));
            requestDelegate.sendRequest(new OtaRequest(CMD_OTA_END, payload.array()), new DeviceCommManager.RequestCallback() {
                @Override
                public void onComplete(Request request, Object info) {
                    if (run != generation) {
                        return;
                    }
                    waiting = false;
                    running = false;
                    if (Boolean.TRUE.equals(info)) {
                        eventListener.onOtaFinish();
                    } else {
                        eventListener.onOtaError(ERROR_VERIFY);
                    }
                }

                @Override
                public void onTimeout(Request request) {
                    if (run == generation) {
                        waiting = false;
                        retry(ERROR_TIMEOUT);
                    }
                }
            });
            return;
        }
        int length = Math.min(packetSize - OFFSET_SIZE, otaData.length - offset);
        ByteBuffer payload = ByteBuffer.allocate(OFFSET_SIZE + length);
        payload.putInt(offset);
        payload.put(otaData, offset, length);
        requestDelegate.sendRequest(new OtaRequest(CMD_OTA_DATA, payload.array()), new DeviceCommManager.RequestCallback() {
            @Override
            public void onComplete(Request request, Object info) {
                if (run != generation) {
                    return;
                }
                waiting = false;
                if (!Boolean.TRUE.equals(info)) {
                    retry(ERROR_REJECTED);
                    return;
                }
                retries = 0;
                offset += length;
                int progress = (int) (offset * 100L / otaData.length);
                if (progress != lastProgress) {
                    lastProgress = progress;
                    eventListener.onOtaProgress(progress);
                }
                sendNext();
            }

            @Override
            public void onTimeout(Request request) {
                if (run == generation) {
                    waiting = false;
                    retry(ERROR_TIMEOUT);
                }
            }
        });
    }

    /**
     * Sends the same packet again, or ends with the given error once MAX_RETRY retries failed.
     */
    private void retry(int error) {
        if (retries >= MAX_RETRY) {
            running = false;
            eventListener.onOtaError(error);
            return;
        }
        retries++;
        if (retryCallback != null) {
            retryCallback.beforeRetryCallback();
        }
        sendNext();
    }

    private static long crc32(byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(data);
        return crc.getValue();
    }

    /**
     * One OTA packet: a command with its payload, answered by the device.
     */
    public static final class OtaRequest extends Request {
        public final byte[] payload;

        public OtaRequest(byte command, byte[] payload) {
            super(command);
            this.payload = payload;
        }

        @Override
        public byte[] getPayload() {
            return payload;
        }
    }
}
