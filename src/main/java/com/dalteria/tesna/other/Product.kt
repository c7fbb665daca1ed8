/*
 * Catalogues every supported device as an enum constant, and each constant's getters fix its id,
 * display name, chip, device type, EQ, ANC, battery and guide variants plus a set of feature
 * flags. Callers turn a numeric product id into a constant through the companion's linear search
 * over entries. They then read the flags, or the derived keyMode, usesBleMac and resolveMac, to
 * choose behaviour. Every getter returns a constant, so the same id always yields the same answers
 * and no state is shared or changed. The four list methods at the end read nothing from the entry,
 * so every product gets the same action and function lists.
 */
package com.dalteria.tesna.other

import com.dalteria.tesna.other.enums.AncType
import com.dalteria.tesna.other.enums.BatteryType
import com.dalteria.tesna.other.enums.DeviceChip
import com.dalteria.tesna.other.enums.DeviceTheme
import com.dalteria.tesna.other.enums.DeviceType
import com.dalteria.tesna.other.enums.EqType
import com.dalteria.tesna.other.enums.GuideType
import com.dalteria.tesna.other.enums.KeyMode
import com.dalteria.tesna.other.enums.protocol.UiBTAction
import com.dalteria.tesna.other.enums.protocol.UiBTFunction
import com.dalteria.tesna.other.enums.protocol.UiJLAction
import com.dalteria.tesna.other.enums.protocol.UiJLFunction

/**
 * Each constant is an anonymous subclass that must override every abstract member below, so a new
 * product does not compile until all of its flags are given. Declaration order is not id order:
 * TESNA_ULTRA_HF (0x0009) comes after TESNA_ULTRA (0x000E), and TESNA_POD_MINI (0x0010) comes
 * after TESNA_OLA1 (0x0014). Ordinal and productId therefore do not line up, and only productId
 * identifies a device.
 */
