/*
 * Declares the firmware-upgrade contract. Callers set up with initOtaManger and tear down with
 * onClean. Upgrade info is requested and arrives through an IDataCallback, and startOta reports
 * start, download, progress, success or an UpgradeError to its IUpgradeListener.
 */
package com.dalteria.tesna.model

import com.dalteria.tesna.data.response.OtaInfo
import com.dalteria.tesna.other.enums.UpgradeError

interface BtUpgradeModel {

    fun initOtaManger()

    fun getMOtaInfo()

    fun setOtaInfoListener(callBack: IDataCallback<OtaInfo>)

    fun startOta(otaUrl: String, otaVersion: String, callback: IUpgradeListener?)

    fun cancelOta()

    fun onClean()

    interface IDataCallback<T> {
        fun onResult(data: T)
    }

    interface IUpgradeListener {

        fun onStart()

        fun onDownload()

        fun onDownloadComplete()

        fun onProgress(progress: Int)

        fun onSuccess()

        fun onFail(upgradeError: UpgradeError)
    }
}
