/*
 * Exposes firmware upgrade operations for the current device by delegating to a BtUpgradeModel
 * that is chosen by the device chip. getOtaInfoLiveData has to be called first, because it builds
 * the model and binds the OTA info listener; until then otaInfo, startOta, cancelOta and
 * initOtaManger do nothing. Model results are posted to the LiveData, and the model is cleaned
 * when the view model is cleared.
 */
package com.dalteria.tesna.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalteria.tesna.data.response.OtaInfo
import com.dalteria.tesna.manager.DeviceManager
import com.dalteria.tesna.model.BtUpgradeModel
import com.dalteria.tesna.model.BtUpgradeModelBLEImpl
import com.dalteria.tesna.model.BtUpgradeModelBTImpl
import com.dalteria.tesna.model.BtUpgradeModelJLImpl
import com.dalteria.tesna.other.enums.DeviceChip
import app.scan.VersionComparator

class BtUpgradeViewModel : ViewModel() {
    private var model: BtUpgradeModel? = null
    private var otaInfoLiveData: MutableLiveData<OtaInfo>? = null

    override fun onCleared() {
        super.onCleared()
        if (model != null) {
            model!!.onClean()
        }
    }

    /**
     * Cleans any previous model before replacing it; a chip other than BT_SPP, JL_SPP or SJ_BLE
     * leaves model null, which turns every delegating call into a no-op.
     */
    private fun initModel() {
        model?.onClean()
        model = null
        val deviceChip = DeviceManager.instance.getCurrentDeviceChip()
        if (deviceChip == DeviceChip.BT_SPP) {
            model = BtUpgradeModelBTImpl()
        } else if (deviceChip == DeviceChip.JL_SPP) {
            model = BtUpgradeModelJLImpl()
        } else if (deviceChip == DeviceChip.SJ_BLE) {
            model = BtUpgradeModelBLEImpl()
        }
    }

    /**
     * The LiveData instance is kept across calls while the listener is bound again to each newly
     * built model; postValue lets the model report from any thread.
     */
    fun getOtaInfoLiveData(): MutableLiveData<OtaInfo>? {
        initModel()
        if (otaInfoLiveData == null) {
            this.otaInfoLiveData = MutableLiveData()
            model?.setOtaInfoListener(object : BtUpgradeModel.IDataCallback<OtaInfo> {
                override fun onResult(data: OtaInfo) {
                    otaInfoLiveData!!.postValue(data)
                }
            })
        } else {
            model?.setOtaInfoListener(object : BtUpgradeModel.IDataCallback<OtaInfo> {
                override fun onResult(data: OtaInfo) {
                    otaInfoLiveData!!.postValue(data)
                }
            })
        }
        return otaInfoLiveData
    }

    /**
     * Reading this property only asks the model to fetch OTA info; the result arrives through the
     * LiveData listener, not as a return value.
     */
    val otaInfo: Unit
        get() {
            model?.getMOtaInfo()
        }

    fun startOta(otaUrl: String, otaVersion: String, callback: BtUpgradeModel.IUpgradeListener?) {
        model?.startOta(otaUrl, otaVersion, callback)
    }

    fun cancelOta() {
        model?.cancelOta()
    }

    /**
     * Returns true only when both versions are present and valid and the upgradable one, after
     * dropping its first character, compares greater; for example, version 1.0.2 with
     * upgradableVersion V1.0.3 compares 1.0.3 against 1.0.2.
     */
    fun isNeedUpgrade(otaInfo: OtaInfo?): Boolean {
        if (otaInfo == null) return false
        if (otaInfo.version == null) return false
        if (otaInfo.upgradableVersion.isNullOrEmpty()) return false
        if (!VersionComparator.isValidVersion(otaInfo.version)) return false
        if (!VersionComparator.isValidVersion(otaInfo.upgradableVersion!!.substring(1))) return false
        return VersionComparator.compareVersions(
            otaInfo.upgradableVersion!!.substring(1),
            otaInfo.version!!
        ) > 0
    }

    fun initOtaManger() {
        model?.initOtaManger()
    }
}
