package com.galvozo.devicemanager.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;
import java.util.UUID;

/**
 * Every public method that reads or replaces the thread fields or the state is synchronized on
 * this instance, so callers on any thread see one consistent set of fields.
 */
@SuppressLint("MissingPermission")
public class BluetoothSppService {
    private static final String TAG = "BluetoothSppService";

    // Constants that indicate the current connection state
    @SuppressWarnings({"PointlessBitwiseExpression", "unused"})
    public static final int STATE_NONE = 0 << 0;      // we're doing nothing
    public static final int STATE_CONNECTING = 1 << 0;      // now initiating an outgoing connection
    public static final int STATE_CONNECTED = 1 << 1;      // now connected to a remote device
    /**
     * 3 equals STATE_CONNECTING | STATE_CONNECTED, so these values cannot be tested as independent
     * bit flags.
     */
    public static final int STATE_LISTENING = 3;      // now listening for incoming connections

    // Message types sent from the BluetoothSppService Handler
    public static final int MESSAGE_STATE_CHANGE = 1;
    public static final int MESSAGE_READ = 2;
    public static final int MESSAGE_WRITE = 3;

    /**
     * All state changes and write echoes are posted here; the service never calls the UI directly.
     */
    public final Handler handler; // Receives state changes and written data
    public AcceptThread acceptThread;
    public ConnectThread connectThread;
    public ConnectedThread connectedThread;
    /**
     * Only stop() assigns a new value here; the thread classes are handed this instance and may
     * set it too.
     */
    public int state;
    /**
     * The state last reported to the handler, compared against state so a message is posted only
     * on a real change.
     */
    public int lastState;

    /**
     * Constructor
     *
     * @param handler A Handler to send messages back to the parent activity
     */
    public BluetoothSppService(Handler handler) {
        this.state = STATE_NONE;
        this.lastState = STATE_NONE;
        this.handler = handler;
    }

    /**
     * Send the current connection state to the handler if it has changed
     */
    public final synchronized void notifyState() {
        // Reads through the synchronized getter; the object lock is already held here, so it is
        // re-entered rather than blocking.
        this.state = getState();

        if (lastState != state) {
            Log.d(TAG, "notifyState() " + lastState + " -> " + state);
            lastState = state;

            // Give the new state to the parent activity
            handler.obtainMessage(BluetoothSppService.MESSAGE_STATE_CHANGE, state, -1).sendToTarget();
        }
    }

    /**
     * Return the current connection state.
     */
    public synchronized int getState() {
        return state;
    }

    /**
     * Old threads are cancelled before the new accept thread starts, so at most one thread of each
     * kind is ever referenced.
     */
    public synchronized void listen(UUID uuid) {
        Log.d(TAG, "listen");

        // Cancel any thread listening for incoming connections
        if (state == STATE_LISTENING) {
            // The accept and connect threads are cancelled only when state shows them active; the
            // connected thread is cancelled whenever it exists.
            if (acceptThread != null) {
                acceptThread.cancel();
                acceptThread = null;
            }
        }

        // Cancel any thread attempting to make a connection
        if (state == STATE_CONNECTING) {
            if (connectThread != null) {
                connectThread.cancel();
                connectThread = null;
            }
        }

        // Cancel any thread currently running a connection
        if (connectedThread != null) {
            connectedThread.cancel();
            connectedThread = null;
        }

        // Start the thread to listen for incoming connections
        acceptThread = new AcceptThread(this, uuid);
        acceptThread.start();
        // Posts a message only if something else has changed state since the last notification.
        notifyState();
    }

    /**
     * Start the ConnectThread to initiate a connection to a remote device.
     *
     * @param device The BluetoothDevice to connect
     */
    public synchronized void connect(BluetoothDevice device, UUID uuid) {
        Log.d(TAG, "connect to: " + device + " uuid:" + uuid);

        // Cancel any thread listening for incoming connections
        if (state == STATE_LISTENING) {
            if (acceptThread != null) {
                acceptThread.cancel();
                acceptThread = null;
            }
        }

        // Cancel any thread attempting to make a connection
        if (state == STATE_CONNECTING) {
            if (connectThread != null) {
                connectThread.cancel();
                connectThread = null;
            }
        }

        // Cancel any thread currently running a connection
        if (connectedThread != null) {
            connectedThread.cancel();
            connectedThread = null;
        }

        // Start the thread to connect with the given device
        connectThread = new ConnectThread(this, device, uuid);
        connectThread.start();
        notifyState();
    }

    /**
     * Start the ConnectedThread to begin managing a Bluetooth sppCmd connection
     *
     * @param socket The BluetoothSocket on which the connection was made
     * @param device The BluetoothDevice that has been connected
     */
    public synchronized void connected(BluetoothSocket socket, BluetoothDevice device) {
        // Unlike listen() and connect(), every other thread is cancelled here whatever the state,
        // because an established socket supersedes both the listen and the connect attempts.
        Log.d(TAG, "connected");

        // Cancel the thread listening for incoming connections
        if (acceptThread != null) {
            acceptThread.cancel();
            acceptThread = null;
        }

        // Cancel any thread attempting to make a connection
        if (connectThread != null) {
            connectThread.cancel();
            connectThread = null;
        }

        // Cancel any thread currently running a connection
        if (connectedThread != null) {
            connectedThread.cancel();
            connectedThread = null;
        }

        // Start the thread to manage the connection and perform transmissions
        connectedThread = new ConnectedThread(this, socket);
        connectedThread.start();
        notifyState();
    }

    /**
     * Stop all threads
     */
    public synchronized void stop() {
        Log.d(TAG, "stop");

        if (acceptThread != null) {
            acceptThread.cancel();
            acceptThread = null;
        }

        if (connectThread != null) {
            connectThread.cancel();
            connectThread = null;
        }

        if (connectedThread != null) {
            connectedThread.cancel();
            connectedThread = null;
        }

        // Set directly so a message is posted even if no thread updated the state.
        this.state = STATE_NONE;
        notifyState();
    }

    /**
     * Write to the ConnectedThread in an unsynchronized manner
     *
     * @param out The bytes to write
     */
    public void write(byte[] out) {
        // Create temporary object
        ConnectedThread r;
        // Synchronize a copy of the ConnectedThread
        synchronized (this) {
            // Silently drops data when not connected; the caller gets no error or signal.
            if (state != STATE_CONNECTED) return;
            // The reference is copied under the lock so the blocking stream write runs without
            // holding it and cannot stall connect() or stop().
            r = connectedThread;
        }
        // Perform the write unsynchronized
        try {
            r.outputStream.write(out);
            // Echoes the same array, not a copy, to the handler as MESSAGE_WRITE only after the
            // write succeeded.
            r.service.handler.obtainMessage(MESSAGE_WRITE, -1, -1, out).sendToTarget();
        } catch (IOException e) {
            Log.e(TAG, "Exception during write", e);
        }
    }

}
