/*
 * Caches a ReConnectDevMsg for each Bluetooth address and can expire an entry after a delay on the
 * main thread. putTwsInfo stores a valid message and cancels any pending expiry for that address.
 * startTimeoutTask queues an expiry 44 seconds later, and when it fires the handler calls
 * removeTwsInfo. Timer messages use address.hashCode() as their what code and carry the address as
 * obj.
 */
package com.jieli.jl_bt_ota.tool;

import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.os.Looper;

import com.jieli.jl_bt_ota.model.ReConnectDevMsg;

import java.util.HashMap;
import java.util.Map;

/**
 * TWS耳机信息
 */
public class TwsInfoHelper {
    /**
     * Keyed by the address string exactly as passed. Only addresses that pass
     * checkBluetoothAddress are stored, and that check requires upper-case hex.
     */
    private final Map<String, ReConnectDevMsg> twsInfoMap = new HashMap<>();
    /**
     * Runs on the main looper. obj carries the address, so the callback removes exactly the entry
     * that timed out. Returning true marks the message as handled.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper(), message -> {
        if (message.obj instanceof String) {
            String address = (String) message.obj;
            removeTwsInfo(address);
        }
        return true;
    });

    /**
     * Clears only the map; timer messages already queued are left, and when they fire
     * removeTwsInfo finds no entry and does nothing.
     */
    public void destroy() {
        twsInfoMap.clear();
    }

    public ReConnectDevMsg getCacheTwsInfo(String address) {
        return twsInfoMap.get(address);
    }

    public void putTwsInfo(String address, ReConnectDevMsg reConnectDevMsg) {
        // Returns without storing anything for a malformed address or a null message. For example,
        // "00:11:22:AA:BB:CC" passes, while the same address in lower case fails.
        if (!BluetoothAdapter.checkBluetoothAddress(address) || null == reConnectDevMsg) return;
        if (!reConnectDevMsg.checkIsValid()) return;
        // Cancels a pending expiry before storing, so an earlier timer cannot remove this newly
        // stored message.
        stopTimeoutTask(address);
        twsInfoMap.put(address, reConnectDevMsg);
    }

    public void removeTwsInfo(String address) {
        if (!BluetoothAdapter.checkBluetoothAddress(address)) return;
        // The timer is cancelled only if an entry was actually removed.
        ReConnectDevMsg reConnectDevMsg = twsInfoMap.remove(address);
        if (null != reConnectDevMsg) {
            timeoutHandler.removeMessages(address.hashCode());
        }
    }

    public void startTimeoutTask(String address) {
        if (!BluetoothAdapter.checkBluetoothAddress(address)) return;
        // An already pending timer is kept as it is, so repeated calls do not push the deadline
        // back.
        if (timeoutHandler.hasMessages(address.hashCode())) return;
        // 44 * 1000 = 44000 ms. The what code is address.hashCode(), the same value that
        // hasMessages and removeMessages use.
        timeoutHandler.sendMessageDelayed(timeoutHandler.obtainMessage(address.hashCode(), address), 44 * 1000);
    }

    public void stopTimeoutTask(String address) {
        if (!BluetoothAdapter.checkBluetoothAddress(address)) return;
        // Removes only the timer for this address; the cached entry stays until removeTwsInfo or
        // destroy clears it.
        if (timeoutHandler.hasMessages(address.hashCode())) {
            timeoutHandler.removeMessages(address.hashCode());
        }
    }
}
