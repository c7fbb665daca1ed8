/*
 * Declares the EQ preset operations a presenter uses: saving a curve as frequency, gain and point
 * lists, and listing, deleting, updating and selecting presets, with lists returned through
 * callbacks.
 */
package com.dalteria.tesna.model

import com.dalteria.tesna.data.EqInfo

interface EqModel {

    fun onClean()

    fun saveEqData(
        deviceEqTag: String,
        name: String,
        mode: Int,
        freq: List<Float>,
        gain: List<Float>,
        point: List<Float>
    )

    fun getEqInfoList(callBack: IDeviceListCallBack?)

    fun deleteEq(eqInfo: EqInfo?)

    fun updateEq(eqInfo: EqInfo?)

    fun updateSelectEq(eqInfo: EqInfo?)

    interface IDataCallback<T> {
        fun onResult(data: T)
    }

    interface IDeviceListCallBack {
        fun onResult(eqInfo: MutableList<EqInfo>)
    }
}
