/*
 * Makes one outgoing RFCOMM connection for the service. The constructor creates the socket and
 * sets STATE_CONNECTING. run blocks in connect; on failure it closes the socket, clears
 * service.connectThread and reports STATE_NONE. On success it clears connectThread under the lock,
 * then calls service.connected outside it. cancel can be called from another thread to abort a
 * blocked connect.
 */
package com.galvozo.devicemanager.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.io.IOException;
import java.util.UUID;

/**
 * Makes one outgoing RFCOMM connection and hands the socket to the service, or reports the
 * failure as STATE_NONE.
 */
@SuppressLint("MissingPermission")
public final class ConnectThread extends Thread {
    private static final String TAG = "ConnectThread";

    public final BluetoothSppService service;
    public final BluetoothDevice device;
    public final BluetoothSocket socket;

    public ConnectThread(BluetoothSppService service, BluetoothDevice device, UUID uuid) {
        this.service = service;
        this.device = device;
        BluetoothSocket tmp = null;
        try {
            tmp = device.createRfcommSocketToServiceRecord(uuid);
        } catch (IOException e) {
            Log.e(TAG, "create() failed", e);
        }
        socket = tmp;
        service.state = BluetoothSppService.STATE_CONNECTING;
    }

    @Override
    public void run() {
        setName("ConnectThread");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            // Discovery slows the connection down.
            adapter.cancelDiscovery();
        }
        try {
            // A socket that failed to be created goes through the same failure path as a failed
            // connect.
            if (socket == null) {
                throw new IOException("No socket");
            }
            socket.connect();
        } catch (IOException e) {
            Log.e(TAG, "connect() failed", e);
            // The half-open socket is closed before the failure is reported.
            cancel();
            synchronized (service) {
                service.connectThread = null;
                service.state = BluetoothSppService.STATE_NONE;
                service.notifyState();
            }
            return;
        }
        // Only the connectThread reference is cleared under the lock; connected itself runs
        // outside it.
        synchronized (service) {
            service.connectThread = null;
        }
        service.connected(socket, device);
    }

    public void cancel() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            Log.e(TAG, "close() of connect socket failed", e);
        }
    }
}