enum class Product {
    /**
     * The only entry with EQ_LX_OLD. It is one of the few headsets that report in-ear support,
     * along with the Ultra, Ultra DXC and Free7 lines, and it sets ANC to ALL. It has no golden
     * variant, so its theme stays DEVICE_THEME_COMMON.
     */
    TESNA_PRO {
        override val productId: Int get() = 0x0001
        override val productName: String get() = "Tesna Pro"
        override val isOldSpaceInstruct: Boolean get() = true
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = true
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_LX_OLD
        // One of the entries that set isBroadcastSerial to true, along with TESNA_GOJ05,
        // TESNA_ULTRA(_GOLDEN) and TESNA_OLA1.
        override val isBroadcastSerial: Boolean get() = true
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.ALL
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        // BT_SPP is set here and for TESNA_OLA1, TESNA_DOTS_PRO and TESNA_S7_LX(_GOLDEN), the
        // entries whose eqType is an LX variant. The other headsets use a Jieli chip.
        override val deviceChip: DeviceChip get() = DeviceChip.BT_SPP
    },
    /**
     * The only entry with EQ_JL_OLD. It shares guide type, battery and isOldSpaceInstruct with
     * TESNA_PRO, but it has no in-ear support and no ANC and uses JL_SPP, so getDeviceChip(0x0002)
     * returns JL_SPP. No golden variant exists.
     */
    TESNA_BUDS {
        override val productId: Int get() = 0x0002
        override val productName: String get() = "Tesna Buds"
        override val isOldSpaceInstruct: Boolean get() = true
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_JL_OLD
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
    },
    /**
     * The first entry with isOldSpaceInstruct false and FIVE_GUIDE. TESNA_BUDS4 and both golden
     * variants (0x0015, 0x0016) carry exactly the same flags, so code that branches on flags alone
     * treats these four alike. Only productId, productName and theme set them apart.
     */
    TESNA_PRO2 {
        override val productId: Int get() = 0x0003
        override val productName: String get() = "Tesna Pro2"
        override val isOldSpaceInstruct: Boolean get() = false
        override val guideType: GuideType get() = GuideType.FIVE_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.ALL
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
    },
    /**
     * Matches TESNA_PRO2 flag for flag. getProductById(0x0004) still returns this constant,
     * because the search compares ids only and no other entry holds 0x0004.
     */
    TESNA_BUDS4 {
        override val productId: Int get() = 0x0004
        override val productName: String get() = "Tesna Buds4"
        override val isOldSpaceInstruct: Boolean get() = false
        override val guideType: GuideType get() = GuideType.FIVE_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.ALL
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
    },
    /**
     * The display string reads "Tesna GTA800" while the constant is TESNA_G800. Lookups go by
     * productId, so the two need not match. Its flag set (isOldSpaceInstruct true, FOUR_GUIDE,
     * DOUBLE battery, no ANC) is repeated by TESNA_GTA18 and TESNA_GOG100.
     */
    TESNA_G800 {
        override val productId: Int get() = 0x0005
        override val productName: String get() = "Tesna GTA800"
        override val isOldSpaceInstruct: Boolean get() = true
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.DOUBLE
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
    },
    /**
     * Differs from TESNA_G800 only in battery, which is ALL here rather than DOUBLE. TESNA_EA16
     * and the golden variants of both repeat this flag set.
     */
    TESNA_GTA02 {
        override val productId: Int get() = 0x0006
        override val productName: String get() = "Tesna GTA02"
        override val isOldSpaceInstruct: Boolean get() = true
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
    },
    /**
     * Same flags as TESNA_G800 and TESNA_GOG100. Its golden variant is 0x0018, and that variant
     * keeps the DOUBLE battery.
     */
    TESNA_GTA18 {
        override val productId: Int get() = 0x0007
        override val productName: String get() = "Tesna GTA18"
        override val isOldSpaceInstruct: Boolean get() = true
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.DOUBLE
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
    },
    /**
     * A third copy of the TESNA_G800 flag set, with a DOUBLE battery and no ANC. Its golden
     * variant is 0x0019.
     */
    TESNA_GOG100 {
        override val productId: Int get() = 0x0008
        override val productName: String get() = "Tesna GOG100"
        override val isOldSpaceInstruct: Boolean get() = true
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.DOUBLE
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
    },
    /**
     * Same as TESNA_GTA02 except that isBroadcastSerial is true. That makes it the only JL_SPP
     * entry without ANC that sets the flag. Its id is 0x000A because 0x0009 belongs to
     * TESNA_ULTRA_HF.
     */
    TESNA_GOJ05 {
        override val productId: Int get() = 0x000A
        override val productName: String get() = "Tesna GOJ05"
        override val isOldSpaceInstruct: Boolean get() = true
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = true
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
    },
    /**
     * Pairs isOldSpaceInstruct false with a DOUBLE battery. Only this entry, its golden variant
     * and TESNA_OLA1 do that; the other DOUBLE entries all set isOldSpaceInstruct true.
     */
    TESNA_OPEN2 {
        override val productId: Int get() = 0x000B
        override val productName: String get() = "Tesna Open 2"
        override val isOldSpaceInstruct: Boolean get() = false
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.DOUBLE
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
    },
    /**
     * Lists its overrides in a different order from the other entries, which Kotlin allows since
     * each is matched by name. The values equal TESNA_GTA02 field for field, and the display
     * string is "Tesna GTEA16".
     */
    TESNA_EA16 {
        override val productId: Int get() = 0x000C
        override val productName: String get() = "Tesna GTEA16"
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isOldSpaceInstruct: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isSupportKey: Boolean get() = true
        override val isSupportInEar: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isAutoShutDown: Boolean get() = false
        override val isVolumeControl: Boolean get() = false
        override val isLight: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
        override val isGameMode: Boolean get() = true
    },
    /**
     * Combines in-ear support, FIVE_GUIDE, full ANC and isBroadcastSerial. The golden variant
     * 0x001C matches it. TESNA_ULTRA_HF keeps every other flag but clears isBroadcastSerial.
     */
    TESNA_ULTRA {
        override val productId: Int get() = 0x000E
        override val productName: String get() = "Tesna Ultra"
        override val isOldSpaceInstruct: Boolean get() = true
        override val guideType: GuideType get() = GuideType.FIVE_GUIDE
        override val isSupportInEar: Boolean get() = true
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = true
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.ALL
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
    },
    /**
     * Holds TESNA_ULTRA's flags with isBroadcastSerial false, under its own id. It has no golden
     * variant.
     */
    TESNA_ULTRA_HF {
        // 0x0009 is lower than TESNA_ULTRA's 0x000E even though this entry is declared later. The
        // search still finds it, because it does not rely on order.
        override val productId: Int get() = 0x0009
        // Same display string as TESNA_ULTRA, so productName cannot separate the two or serve as a
        // lookup key. Only productId is unique.
        override val productName: String get() = "Tesna Ultra"
        override val isOldSpaceInstruct: Boolean get() = true
        override val guideType: GuideType get() = GuideType.FIVE_GUIDE
        override val isSupportInEar: Boolean get() = true
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.ALL
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
    },
    /**
     * A plain JL_SPP headset with FOUR_GUIDE, no in-ear support, no ANC and isOldSpaceInstruct
     * false. TESNA_S7_LX shares the name root but uses EQ_LX_NEW and BT_SPP.
     */
    TESNA_S7 {
        override val productId: Int get() = 0x000F
        override val productName: String get() = "Tesna S7"
        override val isOldSpaceInstruct: Boolean get() = false
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
    },
    /**
     * In-ear support, full ANC and FIVE_GUIDE on EQ_JL_NEW_68. TESNA_FREE7S differs from it only
     * in guide type (FOUR_GUIDE), so both give the same answers from keyMode, usesBleMac and
     * getDeviceChip.
     */
    TESNA_FREE7 {
        override val productId: Int get() = 0x0013
        override val productName: String get() = "Tesna Free7"
        override val isOldSpaceInstruct: Boolean get() = false
        override val guideType: GuideType get() = GuideType.FIVE_GUIDE
        override val isSupportInEar: Boolean get() = true
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        // EQ_JL_NEW_68 is used by the Free7 family only. The other new JL headsets use EQ_JL_NEW_64.
        override val eqType: EqType get() = EqType.EQ_JL_NEW_68
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.ALL
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
    },
    /**
     * Combines EQ_LX_NEW and BT_SPP with a DOUBLE battery and isBroadcastSerial true. No other
     * EQ_LX_NEW entry sets either of these two. It has no golden variant.
     */
    TESNA_OLA1 {
        override val productId: Int get() = 0x0014
        override val productName: String get() = "Tesna Ola 1"
        override val isOldSpaceInstruct: Boolean get() = false
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.DOUBLE
        override val eqType: EqType get() = EqType.EQ_LX_NEW
        override val isBroadcastSerial: Boolean get() = true
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.BT_SPP
    },
    /**
     * Unlike the HEADSET entries, this and TESNA_POD_PRO (and their golden variants) report no key, in-ear or game-mode
     * support, use EQ_BLE, SJ_BLE and a SINGLE battery, and turn on auto shut down, light and
     * volume control.
     */
    TESNA_POD_MINI {
        // 0x0010 is declared after 0x0014. Because deviceChip below is SJ_BLE, usesBleMac is true
        // here and resolveMac returns its bleMac argument for this product.
        override val productId: Int get() = 0x0010
        override val productName: String get() = "Tesna Pod Mini"
        override val isOldSpaceInstruct: Boolean get() = false
        override val guideType: GuideType get() = GuideType.SIX_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = false
        // keyMode still returns null for this entry. isSupportKey is false, and that check runs
        // before deviceType is looked at.
        override val deviceType: DeviceType get() = DeviceType.BOX
        override val isGameMode: Boolean get() = false
        override val batteryType: BatteryType get() = BatteryType.SINGLE
        override val eqType: EqType get() = EqType.EQ_BLE
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = true
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val isLight: Boolean get() = true
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = true
        override fun iscCommunication(): Boolean = true
        override val deviceChip: DeviceChip get() = DeviceChip.SJ_BLE
    },
    /**
     * Holds the same flag set as TESNA_POD_MINI apart from guide type. As an SJ_BLE entry,
     * usesBleMac returns true and getDeviceChip(0x0012) returns SJ_BLE.
     */
    TESNA_POD_PRO {
        override val productId: Int get() = 0x0012
        override val productName: String get() = "Tesna Pod Pro"
        override val isOldSpaceInstruct: Boolean get() = false
        // EIGHT_GUIDE is used by this entry and its golden variant only. TESNA_POD_MINI uses
        // SIX_GUIDE, and the headsets use FOUR_GUIDE or FIVE_GUIDE.
        override val guideType: GuideType get() = GuideType.EIGHT_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = false
        override val deviceType: DeviceType get() = DeviceType.BOX
        override val isGameMode: Boolean get() = false
        override val batteryType: BatteryType get() = BatteryType.SINGLE
        override val eqType: EqType get() = EqType.EQ_BLE
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = true
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val isLight: Boolean get() = true
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = true
        override fun iscCommunication(): Boolean = true
        override val deviceChip: DeviceChip get() = DeviceChip.SJ_BLE
    },
    /**
     * Each *_GOLDEN entry repeats its base entry's values under a new id and adds only the theme
     * override. This one mirrors TESNA_PRO2 under 0x0015. TESNA_PRO, TESNA_BUDS, TESNA_G800,
     * TESNA_GOJ05, TESNA_ULTRA_HF, TESNA_OLA1 and the entries from TESNA_SLEEP on have no golden
     * variant.
     */
    TESNA_PRO2_GOLDEN {
        override val productId: Int get() = 0x0015
        override val productName: String get() = "Tesna Pro2 Golden"
        override val isOldSpaceInstruct: Boolean get() = false
        override val guideType: GuideType get() = GuideType.FIVE_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.ALL
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
        override val theme: DeviceTheme get() = DeviceTheme.DEVICE_THEME_GOLDEN
    },
    /**
     * Mirrors TESNA_BUDS4 with DEVICE_THEME_GOLDEN, so it is also flag-identical to TESNA_PRO2 and
     * TESNA_PRO2_GOLDEN.
     */
    TESNA_BUDS4_GOLDEN {
        override val productId: Int get() = 0x0016
        override val productName: String get() = "Tesna Buds4 Golden"
        override val isOldSpaceInstruct: Boolean get() = false
        override val guideType: GuideType get() = GuideType.FIVE_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.ALL
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
        override val theme: DeviceTheme get() = DeviceTheme.DEVICE_THEME_GOLDEN
    },
    /**
     * Mirrors TESNA_GTA02: battery ALL, isOldSpaceInstruct true and no ANC. TESNA_EA16_GOLDEN
     * holds the same values.
     */
    TESNA_GTA02_GOLDEN {
        override val productId: Int get() = 0x0017
        override val productName: String get() = "Tesna GTA02 Golden"
        override val isOldSpaceInstruct: Boolean get() = true
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
        override val theme: DeviceTheme get() = DeviceTheme.DEVICE_THEME_GOLDEN
    },
    /**
     * Mirrors TESNA_GTA18 and keeps its DOUBLE battery, which is the only thing separating it from
     * TESNA_GTA02_GOLDEN.
     */
    TESNA_GTA18_GOLDEN {
        override val productId: Int get() = 0x0018
        override val productName: String get() = "Tesna GTA18 Golden"
        override val isOldSpaceInstruct: Boolean get() = true
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.DOUBLE
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
        override val theme: DeviceTheme get() = DeviceTheme.DEVICE_THEME_GOLDEN
    },
    /**
     * Mirrors TESNA_GOG100 and holds the same flags as TESNA_GTA18_GOLDEN. Only id, name and base
     * differ.
     */
    TESNA_GOG100_GOLDEN {
        override val productId: Int get() = 0x0019
        override val productName: String get() = "Tesna GOG100 Golden"
        override val isOldSpaceInstruct: Boolean get() = true
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.DOUBLE
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
        override val theme: DeviceTheme get() = DeviceTheme.DEVICE_THEME_GOLDEN
    },
    /**
     * Mirrors TESNA_OPEN2. It is one of the three entries that pair a DOUBLE battery with
     * isOldSpaceInstruct false.
     */
    TESNA_OPEN2_GOLDEN {
        override val productId: Int get() = 0x001A
        override val productName: String get() = "Tesna Open 2 Golden"
        override val isOldSpaceInstruct: Boolean get() = false
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.DOUBLE
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
        override val theme: DeviceTheme get() = DeviceTheme.DEVICE_THEME_GOLDEN
    },
    /**
     * Mirrors TESNA_EA16 with the overrides back in the usual order. The values are unchanged, so
     * ordering has no effect.
     */
    TESNA_EA16_GOLDEN {
        override val productId: Int get() = 0x001B
        override val productName: String get() = "Tesna GTEA16 Golden"
        override val isOldSpaceInstruct: Boolean get() = true
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
        override val theme: DeviceTheme get() = DeviceTheme.DEVICE_THEME_GOLDEN
    },
    /**
     * Mirrors TESNA_ULTRA, including isBroadcastSerial true. Along with TESNA_ULTRA, it is one of
     * only two entries that pair that flag with ANC ALL.
     */
    TESNA_ULTRA_GOLDEN {
        override val productId: Int get() = 0x001C
        override val productName: String get() = "Tesna Ultra Golden"
        override val isOldSpaceInstruct: Boolean get() = true
        override val guideType: GuideType get() = GuideType.FIVE_GUIDE
        override val isSupportInEar: Boolean get() = true
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = true
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.ALL
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
        override val theme: DeviceTheme get() = DeviceTheme.DEVICE_THEME_GOLDEN
    },
    /**
     * Mirrors TESNA_S7: JL_SPP, EQ_JL_NEW_64, FOUR_GUIDE, no ANC.
     */
    TESNA_S7_GOLDEN {
        override val productId: Int get() = 0x001D
        override val productName: String get() = "Tesna S7 Golden"
        override val isOldSpaceInstruct: Boolean get() = false
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
        override val theme: DeviceTheme get() = DeviceTheme.DEVICE_THEME_GOLDEN
    },
    /**
     * Mirrors TESNA_FREE7 and keeps FIVE_GUIDE. TESNA_FREE7S_GOLDEN differs from it only in guide
     * type.
     */
    TESNA_FREE7_GOLDEN {
        override val productId: Int get() = 0x001E
        override val productName: String get() = "Tesna Free7 Golden"
        override val isOldSpaceInstruct: Boolean get() = false
        override val guideType: GuideType get() = GuideType.FIVE_GUIDE
        override val isSupportInEar: Boolean get() = true
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_JL_NEW_68
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.ALL
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
        override val theme: DeviceTheme get() = DeviceTheme.DEVICE_THEME_GOLDEN
    },
    /**
     * Mirrors TESNA_POD_MINI, so it is a BOX on SJ_BLE. keyMode is null, and usesBleMac and
     * iscCommunication are true.
     */
    TESNA_POD_MINI_GOLDEN {
        override val productId: Int get() = 0x001F
        override val productName: String get() = "Tesna Pod Mini Golden"
        override val isOldSpaceInstruct: Boolean get() = false
        override val guideType: GuideType get() = GuideType.SIX_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = false
        override val deviceType: DeviceType get() = DeviceType.BOX
        override val isGameMode: Boolean get() = false
        override val batteryType: BatteryType get() = BatteryType.SINGLE
        override val eqType: EqType get() = EqType.EQ_BLE
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = true
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val isLight: Boolean get() = true
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = true
        override fun iscCommunication(): Boolean = true
        override val deviceChip: DeviceChip get() = DeviceChip.SJ_BLE
        override val theme: DeviceTheme get() = DeviceTheme.DEVICE_THEME_GOLDEN
    },
    /**
     * Mirrors TESNA_POD_PRO, including EIGHT_GUIDE. This makes it the fourth and last SJ_BLE
     * entry.
     */
    TESNA_POD_PRO_GOLDEN {
        override val productId: Int get() = 0x0020
        override val productName: String get() = "Tesna Pod Pro Golden"
        override val isOldSpaceInstruct: Boolean get() = false
        override val guideType: GuideType get() = GuideType.EIGHT_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = false
        override val deviceType: DeviceType get() = DeviceType.BOX
        override val isGameMode: Boolean get() = false
        override val batteryType: BatteryType get() = BatteryType.SINGLE
        override val eqType: EqType get() = EqType.EQ_BLE
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = true
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val isLight: Boolean get() = true
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = true
        override fun iscCommunication(): Boolean = true
        override val deviceChip: DeviceChip get() = DeviceChip.SJ_BLE
        override val theme: DeviceTheme get() = DeviceTheme.DEVICE_THEME_GOLDEN
    },
    /**
     * Holds TESNA_ULTRA's flags except two: guide type is FOUR_GUIDE rather than FIVE_GUIDE, and
     * isBroadcastSerial is false. In-ear support and ANC ALL stay.
     */
    TESNA_ULTRA_DXC {
        override val productId: Int get() = 0x0021
        override val productName: String get() = "Tesna Ultra DXC"
        override val isOldSpaceInstruct: Boolean get() = true
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = true
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.ALL
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
    },
    /**
     * Mirrors TESNA_ULTRA_DXC under 0x0022.
     */
    TESNA_ULTRA_DXC_GOLDEN {
        override val productId: Int get() = 0x0022
        override val productName: String get() = "Tesna Ultra DXC Golden"
        override val isOldSpaceInstruct: Boolean get() = true
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = true
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.ALL
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
        override val theme: DeviceTheme get() = DeviceTheme.DEVICE_THEME_GOLDEN
    },
    /**
     * Same flags as TESNA_S7 apart from EQ_LX_NEW and BT_SPP. getDeviceChip(0x0023) therefore
     * returns BT_SPP, while 0x000F gives JL_SPP.
     */
    TESNA_S7_LX {
        override val productId: Int get() = 0x0023
        override val productName: String get() = "Tesna S7 LX"
        override val isOldSpaceInstruct: Boolean get() = false
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_LX_NEW
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.BT_SPP
    },
    /**
     * Mirrors TESNA_S7_LX. Along with TESNA_S7_LX, it is one of two BT_SPP entries that also have
     * a golden theme.
     */
    TESNA_S7_LX_GOLDEN {
        override val productId: Int get() = 0x0024
        override val productName: String get() = "Tesna S7 LX Golden"
        override val isOldSpaceInstruct: Boolean get() = false
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_LX_NEW
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.BT_SPP
        override val theme: DeviceTheme get() = DeviceTheme.DEVICE_THEME_GOLDEN
    },
    /**
     * Same as TESNA_FREE7 except for FOUR_GUIDE. It keeps EQ_JL_NEW_68, in-ear support and ANC
     * ALL.
     */
    TESNA_FREE7S {
        override val productId: Int get() = 0x0025
        override val productName: String get() = "Tesna Free7S"
        override val isOldSpaceInstruct: Boolean get() = false
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = true
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_JL_NEW_68
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.ALL
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
    },
    /**
     * Mirrors TESNA_FREE7S with DEVICE_THEME_GOLDEN, under 0x0026.
     */
    TESNA_FREE7S_GOLDEN {
        override val productId: Int get() = 0x0026
        override val productName: String get() = "Tesna Free7S Golden"
        override val isOldSpaceInstruct: Boolean get() = false
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = true
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_JL_NEW_68
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.ALL
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
        override val theme: DeviceTheme get() = DeviceTheme.DEVICE_THEME_GOLDEN
    },
    /**
     * The first WEAR entry. With isSupportKey true, keyMode takes its second branch and returns
     * KEY_WEAR_DOUBLE. It has ANC ALL, unlike TESNA_PODS_M6.
     */
    TESNA_PODS_ULTRA {
        override val productId: Int get() = 0x0027
        override val productName: String get() = "Tesna Pods Ultra"
        override val isOldSpaceInstruct: Boolean get() = false
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.WEAR
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.ALL
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        // JL_SPP_1123 appears only on the four TESNA_PODS_* entries, which are the WEAR ones.
        // getDeviceChip passes it through unchanged, and usesBleMac is false for it.
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP_1123
    },
    /**
     * Mirrors TESNA_PODS_ULTRA, so keyMode is KEY_WEAR_DOUBLE and the chip is JL_SPP_1123.
     */
    TESNA_PODS_ULTRA_GOLDEN {
        override val productId: Int get() = 0x0028
        override val productName: String get() = "Tesna Pods Ultra Golden"
        override val isOldSpaceInstruct: Boolean get() = false
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.WEAR
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.ALL
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP_1123
        override val theme: DeviceTheme get() = DeviceTheme.DEVICE_THEME_GOLDEN
    },
    /**
     * Same as TESNA_PODS_ULTRA except that ANC is NOT_SUPPORT. keyMode is still KEY_WEAR_DOUBLE.
     */
    TESNA_PODS_M6 {
        override val productId: Int get() = 0x0029
        override val productName: String get() = "Tesna Pods M6"
        override val isOldSpaceInstruct: Boolean get() = false
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.WEAR
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP_1123
    },
    /**
     * Mirrors TESNA_PODS_M6 under 0x002A. It is the last golden entry in declaration order.
     */
    TESNA_PODS_M6_GOLDEN {
        override val productId: Int get() = 0x002A
        override val productName: String get() = "Tesna Pods M6 Golden"
        override val isOldSpaceInstruct: Boolean get() = false
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.WEAR
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP_1123
        override val theme: DeviceTheme get() = DeviceTheme.DEVICE_THEME_GOLDEN
    },
    /**
     * The only SLEEP entry. Like the BOX entries, it has no key and no game mode, uses a SINGLE
     * battery and auto shut down. Unlike them, it stays on JL_SPP and EQ_JL_NEW_64, with light,
     * volume control and iscCommunication off.
     */
    TESNA_SLEEP {
        override val productId: Int get() = 0x002B
        override val productName: String get() = "Tesna Sleep"
        override val isOldSpaceInstruct: Boolean get() = false
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = false
        override val deviceType: DeviceType get() = DeviceType.SLEEP
        override val isGameMode: Boolean get() = false
        override val batteryType: BatteryType get() = BatteryType.SINGLE
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = true
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val isLight: Boolean get() = false
        // The only entry in the enum with isSupportMap false.
        override val isSupportMap: Boolean get() = false
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
    },
    /**
     * One of the BT_SPP headsets with EQ_LX_NEW, next to TESNA_S7_LX and TESNA_OLA1. It has an ALL
     * battery and no broadcast flag.
     */
    TESNA_DOTS_PRO {
        override val productId: Int get() = 0x002C
        override val productName: String get() = "Tesna Dots Pro"
        override val isOldSpaceInstruct: Boolean get() = false
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_LX_NEW
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.BT_SPP
    },
    /**
     * A JL_SPP headset with ANC ALL but no in-ear support and FOUR_GUIDE. It matches TESNA_S7
     * except for ANC.
     */
    TESNA_DOTS_AIR {
        override val productId: Int get() = 0x002D
        override val productName: String get() = "Tesna Dots Air"
        override val isOldSpaceInstruct: Boolean get() = false
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.ALL
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
    },
    /**
     * Holds the same flags as TESNA_S7, TESNA_E90 and TESNA_M17. The ids differ, so only a
     * productId check tells these products apart.
     */
    TESNA_LINK_CLIP {
        override val productId: Int get() = 0x002E
        override val productName: String get() = "Tesna Link Clip"
        override val isOldSpaceInstruct: Boolean get() = false
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
    },
    /**
     * Same flag set as TESNA_LINK_CLIP, under 0x002F.
     */
    TESNA_E90 {
        override val productId: Int get() = 0x002F
        override val productName: String get() = "Tesna E90"
        override val isOldSpaceInstruct: Boolean get() = false
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
    },
    /**
     * Same flag set as TESNA_LINK_CLIP, under 0x0030.
     */
    TESNA_M17 {
        override val productId: Int get() = 0x0030
        override val productName: String get() = "Tesna M17"
        override val isOldSpaceInstruct: Boolean get() = false
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
    },
    /**
     * An OSTEOPHONY device type. keyMode only singles out WEAR, so this product, which has keys,
     * gets KEY_HEADSET_DOUBLE.
     */
    TESNA_OPEN_RUN_PRO {
        override val productId: Int get() = 0x0031
        override val productName: String get() = "Tesna OpenRun Pro"
        override val isOldSpaceInstruct: Boolean get() = false
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.OSTEOPHONY
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
    },
    /**
     * The constant name has a double underscore. Lookups use productId 0x0032, the highest id, so
     * the name affects only code that refers to the constant directly.
     */
    TESNA__OPEN_RUN_AIR {
        override val productId: Int get() = 0x0032
        override val productName: String get() = "Tesna OpenRun Air"
        override val isOldSpaceInstruct: Boolean get() = false
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.OSTEOPHONY
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_JL_NEW_64
        override val isBroadcastSerial: Boolean get() = false
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.NOT_SUPPORT
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        override val deviceChip: DeviceChip get() = DeviceChip.JL_SPP
    };

