/*
 * Keeps process-wide sets of device addresses: one for devices registered as known and one for
 * devices already seen, plus the currently selected MAC. All state lives in static fields, so
 * every caller shares it through INSTANCE. A device may carry a mac and a bleMac; addKnown,
 * isKnown and removeAddresses use both, while markSeen keys on the address chosen by
 * getPrimaryAddress. clearAll resets all three.
 */
package app.devicehome;

import com.dalteria.tesna.data.DeviceListItem;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 设备列表的设备 MAC 登记与选中状态注册表。
 */
public final class DeviceMacRegistry {

    public static final DeviceMacRegistry INSTANCE = new DeviceMacRegistry();

    /**
     * LinkedHashSet keeps addresses in insertion order and ignores duplicates, so registering the
     * same device twice leaves one entry per address.
     */
    public static final LinkedHashSet<String> knownAddresses = new LinkedHashSet<>();
    public static final LinkedHashSet<String> seenAddresses = new LinkedHashSet<>();
    public static String selectedMac;

    /** 注册已知设备 */
    public final void addKnown(DeviceListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        collectAddresses(knownAddresses, item);
    }

    /** 从已扫描集合中移除设备 MAC */
    public final void removeAddresses(DeviceListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Removing both addresses lets a later markSeen for the same device return true again.
        if (item.getMac() != null) seenAddresses.remove(item.getMac());
        if (item.getBleMac() != null) seenAddresses.remove(item.getBleMac());
    }

    /** 标记设备为已扫描状态；首次扫描返回 true */
    public final boolean markSeen(DeviceListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        String key = getPrimaryAddress(item);
        if (key.length() == 0) return false;
        // The result depends only on the primary address: for mac "A" and bleMac "B", the first
        // call adds A and B and returns true, and a second call returns false. An item with
        // neither address returns false without touching the set.
        if (!seenAddresses.add(key)) return false;
        if (item.getBleMac() != null) seenAddresses.add(item.getBleMac());
        return true;
    }

    /** 是否为已知设备 */
    public final boolean isKnown(DeviceListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return containsAddress(knownAddresses, item);
    }

    /** 获取设备的主要地址（优先 MAC） */
    public final String getPrimaryAddress(DeviceListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        String mac = item.getMac();
        return mac != null ? mac : item.getBleMac() != null ? item.getBleMac() : "";
    }

    /** 当前选中的 MAC */
    public final String getSelectedMac() {
        return selectedMac;
    }

    /** 设置选中设备 */
    public final void setSelectedMac(String mac) {
        DeviceMacRegistry.selectedMac = mac;
    }

    /** 清空所有注册数据 */
    public final void clearAll() {
        knownAddresses.clear();
        seenAddresses.clear();
        selectedMac = null;
    }

    public final void collectAddresses(Set<String> target, DeviceListItem item) {
        if (item.getMac() != null) target.add(item.getMac());
        if (item.getBleMac() != null) target.add(item.getBleMac());
    }

    /**
     * An item matches when either its mac or its bleMac is in the set; an item with both null
     * never matches.
     */
    public final boolean containsAddress(Set<String> set, DeviceListItem item) {
        return (item.getMac() != null && CollectionsKt.contains(set, item.getMac()))
                || (item.getBleMac() != null && CollectionsKt.contains(set, item.getBleMac()));
    }
}
