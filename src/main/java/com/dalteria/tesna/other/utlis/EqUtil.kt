/*
 * Converts custom EQ settings between app units and device units and packs them into command
 * frames. sendEqDateToDevice reads the current product, parses the sound, q and freq strings into
 * float lists and scales them in place with the forward helpers. It then assembles a frame with
 * one of the joint methods, which split values into big-endian byte pairs through intToByteArray,
 * and stores the frame in DeviceCmdViewModel.eqInfo. getOldDeviceToEqDate goes the other way,
 * turning a device reply back into dB values for drawing. The remaining functions map products to
 * Q and frequency tables and preset indexes to offsets.
 */
package com.dalteria.tesna.other.utlis

import app.scan.ByteUtils
import app.scan.LxEqCalculator
import com.dalteria.tesna.data.response.SoundListData
import com.dalteria.tesna.manager.DeviceManager
import com.dalteria.tesna.other.DataHolder
import com.dalteria.tesna.other.Product
import com.dalteria.tesna.other.constant.EqConstant
import com.dalteria.tesna.other.enums.AudioType
import com.dalteria.tesna.other.enums.EqType
import com.dalteria.tesna.viewmodel.DeviceCmdViewModel
import kotlin.math.roundToInt
import app.ai.util.AppLogger
import app.util.Preferences

object EqUtil {
    /**
     * EQ 增益值转为以 1000 为零点的设备值
     */
    private fun forwardCalculation1000Db(db: MutableList<Float>) {
        // Each gain in dB is rewritten in place as 1000 plus hundredths of a dB, rounded to the
        // nearest whole number: -3.5 becomes 650, 2.25 becomes 1225 and 0 becomes 1000. The three
        // branches apply the same formula.
        for (i in db.indices) {
            if (db[i] < 0) {
                db[i] = (1000 + (db[i] * 100)).roundToInt().toFloat()
            } else if (db[i] > 0) {
                db[i] = ((db[i] * 100) + 1000).roundToInt().toFloat()
            } else if (db[i] == 0f) {
                db[i] = (1000).toFloat()
            }
        }
    }


    /**
     * 以 1000 为零点的设备值转回 EQ 增益值
     */
    fun reverseCalculation1000Db(db: MutableList<Float>) {

        // Undoes forwardCalculation1000Db in place by subtracting 1000 and dividing by 100,
        // without rounding: 650 becomes -3.5, 1225 becomes 2.25 and exactly 1000 becomes 0.
        for (i in db.indices) {
            when {
                db[i] < 1000 -> {
                    db[i] = ((db[i] - 1000) / 100)
                }
                db[i] > 1000 -> {
                    db[i] = ((db[i] - 1000) / 100)
                }
                db[i] == 1000f -> {// 0
                    db[i] = (0).toFloat()
                }
            }
        }
    }

    /***
     * q值算法
     */
    private fun forward100Eq(array: MutableList<Float>) {
        // Scales each Q by 100 in place, so 0.7 becomes about 70 before jointEqOldBudsDates
        // truncates it and caps it to one byte.
        array.replaceAll { it * 100 }
    }

    /**
     * Scales each Q by 1000 in place so it can travel as a 16-bit integer. For example, 1.5
     * becomes 1500, which intToByteArray sends as 0x05 0xDC.
     */
    fun forward1000Eq(array: MutableList<Float>) {
        for (i in array.indices) {
            array[i] *= 1000
        }
    }

    /**
     * Inverse of forward1000Eq, also in place: 1500 becomes 1.5.
     */
    fun reverse1000Eq(array: MutableList<Float>) {
        for (i in array.indices) {
            array[i] /= 1000
        }
    }

