/*
 * Fetches product catalogue data (categories, devices, colours, colour details and marks) over one
 * ApiService and publishes each result on its own LiveData. Every fetch follows the same path: it
 * builds a Retrofit call, enqueues it, and on a successful response with a non-null body posts
 * that body's data field. Failures, error statuses and empty bodies are dropped without any
 * signal, so an observer sees no change rather than an error. The fetches are independent, and
 * their results may arrive in any order.
 */
package com.dalteria.tesna.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.ApiClient
import app.api.ApiService
import com.dalteria.tesna.data.response.CateListResponse
import com.dalteria.tesna.data.response.ColorsDetailListResponse
import com.dalteria.tesna.data.response.ColorsDetailMarkListResponse
import com.dalteria.tesna.data.response.ColorsListResponse
import com.dalteria.tesna.data.response.DeviceListResponse
import com.dalteria.tesna.data.response.MarkListData
import com.dalteria.tesna.data.response.MarkListRequest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductImageViewModel : ViewModel() {
    /**
     * The service is taken once per view model.
     */
    private val tesnaService: ApiService = ApiClient.INSTANCE.apiService
    /**
     * The getters below return these same instances as MutableLiveData, so every observer shares
     * one holder per kind of data.
     */
    private val cateLiveData: MutableLiveData<List<CateListResponse.CateListData>> = MutableLiveData()
    private val deviceLiveData: MutableLiveData<List<DeviceListResponse.DeviceListData>> = MutableLiveData()
    private val colorsLiveData: MutableLiveData<ColorsListResponse.ColorsData> = MutableLiveData()
    private val detailsLiveData: MutableLiveData<ColorsDetailListResponse.DetailsData> = MutableLiveData()
    private val marksLiveData: MutableLiveData<List<ColorsDetailMarkListResponse.ColorsDataData>> = MutableLiveData()

    /**
     * Returns the mutable holder itself, so callers can post to it as well as observe it.
     */
    fun getCateDataLiveData() = cateLiveData

    fun getDeviceDataLiveData() = deviceLiveData

    fun getColorsDataLiveData() = colorsLiveData

    fun getDetailsDataLiveData() = detailsLiveData

    fun getMarksDataLiveData() = marksLiveData

    fun getCateList() {
        // The service method is declared to return a nullable Call. When it returns null, no
        // request is made and nothing is posted.
        val call: Call<CateListResponse>? = tesnaService.getDeviceCategories()
        if (call != null) {
            call.enqueue(object : Callback<CateListResponse> {
                override fun onResponse(
                    call: Call<CateListResponse?>,
                    response: Response<CateListResponse?>
                ) {
                    if (response.isSuccessful) {
                        val cateListResponse = response.body()
                        if (cateListResponse != null) {
                            // Only the data field is published, not the whole response.
                            cateLiveData.postValue(cateListResponse.data)
                        }
                    }
                }

                // Network or conversion failures end here and leave cateLiveData unchanged.
                override fun onFailure(call: Call<CateListResponse?>, t: Throwable) {
                }
            })
        }
    }

    /**
     * All three arguments are passed to the service unchanged.
     */
    fun getDeviceList(type: Int, version: String, phoneType: String) {
        val call: Call<DeviceListResponse>? = tesnaService.getDeviceList(type, version, phoneType)
        if (call != null) {
            call.enqueue(object : Callback<DeviceListResponse> {
                override fun onResponse(
                    call: Call<DeviceListResponse>,
                    response: Response<DeviceListResponse>
                ) {
                    if (response.isSuccessful) {
                        val listDevice = response.body()
                        if (listDevice != null) {
                            // A later successful reply replaces the earlier list. With two
                            // requests in flight, the one that finishes last decides the value.
                            deviceLiveData.postValue(listDevice.data)
                        }
                    }
                }

                override fun onFailure(call: Call<DeviceListResponse>, t: Throwable) {
                }
            })
        }
    }

    /**
     * Any value posted earlier stays in colorsLiveData until this reply replaces it.
     */
    fun getColorsList(pid: Int) {
        val call: Call<ColorsListResponse>? = tesnaService.getDeviceColors(pid)
        if (call != null) {
            call.enqueue(object : Callback<ColorsListResponse> {
                override fun onResponse(
                    call: Call<ColorsListResponse>,
                    response: Response<ColorsListResponse>
                ) {
                    if (response.isSuccessful) {
                        val listColors = response.body()
                        if (listColors != null) {
                            colorsLiveData.postValue(listColors.data)
                        }
                    }
                }

                override fun onFailure(call: Call<ColorsListResponse>, t: Throwable) {
                }
            })
        }
    }

    /**
     * A null colorFlag is passed on as null to getDeviceColorDetail.
     */
    fun getDetailsList(pid: Int, colorFlag: Int?) {
        val call: Call<ColorsDetailListResponse>? = tesnaService.getDeviceColorDetail(pid, colorFlag)
        if (call != null) {
            call.enqueue(object : Callback<ColorsDetailListResponse> {
                override fun onResponse(
                    call: Call<ColorsDetailListResponse>,
                    response: Response<ColorsDetailListResponse>
                ) {
                    if (response.isSuccessful) {
                        val colorDetailsResponse = response.body()
                        if (colorDetailsResponse != null) {
                            detailsLiveData.postValue(colorDetailsResponse.data)
                        }
                    }
                }

                override fun onFailure(call: Call<ColorsDetailListResponse>, t: Throwable) {
                }
            })
        }
    }

    fun getMarksList(originalList: List<MarkListData>) {
        // The given list is wrapped in a MarkListRequest, which is sent as the request argument.
        val markListRequest = MarkListRequest(originalList)
        // Unlike the other fetches, this call is declared non-null and is enqueued without a
        // check.
        val call: Call<ColorsDetailMarkListResponse> =
            tesnaService.getDeviceColorMarkLists(markListRequest)
        call.enqueue(object : Callback<ColorsDetailMarkListResponse> {
            override fun onResponse(
                call: Call<ColorsDetailMarkListResponse>,
                response: Response<ColorsDetailMarkListResponse>
            ) {
                if (response.isSuccessful) {
                    val colorMarkListResponse = response.body()
                    if (colorMarkListResponse != null) {
                        marksLiveData.postValue(colorMarkListResponse.data)
                    }
                }
            }

            // Failures leave marksLiveData holding whatever list it held before, or nothing.
            override fun onFailure(call: Call<ColorsDetailMarkListResponse>, t: Throwable) {
            }
        })
    }
}
