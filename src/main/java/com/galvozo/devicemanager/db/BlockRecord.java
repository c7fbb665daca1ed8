/*
 * Holds one block_record row: an address and a block time stored as a long, both final, with
 * getters read when binding SQL parameters.
 */
package com.galvozo.devicemanager.db;

public class BlockRecord {

    public final String address;

    public final long blockTime;

    public BlockRecord(String address, long blockTime) {
        this.address = address;
        this.blockTime = blockTime;
    }

    public String getAddress() {
        return address;
    }

    public long getBlockTime() {
        return blockTime;
    }
}