    /**
     *
     * @param position 当前的位置
     * @param soundData app自定义 音效
     * @param deviceCmdViewModel vm层
     */
    fun sendEqDateToDevice(type: Byte, position: Int, soundData: SoundListData, deviceCmdViewModel: DeviceCmdViewModel) {
        // Returns without building a frame or saving a selection when there is no current product
        // or no current device info.
        val currentProduct = DeviceManager.getInstance().currentProduct ?: return
        val currentDeviceInfo = DeviceManager.getInstance().currentDeviceInfo ?: return
        // The sound, q and freq strings become mutable float lists that the conversions below
        // change in place. A null field here, or a null gain further down, throws at the !!.
        val eqDbData = StringUtil.stringListToFloatList(soundData.sound!!)
        val eqQData = StringUtil.stringListToFloatList(soundData.q!!)
        val eqPointData = StringUtil.stringListToFloatList(soundData.freq!!)

        // Each EqType chooses its own scaling and frame layout. The result is only assigned to
        // deviceCmdViewModel.eqInfo here.
        when (currentProduct.eqType) {
            EqType.EQ_JL_OLD -> {
                // In this branch the gains stay in dB and only Q is scaled, by 100, so each value
                // fits in one byte.
                forward100Eq(eqQData)
                val headData = byteArrayOf(0xf1.toByte(), 0x01, 0x06)
                deviceCmdViewModel.eqInfo = (
                    jointEqOldBudsDates(
                        headData,
                        soundData.gain!!.toByte(),
                        eqQData,
                        eqDbData
                    )
                )

            }
            EqType.EQ_JL_NEW_64 -> {
                // The frame is the three header bytes, the gain byte, then two big-endian bytes
                // for each Q, each gain and each frequency. A gain of -3 dB goes out as 700, that
                // is 0x02 0xBC.
                forwardCalculation1000Db(eqDbData)
                forward1000Eq(eqQData)
                val headData = byteArrayOf(0xf1.toByte(), 0x01, 0x06)
                deviceCmdViewModel.eqInfo = (
                    jointEqOldDates(
                        headData,
                        soundData.gain!!.toByte(),
                        eqQData,
                        eqDbData,
                        eqPointData
                    )
                )

            }
            EqType.EQ_JL_NEW_68 -> {
                forwardCalculation1000Db(eqDbData)
                forward1000Eq(eqQData)
                // Uses the same two-byte body as EQ_JL_NEW_64, but the header comes from
                // DataHolder.newEqHead and a tail of type, position and 0xd0 is appended.
                val headData = DataHolder.newEqHead
                deviceCmdViewModel.eqInfo = (
                    jointEqNewDates(
                        headData,
                        soundData.gain!!.toByte(),
                        eqQData,
                        eqDbData,
                        eqPointData,
                        byteArrayOf(type, position.toByte(), 0xd0.toByte())
                    )
                )

            }
            EqType.EQ_LX_OLD -> {

                // This format is built by LxEqCalculator from the unconverted values, with ten 1
                // flags passed as the last argument.
                deviceCmdViewModel.eqInfo = (
                    LxEqCalculator.INSTANCE.calculate(
                        soundData.gain!!.toInt(),
                        eqQData.map { it.toDouble() }.toList(),
                        eqDbData.map { it.toDouble() }.toList(),
                        eqPointData.map { it.toDouble() }.toList(),
                        mutableListOf(1, 1, 1, 1, 1, 1, 1, 1, 1, 1)
                    )
                )

            }
            EqType.EQ_LX_NEW -> {
                // This frame is built the same way as the EQ_JL_NEW_68 frame.
                forwardCalculation1000Db(eqDbData)
                forward1000Eq(eqQData)
                val headData = DataHolder.newEqHead
                deviceCmdViewModel.eqInfo = (
                    jointEqNewDates(
                        headData,
                        soundData.gain!!.toByte(),
                        eqQData,
                        eqDbData,
                        eqPointData,
                        byteArrayOf(type, position.toByte(), 0xd0.toByte())
                    )
                )

            }
            EqType.EQ_BLE -> {
                // Only the gains are converted, and the frame is six bytes carrying position. None
                // of the parsed lists go into it.
                forwardCalculation1000Db(eqDbData)
                deviceCmdViewModel.eqInfo = (
                    byteArrayOf(
                        0xb0.toByte(),
                        0x01,
                        0x15,
                        0x06,
                        position.toByte(),
                        0xd0.toByte()
                    )
                )
            }
        }

        // The two new-format types carry type and position in the frame tail and skip this block.
        // For the others, the choice is saved per device under the MAC plus "eq_select_status".
        // Type 0 stores AUDIO_CUSTOM's ordinal, type 1 stores AUDIO_ACG's ordinal plus position
        // (getSubscript undoes this), type 2 stores position as is, and any other type stores
        // nothing.
        if (currentProduct.eqType != EqType.EQ_JL_NEW_68 && currentProduct.eqType != EqType.EQ_LX_NEW) {
            when (type) {
                0.toByte() -> {
                    Preferences.putInt(currentDeviceInfo.mac + "eq_select_status", AudioType.AUDIO_CUSTOM.ordinal)
                }
                1.toByte() -> {
                    Preferences.putInt(currentDeviceInfo.mac + "eq_select_status", AudioType.AUDIO_ACG.ordinal + position)
                }
                2.toByte() -> {
                    Preferences.putInt(currentDeviceInfo.mac + "eq_select_status", position)
                }
            }
        }

    }


