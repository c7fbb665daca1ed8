package com.galvozo.devicemanager.bluetooth;

import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * Reads an open connection and posts each chunk read to the service's handler as MESSAGE_READ;
 * writes go straight to outputStream (see BluetoothSppService.write).
 */
public final class ConnectedThread extends Thread {
    private static final String TAG = "ConnectedThread";

    public final BluetoothSppService service;
    public final BluetoothSocket socket;
    public final InputStream inputStream;
    public final OutputStream outputStream;

    public ConnectedThread(BluetoothSppService service, BluetoothSocket socket) {
        this.service = service;
        this.socket = socket;
        InputStream in = null;
        OutputStream out = null;
        try {
            in = socket.getInputStream();
            out = socket.getOutputStream();
        } catch (IOException e) {
            Log.e(TAG, "temp sockets not created", e);
        }
        inputStream = in;
        outputStream = out;
        // run() loops only while the state is STATE_CONNECTED, so it is set before the thread
        // starts.
        service.state = BluetoothSppService.STATE_CONNECTED;
    }

    @Override
    public void run() {
        setName("ConnectedThread");
        // One read returns at most 1024 bytes, so a packet may be split over several MESSAGE_READ
        // messages or share one with the next.
        byte[] buffer = new byte[1024];
        while (service.getState() == BluetoothSppService.STATE_CONNECTED) {
            try {
                // Blocks until data arrives; cancel() closing the socket makes it throw and ends
                // the loop.
                int bytes = inputStream.read(buffer);
                if (bytes < 0) {
                    throw new IOException("End of stream");
                }
                // A copy, since the buffer is reused by the next read.
                service.handler.obtainMessage(BluetoothSppService.MESSAGE_READ, bytes, -1,
                        Arrays.copyOf(buffer, bytes)).sendToTarget();
            } catch (IOException e) {
                Log.e(TAG, "disconnected", e);
                synchronized (service) {
                    // Only report the loss if this thread is still the service's connection.
                    if (service.connectedThread == this) {
                        service.state = BluetoothSppService.STATE_NONE;
                        service.notifyState();
                    }
                }
                break;
            }
        }
    }

    public void cancel() {
        try {
            socket.close();
        } catch (IOException e) {
            Log.e(TAG, "close() of connect socket failed", e);
        }
    }
}