    /**
     * Matched with == by getProductById and isSupportDevice. The entries hold distinct values from
     * 0x0001 to 0x0032, none of them 0, and 0x000D and 0x0011 are unassigned.
     */
    abstract val productId: Int
    /**
     * Display string only. No code in this enum reads it, and it is not unique across entries.
     */
    abstract val productName: String
    /**
     * True only on HEADSET entries. Every BOX, WEAR, SLEEP and OSTEOPHONY entry leaves it false.
     */
    abstract val isOldSpaceInstruct: Boolean
    /**
     * SIX_GUIDE appears only on the two Pod Mini entries. Every non-BOX entry uses FOUR_GUIDE or
     * FIVE_GUIDE.
     */
    abstract val guideType: GuideType
    /**
     * True only for the TESNA_PRO, Ultra, Ultra DXC, Free7 and Free7S lines. All of them are
     * HEADSET entries with ANC ALL or BT_SPP.
     */
    abstract val isSupportInEar: Boolean
    /**
     * False only for the BOX entries and TESNA_SLEEP. keyMode returns null whenever it is false,
     * whatever deviceType holds.
     */
    abstract val isSupportKey: Boolean
    /**
     * Five values occur: HEADSET, BOX, WEAR, SLEEP and OSTEOPHONY. Of these, keyMode treats only
     * WEAR specially.
     */
    abstract val deviceType: DeviceType
    /**
     * False in exactly the entries where isSupportKey is false, the BOX ones and TESNA_SLEEP.
     */
    abstract val isGameMode: Boolean
    /**
     * SINGLE on the BOX entries and TESNA_SLEEP, DOUBLE on eight headsets, and ALL everywhere
     * else.
     */
    abstract val batteryType: BatteryType
    /**
     * Six values occur: EQ_LX_OLD, EQ_JL_OLD, EQ_JL_NEW_64, EQ_JL_NEW_68, EQ_LX_NEW and EQ_BLE.
     * EQ_BLE appears only on BOX entries, and every LX value sits on a BT_SPP entry.
     */
    abstract val eqType: EqType
    /**
     * TESNA_ULTRA_HF and both DXC entries keep it false even though they share most of
     * TESNA_ULTRA's flags.
     */
    abstract val isBroadcastSerial: Boolean
    /**
     * False in every entry.
     */
    abstract val isSupportDualDevice: Boolean
    /**
     * True only for the BOX entries and TESNA_SLEEP.
     */
    abstract val isAutoShutDown: Boolean
    /**
     * Only ALL and NOT_SUPPORT occur. Every BOX, SLEEP and BT_SPP entry uses NOT_SUPPORT except
     * TESNA_PRO.
     */
    abstract val ancType: AncType
    /**
     * True only for the four BOX entries.
     */
    abstract val isLight: Boolean
    /**
     * True in every entry except TESNA_SLEEP.
     */
    abstract val isSupportMap: Boolean
    /**
     * True only for the four BOX entries, the same set as isLight.
     */
    abstract val isVolumeControl: Boolean
    /**
     * A function rather than a property like the rest, so overrides use the fun form. In the
     * entries shown, it returns true only for the BOX products, which are also the SJ_BLE
     * ones.
     */
    abstract fun iscCommunication(): Boolean
    /**
     * Four values occur. getDeviceChip's when has a branch for each, and usesBleMac compares this
     * against SJ_BLE.
     */
    abstract val deviceChip: DeviceChip
    /**
     * The look of the product's screens. Only the *_GOLDEN entries override it.
     */
    open val theme: DeviceTheme get() = DeviceTheme.DEVICE_THEME_COMMON