    /**
     * 返回的数据转画线使用
     */
    fun getOldDeviceToEqDate(byteArray: ByteArray, product: Product): MutableList<Float> {
        // Picks out the part of the reply that holds the gains, with bounds that depend on eqType.
        // EQ_JL_OLD returns its bytes directly as signed dB values, so 0xFD becomes -3.0.
        val eqString = if (product.eqType == EqType.EQ_JL_NEW_68 || product.eqType == EqType.EQ_LX_NEW) {
            ByteUtils.slice(byteArray, 25, byteArray.size - 23)
        } else if (product.eqType == EqType.EQ_LX_OLD) {
            null
        } else if (product.eqType == EqType.EQ_JL_OLD){
            return ByteUtils.slice(byteArray, 14, byteArray.size).map {
                it.toFloat()
            }.toMutableList()
        } else {
            ByteUtils.slice(byteArray, 24, byteArray.size - 20)
        }
        val eqList = ArrayList<Int>()
        val eqStringClear = ByteUtils.toHexString(eqString)!!
        // The hex text is read four digits, or two bytes, at a time as one unsigned big-endian
        // value; for example, 0262 gives 610.
        var i = 0
        while (i < eqStringClear.length) {//16进制的

            val data = eqStringClear.substring(i, i + 4)
            eqList.add(data.toInt(16))//10进制的
            i += 4
        }
        val eqCommitList = ArrayList<Float>()
        // Each value is mapped back to dB the same way as in reverseCalculation1000Db: 610 becomes
        // -3.9, 1225 becomes 2.25 and 1000 becomes 0.
        for (i in eqList.indices) {

            var eqDataInt = eqList[i]
            when {
                eqDataInt == 1000 -> {// 0
                    eqCommitList.add((0).toFloat())
                }
                eqDataInt < 1000 -> {//<0
                    eqDataInt -= 1000
                    eqCommitList.add(eqDataInt / 100f)
                }
                eqDataInt > 1000 -> {//>0
                    eqDataInt -= 1000
                    eqCommitList.add(eqDataInt / 100f)
                }

            }
        }
        AppLogger.INSTANCE.logInfo("receive_eq_dates", "$eqList , $eqCommitList")
        return eqCommitList
    }

    /**
     * 拼接EQ 旧版耳机的数据
     * @param headData 头部数据
     * @param gain EQ gain值
     * @param q EQ q值
     * @param db EQ db值
     * @return byteArray
     */
    fun jointEqOldBudsDates(headData: ByteArray, gain: Byte, q: List<Float>, db: List<Float>): ByteArray {
        // Frame layout is the header bytes, the gain byte, one byte per Q, then one byte per gain.
        // Each gain is truncated toward zero and keeps only its low 8 bits, so -3.7 dB becomes -3
        // and is sent as 0xFD.
        val list = ArrayList<Byte>()
        headData.forEach { list.add(it) }
        list.add(gain)//1
        for (i in q.indices) {
            // Each value is truncated to Int and then to its low 8 bits; a Q above 2.55 is sent
            // as 255 rather than wrapped.
            list.add(q[i].toInt().coerceAtMost(255).toByte())
        }
        for (i in db.indices) {
            list.add(db[i].toInt().toByte())
        }

        return list.toByteArray()
    }

    /**
     * 拼接EQ 旧版的数据
     * @param headData 头部数据
     * @param gain EQ gain值
     * @param q EQ q值
     * @param db EQ db值
     * @param point EQ 频段值
     * @return byteArray
     */
    fun jointEqOldDates(headData: ByteArray, gain: Byte, q: List<Float>, db: List<Float>, point: List<Float>): ByteArray {
        // Works like jointEqOldBudsDates, except that each Q, gain and frequency takes two bytes
        // from intToByteArray, in that order. The frame length is the header size plus 1 plus
        // twice the total size of the three lists.
        val list = ArrayList<Byte>()
        headData.forEach { list.add(it) }
        list.add(gain)//1
        for (i in q.indices) {
            val byteArray = intToByteArray(q[i].toInt())
            list.add(byteArray[0])
            list.add(byteArray[1])
        }
        for (i in db.indices) {
            val byteArray = intToByteArray(db[i].toInt())

            list.add(byteArray[0])
            list.add(byteArray[1])
        }
        for (i in point.indices) {

            val byteArray = intToByteArray(point[i].toInt())
            list.add(byteArray[0])
            list.add(byteArray[1])
        }

        return list.toByteArray()
    }

