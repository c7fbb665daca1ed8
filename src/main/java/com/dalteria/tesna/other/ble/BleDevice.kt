/*
 * Drives one GATT link: on connect it discovers services, takes the first writable characteristic
 * for commands and the first notifying one for replies, and turns notifications on. Writes pass
 * through a FIFO queue with one request in flight; one that expects a reply holds the queue until
 * a notification or the timeout. GATT callbacks post their work to the main thread, where the
 * queue and listeners are handled; writes made before a write characteristic is found are
 * discarded.
 */
package com.dalteria.tesna.other.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.os.Handler
import android.os.Looper
import app.util.AppContextHolder
import com.dalteria.tesna.other.enums.BleRequestType
import java.util.LinkedList
import java.util.UUID

/**
 * GATT link to one SJ BLE device: finds the first writable and the first notifying
 * characteristic, enables notifications, and sends writes one at a time from a queue. Events go to
 * the registered listeners on the main thread.
 */
@SuppressLint("MissingPermission")
class BleDevice(private val device: BluetoothDevice) {

    /**
     * Listeners override only the events they need; every method defaults to doing nothing.
     */
    abstract class IDeviceEventListener {
        open fun onConnectionChange(isConnected: Boolean) {}
        open fun onDescriptorChange(descriptor: Boolean) {}
        open fun onDataNotify(bleRequest: BleRequest?, data: ByteArray?) {}
        open fun onServiceReady() {}
        open fun onServiceNotFound() {}
    }

    private val listeners = ArrayList<IDeviceEventListener>()
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Pending writes; current is the one sent and not yet finished.
     */
    private val queue = LinkedList<BleRequest>()
    private var current: BleRequest? = null
    private var gatt: BluetoothGatt? = null
    private var writeCharacteristic: BluetoothGattCharacteristic? = null

    var isServiceReady = false
        private set

    /**
     * Fires when a sent request got no reply in time or was refused. With MAX_RETRIES 2 a request
     * is sent at most three times (retries 0 to 1, 1 to 2, then dropped), about 4.5 s in all.
     */
    private val replyTimeout = Runnable {
        val request = current ?: return@Runnable
        current = null
        if (request.retries < MAX_RETRIES) {
            request.retries++
            queue.addFirst(request)
        }
        next()
    }

    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) {
            // Any other status or state, including a failed connect, is handled as a disconnect.
            val connected = status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED
            mainHandler.post {
                if (connected) {
                    g.discoverServices()
                } else {
                    isServiceReady = false
                    writeCharacteristic = null
                    clearQueue()
                }
                listeners.forEach { it.onConnectionChange(connected) }
            }
        }

        override fun onServicesDiscovered(g: BluetoothGatt, status: Int) {
            var notify: BluetoothGattCharacteristic? = null
            for (service in g.services) {
                for (characteristic in service.characteristics) {
                    val properties = characteristic.properties
                    // The null checks keep the first match; disconnect and close clear the write
                    // one, so a new link picks again.
                    if (writeCharacteristic == null && properties and (BluetoothGattCharacteristic.PROPERTY_WRITE or
                                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0
                    ) {
                        writeCharacteristic = characteristic
                    }
                    if (notify == null && properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0) {
                        notify = characteristic
                    }
                }
            }
            // Ready needs both a successful discovery and a writable characteristic.
            val found = status == BluetoothGatt.GATT_SUCCESS && writeCharacteristic != null
            mainHandler.post {
                isServiceReady = found
                if (found) listeners.forEach { it.onServiceReady() } else listeners.forEach { it.onServiceNotFound() }
            }
            // Notifications are set up whenever a notifying characteristic exists, whatever found
            // is.
            val characteristic = notify ?: return
            g.setCharacteristicNotification(characteristic, true)
            val descriptor = characteristic.getDescriptor(CLIENT_CONFIG) ?: return
            descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            g.writeDescriptor(descriptor)
        }

        override fun onDescriptorWrite(g: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            val enabled = status == BluetoothGatt.GATT_SUCCESS
            mainHandler.post { listeners.forEach { it.onDescriptorChange(enabled) } }
        }

        override fun onCharacteristicWrite(g: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            mainHandler.post {
                // A write that expects no reply, or any failed write, ends here: its timeout is
                // cancelled and the next request is sent.
                val request = current ?: return@post
                // A write that waits for a reply stays current until the notification or timeout.
                if (request.willReply && status == BluetoothGatt.GATT_SUCCESS) return@post
                mainHandler.removeCallbacks(replyTimeout)
                current = null
                next()
            }
        }

        override fun onCharacteristicChanged(g: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            // The bytes are copied now because the characteristic's value can change before the
            // posted block runs.
            val value = characteristic.value?.clone()
            mainHandler.post {
                // A notification finishes the current request only if it waits for a reply;
                // otherwise it reaches listeners with a null request and the queue does not move.
                val request = current?.takeIf { it.willReply }
                if (request != null) {
                    mainHandler.removeCallbacks(replyTimeout)
                    current = null
                }
                listeners.forEach { it.onDataNotify(request, value) }
                if (request != null) next()
            }
        }
    }

    fun addDeviceEventListener(listener: IDeviceEventListener) {
        // Adding the same listener twice has no effect.
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun connectGatt() {
        // An existing GATT is reconnected rather than replaced; closeGatt clears it so the next
        // call opens a new one. With no app context nothing happens.
        if (gatt != null) {
            gatt?.connect()
            return
        }
        val context = AppContextHolder.getContext() ?: return
        gatt = device.connectGatt(context, false, gattCallback)
    }

    fun disconnectGatt() {
        gatt?.disconnect()
    }

    fun closeGatt() {
        clearQueue()
        isServiceReady = false
        writeCharacteristic = null
        gatt?.close()
        gatt = null
    }

    /**
     * A null payload is ignored. The bytes are copied, then queued on the main thread so the queue
     * and current are only changed there.
     */
    fun writeCommonData(data: ByteArray?, isWillReply: Boolean) {
        if (data == null) return
        mainHandler.post {
            queue.add(BleRequest(BleRequestType.CHARACTERISTIC_WRITE, data.clone(), isWillReply))
            if (current == null) next()
        }
    }

    private fun next() {
        if (current != null) return
        val request = queue.poll() ?: return
        val currentGatt = gatt
        val characteristic = writeCharacteristic
        // Without a link or write characteristic every pending request is discarded, not kept for
        // later.
        if (currentGatt == null || characteristic == null) {
            queue.clear()
            return
        }
        current = request
        characteristic.value = request.data
        if (!currentGatt.writeCharacteristic(characteristic)) {
            // A refused write stays current and is retried by the timeout, like an unanswered one.
            mainHandler.postDelayed(replyTimeout, REPLY_TIMEOUT_MS)
            return
        }
        // A write with no reply is finished by onCharacteristicWrite, so only reply-waiting writes
        // arm the timeout.
        if (request.willReply) mainHandler.postDelayed(replyTimeout, REPLY_TIMEOUT_MS)
    }

    private fun clearQueue() {
        mainHandler.removeCallbacks(replyTimeout)
        queue.clear()
        current = null
    }

    companion object {
        private val CLIENT_CONFIG: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        private const val REPLY_TIMEOUT_MS = 1500L
        private const val MAX_RETRIES = 2
    }
}
