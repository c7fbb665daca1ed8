/*
 * Listens for one incoming RFCOMM connection and passes it to the service. The constructor opens a
 * server socket on the default adapter and sets the service to STATE_LISTENING. run then blocks in
 * accept until the service reports STATE_CONNECTED or accept throws. cancel closes the server
 * socket, which makes a blocked accept throw and so ends the loop.
 */
package com.galvozo.devicemanager.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.io.IOException;
import java.util.UUID;

/**
 * Listens for one incoming RFCOMM connection and hands it to the service.
 */
@SuppressLint("MissingPermission")
public final class AcceptThread extends Thread {
    private static final String TAG = "AcceptThread";

    public final BluetoothSppService service;
    public final BluetoothServerSocket serverSocket;

    public AcceptThread(BluetoothSppService service, UUID uuid) {
        this.service = service;
        // tmp stays null when there is no adapter or listen fails; run checks for that and resets
        // the service to STATE_NONE.
        BluetoothServerSocket tmp = null;
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter != null) {
                tmp = adapter.listenUsingRfcommWithServiceRecord(TAG, uuid);
            }
        } catch (IOException e) {
            Log.e(TAG, "listen() failed", e);
        }
        serverSocket = tmp;
        // The state is written directly, without notifyState, before run starts.
        service.state = BluetoothSppService.STATE_LISTENING;
    }

    @Override
    public void run() {
        setName("AcceptThread");
        if (serverSocket == null) {
            synchronized (service) {
                service.state = BluetoothSppService.STATE_NONE;
                service.notifyState();
            }
            return;
        }
        // The service state is rechecked after each accepted socket, so the loop stops once a
        // connection is made.
        while (service.getState() != BluetoothSppService.STATE_CONNECTED) {
            BluetoothSocket socket;
            try {
                socket = serverSocket.accept();
            } catch (IOException e) {
                Log.e(TAG, "accept() failed", e);
                break;
            }
            if (socket != null) {
                synchronized (service) {
                    // The state is read under the service lock because another thread may have
                    // connected in the meantime.
                    switch (service.state) {
                        case BluetoothSppService.STATE_LISTENING:
                        case BluetoothSppService.STATE_CONNECTING:
                            service.connected(socket, socket.getRemoteDevice());
                            break;
                        default:
                            // Not ready or already connected: drop the new socket.
                            try {
                                socket.close();
                            } catch (IOException e) {
                                Log.e(TAG, "Could not close unwanted socket", e);
                            }
                            break;
                    }
                }
            }
        }
    }

    public void cancel() {
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (IOException e) {
            Log.e(TAG, "close() of server failed", e);
        }
    }
}
