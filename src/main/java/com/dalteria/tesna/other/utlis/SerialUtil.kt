/*
 * Pulls ASCII serial numbers out of a raw byte frame and sends each one to the view model for
 * checking, then activation. processSerialNumber slices the frame, and checkMaintenanceSerial
 * signs a check request; a reply with code 1 passes the same key to activationMaintenanceSerial,
 * which signs and sends the activation request. Each request carries the app id, the current time
 * in seconds and an MD5-of-MD5 signature, and a null view model turns every call into a no-op.
 */
package com.dalteria.tesna.other.utlis

import android.os.Build
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.dalteria.tesna.data.response.SerialNumberResponse
import com.dalteria.tesna.viewmodel.TesnaViewModel
import com.dalteria.tesna.viewmodel.UserViewModel
import app.ai.util.AppLogger

object SerialUtil {

    private const val TAG = "SerialUtil"

    fun processSerialNumber(data: ByteArray,tesnaViewModel: TesnaViewModel?) {

        // Frames of 26 bytes or more hold two serials, bytes 5 to 14 and bytes 15 up to but not
        // including the last byte, so a 26-byte frame yields two 10-character serials.
        if (data.size >= 26) {
            val str =
                StringUtil.hexToAscii(ConvertUtils.bytes2HexString(data.copyOfRange(5, 15)))
            val str2 = StringUtil.hexToAscii(
                ConvertUtils.bytes2HexString(
                    data.copyOfRange(
                        15,
                        data.size - 1
                    )
                )
            )
            checkMaintenanceSerial(str,tesnaViewModel)
            checkMaintenanceSerial(str2,tesnaViewModel)
            return
        }
        // Shorter frames hold a single serial that starts at byte 2 and runs to the end.
        val hexStr =
            ConvertUtils.bytes2HexString(data.copyOfRange(2, data.size))
        val asciiStr = StringUtil.hexToAscii(hexStr)

        checkMaintenanceSerial(asciiStr,tesnaViewModel)
    }

    fun checkMaintenanceSerial(hexToAscii:String,tesnaViewModel: TesnaViewModel?){
        // Seconds, not milliseconds, are appended to the id and secret, and this unhashed key is
        // double-hashed for the signature here and also handed on for activation.
        val key = "YOUR_APP_ID" + "YOUR_APP_SECRET" + TimeUtils.getNowMills() / 1000L

        tesnaViewModel?.checkSerialNumber(
            "YOUR_APP_ID",
            (TimeUtils.getNowMills() / 1000L).toString(),
            SecretUtil.md5Hash(SecretUtil.md5Hash(key).toString()).toString(),
            hexToAscii,
            object : UserViewModel.IDataCallBack<SerialNumberResponse?> {
                override fun onSuccess(response: SerialNumberResponse?) {
                    if (response != null && response.code == 1) {
                        activationMaintenanceSerial(key,hexToAscii,tesnaViewModel)
                    }
                }
                // Failures are ignored, so no activation follows them.
                override fun onFail() {

                }
            })
    }

    fun activationMaintenanceSerial(md5:String,hexToAscii:String,tesnaViewModel: TesnaViewModel?){
        tesnaViewModel?.activationSerialNumber(
            0,
            Build.BRAND,
            Build.VERSION.RELEASE,
            "YOUR_APP_ID",
            (TimeUtils.getNowMills() / 1000L).toString(),
            SecretUtil.md5Hash(SecretUtil.md5Hash(md5).toString()).toString(),
            hexToAscii,
            object : UserViewModel.IDataCallBack<SerialNumberResponse.SerialNumberData?> {
                override fun onSuccess(response: SerialNumberResponse.SerialNumberData?) {
                    AppLogger.INSTANCE.logInfo(TAG, "激活成功")
                }
                override fun onFail() {

                }
            })
    }
}
