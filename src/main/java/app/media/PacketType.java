package app.media;

/**
 * The link a packet from the device came over: the classic SPP socket or the BLE GATT channel.
 */
public enum PacketType {
    /**
     * Passed with each received packet to BluetoothDeviceManager's onDataReceived.
     */
    SPP,
    GATT
}
