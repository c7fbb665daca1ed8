/*
 * Loads equalizer presets from EqModel into a LiveData and forwards save, delete, update and
 * select operations to the model. Of these, only selecting a preset reloads the list.
 */
package com.dalteria.tesna.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalteria.tesna.data.EqInfo
import com.dalteria.tesna.model.EqModel
import com.dalteria.tesna.model.EqModelImpl

class EqViewModel : ViewModel() {
    companion object {
        private const val TAG = "EqViewModel"
    }

    private var eqInfoListLiveDataField: MutableLiveData<List<EqInfo>?>? = null
    private val eqModel: EqModel = EqModelImpl()

    fun getEqInfoListLiveData(): MutableLiveData<List<EqInfo>?> {
        if (eqInfoListLiveDataField == null) {
            eqInfoListLiveDataField = MutableLiveData()
        }
        return eqInfoListLiveDataField!!
    }

    /**
     * getEqInfoListLiveData must have been called first, as the callback dereferences the field
     * with !!. This always returns Unit.
     */
    fun getEqList(): Unit? {
        eqModel.getEqInfoList(object : EqModel.IDeviceListCallBack() {
            override fun onResult(eqInfoList: List<EqInfo?>?) {
                // Null entries are dropped and a null list becomes an empty one, so observers
                // never receive null from this path.
                eqInfoListLiveDataField!!.postValue(eqInfoList?.filterNotNull() ?: emptyList())
            }
        })
        return Unit
    }


    fun saveCustomEqData(
        deviceEqTag: String, name: String,
        mode: Int,
        freq: List<Float>,
        gain: List<Float>,
        point: List<Float>
    ) {
        eqModel.saveEqData(deviceEqTag, name, mode, freq, gain, point)
    }

    fun deleteEq(eqInfo: EqInfo?) {
        eqModel.deleteEq(eqInfo)
    }

    fun updateEq(eqInfo: EqInfo?) {
        eqModel.updateEq(eqInfo)
    }

    fun updateSelectEq(eqInfo: EqInfo?) {
        eqModel.updateSelectEq(eqInfo)
        // The list is requested again right after the update, so observers get a fresh copy once
        // the model answers.
        getEqList()
    }
}