    /**
     * Whether the key screen shows the four-click row in place of the long-press row. No entry
     * overrides it yet, so every product keeps its long-press row.
     */
    open fun supportsFourClick(): Boolean = false

    /**
     * Whether the preset key bindings leave single click unbound (double click then plays and
     * pauses). No entry overrides it yet.
     */
    open fun isClickDisabled(): Boolean = false

    /**
     * Whether the device takes a name of up to 30 bytes rather than 15. No entry overrides it yet.
     */
    open fun supportsLongName(): Boolean = false

    /**
     * Whether the device screen shows the factory-reset row. No entry overrides it yet.
     */
    open fun hasFactory(): Boolean = false

    /**
     * Devices on a BLE-only chip are known by their BLE address, the others by their classic one.
     */
    fun usesBleMac(): Boolean = deviceChip == DeviceChip.SJ_BLE

    /**
     * The address the app keeps this device under: the BLE one when usesBleMac, else the classic
     * one.
     */
    fun resolveMac(mac: String?, bleMac: String?): String? = if (usesBleMac()) bleMac else mac

    /**
     * Which key-settings block the device screen shows; null for a product without key settings.
     */
    val keyMode: KeyMode?
        get() = when {
            // Checked first, so a product without keys yields null even if it were WEAR. For
            // example, TESNA_SLEEP and TESNA_POD_PRO stop here.
            !isSupportKey -> null
            // The four TESNA_PODS_* entries are the only WEAR ones, and all have keys, so they get
            // KEY_WEAR_DOUBLE. Every other product with keys falls through to KEY_HEADSET_DOUBLE.
            deviceType == DeviceType.WEAR -> KeyMode.KEY_WEAR_DOUBLE
            else -> KeyMode.KEY_HEADSET_DOUBLE
        }

