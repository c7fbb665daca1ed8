package com.jieli.bluetooth.impl.rcsp.file;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import com.jieli.bluetooth.bean.base.BaseError;
import com.jieli.bluetooth.bean.file.op.CreateFileParam;
import com.jieli.bluetooth.impl.JL_BluetoothManager;
import com.jieli.bluetooth.impl.rcsp.RCSPController;
import com.jieli.bluetooth.impl.rcsp.SimulatedEarbuds;
import com.jieli.bluetooth.interfaces.rcsp.callback.OnRcspActionCallback;
import com.jieli.bluetooth.interfaces.rcsp.callback.OnTaskStateListener;
import com.jieli.filebrowse.bean.SDCardBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Stand-in for the Jieli RCSP SDK's file operator (com.jieli.bluetooth, not served): writes a
 * file to the simulated pair's storage in 4 KiB blocks, one block per main-looper turn, reporting
 * progress in percent, then stop; the pair keeps the file's name.
 */
public class FileOpImpl {
    public static final int ERR_FILE = 0x4001;
    public static final int ERR_NOT_CONNECTED = 0x4002;
    public static final int REASON_USER = 0;
    private static final int BLOCK = 4096;

    private static FileOpImpl instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Transfer transfer;

    public static synchronized FileOpImpl instance(JL_BluetoothManager manager) {
        if (instance == null) {
            instance = new FileOpImpl();
        }
        return instance;
    }

    public boolean isFileOperating(BluetoothDevice device) {
        return transfer != null;
    }

    public List<SDCardBean> getOnlineStorage() {
        return SimulatedEarbuds.getInstance().getOnlineStorages();
    }

    public void createBigFile(CreateFileParam param, OnTaskStateListener listener) {
        if (transfer != null) {
            handler.post(() -> listener.onError(ERR_FILE, "A file transfer is running"));
            return;
        }
        if (!RCSPController.getInstance().isDeviceConnected(param.getDevice())) {
            handler.post(() -> listener.onError(ERR_NOT_CONNECTED, "Device is not connected"));
            return;
        }
        File file = param.getFile();
        if (file == null || !file.isFile() || param.getStorage() == null || !param.getStorage().isOnline()) {
            handler.post(() -> listener.onError(ERR_FILE, "No file or no storage"));
            return;
        }
        transfer = new Transfer(param, listener);
        listener.onStart();
        handler.post(transfer);
    }

    public void cancelBigFileTransfer(BluetoothDevice device, int reason, OnRcspActionCallback<Boolean> callback) {
        Transfer running = transfer;
        if (running == null) {
            if (callback != null) {
                handler.post(() -> callback.onError(device, new BaseError(ERR_FILE, "No file transfer")));
            }
            return;
        }
        running.finish();
        running.listener.onCancel(reason);
        if (callback != null) {
            handler.post(() -> callback.onSuccess(device, Boolean.TRUE));
        }
    }

    private final class Transfer implements Runnable {
        final CreateFileParam param;
        final OnTaskStateListener listener;
        final long size;
        long sent;
        InputStream input;

        Transfer(CreateFileParam param, OnTaskStateListener listener) {
            this.param = param;
            this.listener = listener;
            this.size = param.getFile().length();
        }

        @Override
        public void run() {
            if (transfer != this) {
                return;
            }
            if (!RCSPController.getInstance().isDeviceConnected(param.getDevice())) {
                finish();
                listener.onError(ERR_NOT_CONNECTED, "Device disconnected");
                return;
            }
            try {
                if (input == null) {
                    input = new FileInputStream(param.getFile());
                }
                byte[] block = new byte[BLOCK];
                int read = input.read(block);
                if (read > 0) {
                    sent += read;
                }
                if (read < 0 || sent >= size) {
                    finish();
                    SimulatedEarbuds.getInstance().storeFile(param.getFile().getName());
                    listener.onProgress(100);
                    listener.onStop();
                    return;
                }
                listener.onProgress((int) (sent * 100 / Math.max(1, size)));
                handler.post(this);
            } catch (IOException e) {
                finish();
                listener.onError(ERR_FILE, e.getMessage());
            }
        }

        void finish() {
            transfer = null;
            handler.removeCallbacks(this);
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