    /**
     * 拼接EQ 数据
     * @param headData 头部数据
     * @param gain EQ gain值
     * @param q EQ q值
     * @param db EQ db值
     * @param point EQ 频段值
     * @param tailData 尾部数据
     * @return byteArray
     */
    fun jointEqNewDates(headData: ByteArray, gain: Byte, q: List<Float>, db: List<Float>, point: List<Float>, tailData: ByteArray): ByteArray {
        // Uses the jointEqOldDates layout, with tailData appended after the frequencies.
        val list = ArrayList<Byte>()
        headData.forEach { list.add(it) }
        list.add(gain)//1
        for (i in q.indices) {
            val byteArray = intToByteArray(q[i].toInt())
            list.add(byteArray[0])
            list.add(byteArray[1])
        }
        for (i in db.indices) {
            val byteArray = intToByteArray(db[i].toInt())

            list.add(byteArray[0])
            list.add(byteArray[1])
        }
        for (i in point.indices) {

            val byteArray = intToByteArray(point[i].toInt())
            list.add(byteArray[0])
            list.add(byteArray[1])
        }
        tailData.forEach { list.add(it) }

        return list.toByteArray()
    }

    /**
     * 拼接EQ 数据
     * @param headData 头部数据
     * @param db EQ db值
     * @param tailData 尾部数据
     * @return byteArray
     */
    fun jointEqBoxDates(headData: ByteArray, db: List<Float>, tailData: ByteArray): ByteArray {
        // Has no gain byte, Q values or frequencies: the frame is only the header, two bytes per
        // gain, then the tail.
        val list = ArrayList<Byte>()
        headData.forEach { list.add(it) }
        for (i in db.indices) {
            val byteArray = intToByteArray(db[i].toInt())

            list.add(byteArray[0])
            list.add(byteArray[1])
        }

        tailData.forEach { list.add(it) }

        return list.toByteArray()
    }

    /**
     * Keeps only the low 16 bits, high byte first: 1225 gives 0x04 0xC9, and -1 gives 0xFF 0xFF.
     */
    fun intToByteArray(value: Int): ByteArray {
        val byteArray = ByteArray(2)
        byteArray[0] = ((value shr 8) and 0xff).toByte()
        byteArray[1] = (value and 0xff).toByte()
        return byteArray
    }

    /**
     * 获取当前产品的q
     * @param product Product
     */
    fun getCurrentQ(product: Product) = when (product) {
        // TESNA_G800 uses the first Q table, the four products on the next line share the second,
        // and every other product falls through to the third. getCurrentPoint maps the same groups
        // to frequency tables.
        Product.TESNA_G800 -> EqConstant.q_JL_1
        Product.TESNA_ULTRA, Product.TESNA_PRO2, Product.TESNA_S7, Product.TESNA_BUDS4 -> EqConstant.q_JL_2
        else -> EqConstant.q_JL_3
    }

    /**
     * 获取当前产品的频谱
     * @param product Product
     */
    fun getCurrentPoint(product: Product) = when (product) {
        Product.TESNA_G800 -> EqConstant.POINT_JL_1
        Product.TESNA_ULTRA, Product.TESNA_PRO2, Product.TESNA_S7, Product.TESNA_BUDS4 -> EqConstant.POINT_JL_2
        else -> EqConstant.POINT_JL_3
    }

    fun compareLists(list1: List<Float>, list2: List<Float>): Boolean {
        // Lists of different sizes are unequal. Otherwise elements are compared in order using
        // float equality, so a NaN at any index makes the result false.
        if (list1.size != list2.size) return false

        for (i in list1.indices) {
            if (list1[i] != list2[i]) return false
        }
        return true
    }

    fun getSubscript(index: Int):Int {
        return when (index) {
            // For the listed presets this returns the offset from AUDIO_ACG (AUDIO_ACG itself
            // gives 0), which matches the ordinal plus position stored for type 1. Any other index
            // yields AUDIO_NOT's ordinal.
            AudioType.AUDIO_ACG.ordinal, AudioType.AUDIO_PSD.ordinal, AudioType.AUDIO_VPT.ordinal, AudioType.AUDIO_DSL.ordinal,
            AudioType.AUDIO_XBS_1.ordinal, AudioType.AUDIO_XBS_2.ordinal, AudioType.AUDIO_POP.ordinal, AudioType.AUDIO_JAZZ.ordinal, AudioType.AUDIO_ROCK.ordinal,
            AudioType.AUDIO_BALLAD.ordinal, AudioType.AUDIO_CLASSICAL.ordinal, AudioType.AUDIO_VINYL.ordinal, AudioType.AUDIO_ISE.ordinal,
            AudioType.AUDIO_VOCAL.ordinal,AudioType.AUDIO_SS.ordinal
            -> {
                index - AudioType.AUDIO_ACG.ordinal
            }

            else -> AudioType.AUDIO_NOT.ordinal
        }
    }
}