    /**
     * Id-based lookups that need no Product instance. Both searches walk entries, so they see each
     * constant declared above.
     */
    companion object {
        /**
         * No entry uses 0. getProductById(PID_ALL) returns null and isSupportDevice(PID_ALL)
         * returns false, so this value never resolves to a product.
         */
        const val PID_ALL = 0
        /**
         * Scans entries in declaration order and returns the first whose productId equals id.
         * Because ids are unique, order does not change the result. For example, 0x0009 passes
         * TESNA_ULTRA (0x000E) and returns TESNA_ULTRA_HF. A miss costs 48 comparisons.
         */
        fun getProductById(id: Int): Product? {
            for (entry in entries) {
                if (entry.productId == id) {
                    return entry
                }
            }
            // Reached for 0, negative ids, the gaps 0x000D and 0x0011, and anything above 0x0032.
            return null
        }

        /**
         * Never returns null. An unknown id falls back to JL_SPP. For example, 0x0001 gives
         * BT_SPP, 0x0010 gives SJ_BLE, and 0x0011 (no entry) gives JL_SPP.
         */
        fun getDeviceChip(product: Int): DeviceChip {
            // run executes the when with the found entry as receiver, so deviceChip there is that
            // product's chip. A null lookup skips run, and the elvis operator supplies JL_SPP.
            return getProductById(product)?.run {
                // Each branch maps a chip to itself, so the result equals the entry's deviceChip.
                // Because this is an expression over DeviceChip with no else, adding a chip
                // constant without a branch here stops the build.
                when (deviceChip) {
                    DeviceChip.JL_SPP -> DeviceChip.JL_SPP
                    DeviceChip.BT_SPP -> DeviceChip.BT_SPP
                    DeviceChip.SJ_BLE -> DeviceChip.SJ_BLE
                    DeviceChip.JL_SPP_1123 -> DeviceChip.JL_SPP_1123
                }
            } ?: DeviceChip.JL_SPP
        }

        /**
         * Runs the same scan as getProductById but returns a Boolean, so it always agrees with
         * getProductById(pid) != null. For example, 0x0032 gives true and 0x0033 gives false.
         */
        fun isSupportDevice(pid: Int): Boolean {
            for (entry in entries) {
                if (entry.productId == pid) {
                    return true
                }
            }
            return false
        }
    }

