/*
 * Holds one base_device row: an address, a name and a byte array. The fields are final, but the
 * array is stored and returned by reference, so changes to it reach every holder.
 */
package com.galvozo.devicemanager.db;

public class BaseDevice {

    public final String address;

    public final String name;

    public final byte[] random;

    public BaseDevice(String address, String name, byte[] random) {
        this.address = address;
        this.name = name;
        this.random = random;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public byte[] getRandom() {
        return random;
    }
}
