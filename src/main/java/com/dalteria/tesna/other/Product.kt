package com.dalteria.tesna.other

import com.dalteria.tesna.other.enums.AncType
import com.dalteria.tesna.other.enums.BatteryType
import com.dalteria.tesna.other.enums.DeviceChip
import com.dalteria.tesna.other.enums.DeviceType
import com.dalteria.tesna.other.enums.EqType
import com.dalteria.tesna.other.enums.GuideType
import com.dalteria.tesna.other.enums.protocol.UiBTAction
import com.dalteria.tesna.other.enums.protocol.UiBTFunction
import com.dalteria.tesna.other.enums.protocol.UiJLAction
import com.dalteria.tesna.other.enums.protocol.UiJLFunction

/**
 * One constant per supported device model. Each constant must override every abstract member
 * below, so adding a member means adding it to every entry. The product id is what the lookups in
 * the companion use to map a device back to its entry.
 */
enum class Product {
    TESNA_PRO {
        override val productId: Int get() = 0x0001
        override val productName: String get() = "Tesna Pro"
        // Old-style space instructions are used by this entry and by the other entries that set
        // this to true. Those are not the same set as the FOUR_GUIDE entries, since TESNA_ULTRA
        // pairs true with FIVE_GUIDE.
        override val isOldSpaceInstruct: Boolean get() = true
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = true
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        override val batteryType: BatteryType get() = BatteryType.ALL
        override val eqType: EqType get() = EqType.EQ_LX_OLD
        // One of four entries that set isBroadcastSerial to true, along with TESNA_GOJ05,
        // TESNA_ULTRA and TESNA_OLA1.
        override val isBroadcastSerial: Boolean get() = true
        override val isSupportDualDevice: Boolean get() = false
        override val isAutoShutDown: Boolean get() = false
        override val ancType: AncType get() = AncType.ALL
        override val isLight: Boolean get() = false
        override val isSupportMap: Boolean get() = true
        override val isVolumeControl: Boolean get() = false
        override fun iscCommunication(): Boolean = false
        // BT_SPP is set here and for TESNA_OLA1, the same two entries whose eqType is an LX
        // variant. Every other headset uses JL_SPP.
        override val deviceChip: DeviceChip get() = DeviceChip.BT_SPP
    },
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
    TESNA_G800 {
        override val productId: Int get() = 0x0005
        override val productName: String get() = "Tesna GTA800"
        override val isOldSpaceInstruct: Boolean get() = true
        override val guideType: GuideType get() = GuideType.FOUR_GUIDE
        override val isSupportInEar: Boolean get() = false
        override val isSupportKey: Boolean get() = true
        override val deviceType: DeviceType get() = DeviceType.HEADSET
        override val isGameMode: Boolean get() = true
        // DOUBLE battery type, unlike TESNA_PRO's ALL. Keep this entry's battery type in step with
        // what the device really reports.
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
     * The members are declared in a different order from the other entries. Order does not matter
     * for overrides, but each member must still appear once.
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
    TESNA_ULTRA {
        // Ids are not contiguous. 0x0009 belongs to TESNA_ULTRA_HF, and 0x000D and 0x0011 are used
        // by no entry, so a new product must check every existing id, not just take the next
        // number.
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
    TESNA_ULTRA_HF {
        // This id differs from TESNA_ULTRA (0x000E), but productName is the same "Tesna Ultra", so
        // code that tells these two apart must use productId or the enum constant, not the name.
        // The two also differ in isBroadcastSerial.
        override val productId: Int get() = 0x0009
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
        // The only entry using EQ_JL_NEW_68. The other new JL headsets use EQ_JL_NEW_64.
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
     * Unlike the HEADSET entries, this and TESNA_POD_PRO report no key, in-ear or game-mode
     * support, use EQ_BLE, SJ_BLE and a SINGLE battery, and turn on auto shut down, light and
     * volume control.
     */
    TESNA_POD_MINI {
        override val productId: Int get() = 0x0010
        override val productName: String get() = "Tesna Pod Mini"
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
    },
    TESNA_POD_PRO {
        override val productId: Int get() = 0x0012
        override val productName: String get() = "Tesna Pod Pro"
        override val isOldSpaceInstruct: Boolean get() = false
        // The only EIGHT_GUIDE entry. TESNA_POD_MINI uses SIX_GUIDE, and the headsets use
        // FOUR_GUIDE or FIVE_GUIDE.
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
    };

    /**
     * Key for getProductById, getDeviceChip and isSupportDevice. It must be unique across entries,
     * since lookups stop at the first match.
     */
    abstract val productId: Int
    abstract val productName: String
    abstract val isOldSpaceInstruct: Boolean
    abstract val guideType: GuideType
    abstract val isSupportInEar: Boolean
    abstract val isSupportKey: Boolean
    abstract val deviceType: DeviceType
    abstract val isGameMode: Boolean
    abstract val batteryType: BatteryType
    abstract val eqType: EqType
    abstract val isBroadcastSerial: Boolean
    abstract val isSupportDualDevice: Boolean
    abstract val isAutoShutDown: Boolean
    abstract val ancType: AncType
    abstract val isLight: Boolean
    abstract val isSupportMap: Boolean
    abstract val isVolumeControl: Boolean
    /**
     * A function rather than a property like the rest, so overrides use the fun form. In the
     * entries shown, it returns true only for the two BOX products, which are also the SJ_BLE
     * ones.
     */
    abstract fun iscCommunication(): Boolean
    /**
     * The only source of the chip for getDeviceChip. An entry's value here decides which
     * DeviceChip that lookup reports.
     */
    abstract val deviceChip: DeviceChip

    companion object {
        /**
         * No entry uses 0 as its productId, so passing this value to the lookups finds nothing.
         */
        const val PID_ALL = 0
        /**
         * Linear scan in declaration order, which is not id order, so the first entry with a
         * matching productId wins. Ids must stay unique, or any later entry with the same id can
         * never be returned. Unknown ids return null, and so does PID_ALL (0), because no entry
         * uses 0.
         */
        fun getProductById(id: Int): Product? {
            for (entry in entries) {
                if (entry.productId == id) {
                    return entry
                }
            }
            return null
        }

        /**
         * Never returns null. An unknown id falls back to JL_SPP, as does any chip value outside
         * the three listed branches. For example, 0x0001 gives BT_SPP, 0x0010 gives SJ_BLE, and
         * 0x0011 (no entry) gives JL_SPP.
         */
        fun getDeviceChip(product: Int): DeviceChip {
            // run makes deviceChip refer to the found entry. The trailing elvis only applies when
            // getProductById returned null.
            return getProductById(product)?.run {
                when (deviceChip) {
                    DeviceChip.JL_SPP -> DeviceChip.JL_SPP
                    DeviceChip.BT_SPP -> DeviceChip.BT_SPP
                    DeviceChip.SJ_BLE -> DeviceChip.SJ_BLE
                    else -> DeviceChip.JL_SPP
                }
            } ?: DeviceChip.JL_SPP
        }

        /**
         * Gives the same answer as getProductById(pid) != null, by the same first-match scan.
         * PID_ALL (0) gives false.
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
     * Returns every UiJLAction constant, in declaration order. The list is the same for every
     * product, because this member ignores the receiver's fields.
     */
    fun getJLUiActions(): List<UiJLAction> {
        return UiJLAction.entries
    }

    /**
     * Builds a new mutable list on each call, so a caller may change its copy without affecting
     * other callers. The contents and order are the same for every product. JL_NONE comes first.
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
     * Returns every UiBTAction constant, in declaration order. The list is the same for every
     * product, whatever its deviceChip.
     */
    fun getBTUiActions(): List<UiBTAction> {
        return UiBTAction.entries
    }

    /**
     * Builds a new mutable list on each call, with the same ten functions in the same order for
     * every product, starting with BT_NONE. Callers that pick by position depend on this order.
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