    /**
     * Returns UiJLAction.entries, every constant in declaration order. It reads nothing from this
     * product, so a BT_SPP or SJ_BLE entry gets the same list.
     */
    fun getJLUiActions(): List<UiJLAction> {
        return UiJLAction.entries
    }

    /**
     * Builds a new list on each call, with ten functions in fixed order and JL_NONE first. It does
     * no filtering by ancType or isGameMode, so a product with ANC NOT_SUPPORT still receives
     * JL_ANC_SWITCH.
     */
    fun getJLUiFunction(): List<UiJLFunction> {
        return mutableListOf(
            UiJLFunction.JL_NONE,
            UiJLFunction.JL_PREVIOUS_SONG,
            UiJLFunction.JL_NEXT_SONG,
            UiJLFunction.JL_INCREASE_VOLUME,
            UiJLFunction.JL_DECREASE_VOLUME,
            UiJLFunction.JL_PLAY_OR_PAUSE,
            UiJLFunction.JL_CALLBACK,
            UiJLFunction.JL_VOICE_ASSISTANT,
            UiJLFunction.JL_WORK_MODE,
            UiJLFunction.JL_ANC_SWITCH
        )
    }

    /**
     * Returns every UiBTAction constant in declaration order, whatever the product's chip.
     */
    fun getBTUiActions(): List<UiBTAction> {
        return UiBTAction.entries
    }

    /**
     * Ten functions in a new list on each call. The first six, the voice assistant and the slot
     * counts line up with the JL list. Position seven holds BT_RECALL where the JL list has
     * JL_CALLBACK, and the last two hold BT_GAME_MODE and BT_ANC_OR_PASS where it has JL_WORK_MODE
     * and JL_ANC_SWITCH.
     */
    fun getBTUiFunction(): List<UiBTFunction> {
        return mutableListOf(
            UiBTFunction.BT_NONE,
            UiBTFunction.BT_PREVIOUS_SONG,
            UiBTFunction.BT_NEXT_SONG,
            UiBTFunction.BT_INCREASE_VOLUME,
            UiBTFunction.BT_DECREASE_VOLUME,
            UiBTFunction.BT_PLAY_OR_PAUSE,
            UiBTFunction.BT_RECALL,
            UiBTFunction.BT_VOICE_ASSISTANT,
            UiBTFunction.BT_GAME_MODE,
            UiBTFunction.BT_ANC_OR_PASS
        )
    }
}
