/*
 * Implemented by DeviceInfoDao_Impl, which saves, finds by mac, lists and deletes DeviceInfoEntity
 * rows.
 */
package com.dalteria.tesna.database.dao;

import com.dalteria.tesna.database.entity.DeviceInfoEntity;

import java.util.List;

public interface DeviceInfoDao {

    void addDevice(DeviceInfoEntity deviceInfo);

    DeviceInfoEntity getDeviceInfo(String mac);

    List<DeviceInfoEntity> getDeviceInfoList();

    void removeDevice(DeviceInfoEntity deviceInfo);
}
