/*
 * Maps EQ preset requests onto EqManager and, after each change, sends the refreshed preset list
 * to the callback last passed to getEqInfoList.
 */
package com.dalteria.tesna.model

import com.dalteria.tesna.data.EqInfo
import com.dalteria.tesna.database.entity.EqInfoEntity
import com.dalteria.tesna.manager.EqManager

class EqModelImpl : EqModel {

    private var eqInfoListCallBack: EqModel.IDeviceListCallBack? = null

    companion object {
        private const val TAG = "EqModelImpl"
    }

    override fun onClean() {
    }

    override fun saveEqData(
        deviceEqTag: String,
        name: String,
        mode: Int,
        freq: List<Float>,
        gain: List<Float>,
        point: List<Float>
    ) {
        // New presets are stored unselected; the entity is added to EqManager and then saved.
        val eqInfo = EqInfoEntity().apply {
            this.deviceEqTag = deviceEqTag
            this.name = name
            mSelect = false
            this.mode = mode
            this.freq = freq
            this.gain = gain
            this.point = point

        }
        EqManager.instance.addEqInfo(eqInfo)
        EqManager.instance.saveEqInfo(eqInfo)
    }

    override fun getEqInfoList(callBack: EqModel.IDeviceListCallBack?) {
        // Stored even when null, so a later getEqInfoList(null) stops delete and update calls from
        // reporting the list.
        eqInfoListCallBack = callBack
        if (callBack == null) return
        // Passes a mutable copy of EqManager's current list.
        callBack?.onResult(EqManager.instance.getEqInfoList().toMutableList())
    }

    override fun deleteEq(eqInfo: EqInfo?) {
        EqManager.instance.removeEqInfo(eqInfo?.deviceEqTag)
        getEqInfoList(eqInfoListCallBack)
    }

    override fun updateEq(eqInfo: EqInfo?) {
        // Wraps the preset in an EqInfoEntity before handing it to EqManager, then reports the
        // list again.
        EqManager.instance.updateEq(EqInfoEntity(eqInfo!!))
        getEqInfoList(eqInfoListCallBack)
    }

    override fun updateSelectEq(eqInfo: EqInfo?) {
        EqManager.instance.updateSelectEq(EqInfoEntity(eqInfo!!))
        getEqInfoList(eqInfoListCallBack)
    }


}
