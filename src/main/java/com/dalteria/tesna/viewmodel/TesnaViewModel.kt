/*
 * Wraps three Retrofit requests from the shared ApiClient service and reduces each asynchronous
 * reply to exactly one onSuccess or onFailure on a UserViewModel.Callback. Each method builds a
 * call, enqueues it, then checks the body, any data and a status field before handing a result on.
 * Transport errors, missing bodies and bad status codes all end in onFailure with no detail passed
 * along. The methods share only the service field and keep no per-call state, so they can run in
 * any order or overlap.
 */
package com.dalteria.tesna.viewmodel

import androidx.lifecycle.ViewModel
import app.api.ApiClient
import app.api.ApiService
import app.fitting.UserViewModel
import com.dalteria.tesna.data.response.AppUpdateResponse
import com.dalteria.tesna.data.response.SerialNumberResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.ai.util.AppLogger

class TesnaViewModel: ViewModel() {

    companion object {
        private const val TAG = "TesnaViewModel"
    }

    /**
     * Fetched once when the view model is built; all three methods send their requests through
     * this one service.
     */
    private val tesnaService: ApiService = ApiClient.INSTANCE.apiService

    fun appUpdate(appType: String, callback: UserViewModel.Callback<AppUpdateResponse.AppUpdateData>){
        val call = tesnaService.checkAppUpdate(appType)
        // The safe call means a null Call enqueues nothing, and then the callback is never invoked
        // at all.
        call?.enqueue(object : Callback<AppUpdateResponse>{
            override fun onResponse(
                call: Call<AppUpdateResponse>,
                response: Response<AppUpdateResponse>
            ) {
                val body = response.body()
                if (body != null) {
                    AppLogger.INSTANCE.logInfo(TAG, "deleteUser response $body")
                    // Only errorCode 0 counts as success; body.data is forwarded without its own
                    // null check.
                    if(body.errorCode == 0) {
                        callback.onSuccess(body.data)
                    } else {
                        callback.onFailure()
                    }
                } else {
                    callback.onFailure()
                }
            }

            // The Throwable is dropped, so callers cannot tell a network error from a rejected
            // reply.
            override fun onFailure(call: Call<AppUpdateResponse>, t: Throwable) {
                callback.onFailure()
            }
        })
    }

    fun checkSerialNumber(appid: String, timestamp: String,
                          signature: String, serialNumber: String, callback: UserViewModel.Callback<SerialNumberResponse>){
        val call = tesnaService.getMaintenanceSerial(appid, timestamp, signature, serialNumber)
        call?.enqueue(object : Callback<SerialNumberResponse>{
            override fun onResponse(
                call: Call<SerialNumberResponse>,
                response: Response<SerialNumberResponse>
            ) {
                val body = response.body()
                if (body == null) {
                    callback.onFailure()
                    return
                }
                // A response without data reports failure
                val data = body.data ?: run { callback.onFailure(); return }
                AppLogger.INSTANCE.logInfo(TAG, "checkSerialNumber response $data")
                // Success here means code 1, and the whole body is forwarded rather than just
                // data.
                if(body.code == 1) {
                    callback.onSuccess(body)
                } else {
                    callback.onFailure()
                }
            }

            override fun onFailure(call: Call<SerialNumberResponse>, t: Throwable) {
                callback.onFailure()
            }

        })
    }

    fun activationSerialNumber(osType: Int, osModel: String, osVersion: String, appid: String, timestamp: String,
                          signature: String, serialNumber: String, callback: UserViewModel.Callback<SerialNumberResponse.SerialNumberData>){
        val call = tesnaService.addMaintenanceSerial(osType, osModel, osVersion, appid, timestamp, signature, serialNumber)
        call?.enqueue(object : Callback<SerialNumberResponse>{
            override fun onResponse(
                call: Call<SerialNumberResponse>,
                response: Response<SerialNumberResponse>
            ) {
                val body = response.body()
                if (body == null) {
                    callback.onFailure()
                    return
                }
                // A response without data reports failure
                val data = body.data?.firstOrNull() ?: run { callback.onFailure(); return }
                AppLogger.INSTANCE.logInfo(TAG, "activationSerialNumber response $data")
                // Unlike checkSerialNumber, this request treats code 0 as success.
                if(body.code == 0) {
                    callback.onSuccess(data)
                } else {
                    callback.onFailure()
                }
            }

            override fun onFailure(call: Call<SerialNumberResponse>, t: Throwable) {
                callback.onFailure()
            }

        })
    }
}
