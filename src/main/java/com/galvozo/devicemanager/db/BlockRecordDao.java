package com.galvozo.devicemanager.db;

public interface BlockRecordDao {

    /**
     * Records are keyed by the Bluetooth address string, as the address-based lookup, update and
     * delete show.
     */
    BlockRecord getBlockRecord(String address);

    void insertBlockRecord(BlockRecord blockRecord);

    void updateBlockRecord(BlockRecord blockRecord);

    /**
     * Returns the number of rows changed, 0 when no record has the address.
     */
    int updateBlockTime(String address, long blockTime);

    void deleteBlockRecord(BlockRecord blockRecord);

    void deleteBlockRecord(String address);

    void deleteAll();
}
