/*
 * Handles music data: categories, a user's music list, and the creation of a member order, each
 * through the ApiService taken when the view model is built. The category and list fetches post to
 * LiveData on success and ignore failures. Order creation also reports to a TesnaMusicListener
 * supplied by the caller: onSuccess after any successful status, and onFail with the HTTP message
 * or the throwable's message otherwise. The order body is posted before onSuccess runs, but
 * postValue delivers later on the main thread, so the listener cannot rely on the LiveData already
 * holding it.
 */
package com.dalteria.tesna.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.ApiClient
import app.api.ApiService
import com.dalteria.tesna.data.response.OrderWechatResponse
import com.dalteria.tesna.other.constant.ApiConstant
import com.dalteria.tesna.data.response.MusicListResponse
import com.dalteria.tesna.data.response.MusicTypeResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TesnaMusicViewModel : ViewModel() {
    /**
     * Taken once, when the view model is built.
     */
    private val tesnaService: ApiService = ApiClient.INSTANCE.apiService
    private val musicTypeLiveData: MutableLiveData<MusicTypeResponse> = MutableLiveData()
    private val musicOrderLiveData: MutableLiveData<OrderWechatResponse> =
        MutableLiveData()
    private val musicListLiveData: MutableLiveData<List<MusicListResponse.MusicListData.MusicListMessage>> =
        MutableLiveData()

    fun getMusicTypeDataLiveData() = musicTypeLiveData

    fun getMusicOrderLiveData() = musicOrderLiveData

    fun getMusicListDataLiveData() = musicListLiveData

    fun getMusicTypeList(userId: String) {
        // Only userId varies; the two nulls and ApiConstant.LANG are fixed arguments.
        val call: Call<MusicTypeResponse>? = tesnaService.listMusicCategories(userId, null, null, ApiConstant.LANG)
        if (call != null) {
            call.enqueue(object : Callback<MusicTypeResponse> {
                override fun onResponse(
                    call: Call<MusicTypeResponse?>,
                    response: Response<MusicTypeResponse?>
                ) {
                    if (response.isSuccessful) {
                        val musicTypeResponse = response.body()
                        if (musicTypeResponse != null) {
                            // Unlike the other fetches, the whole response object is posted, not a
                            // data field.
                            musicTypeLiveData.postValue(musicTypeResponse)
                        }
                    }
                }

                override fun onFailure(call: Call<MusicTypeResponse?>, t: Throwable) {
                }
            })
        }
    }

    fun createOrderList(packageId: String, tesnaMusicListener: TesnaMusicListener) {
        // If the service returns a null call, no request is made and neither listener method is
        // called.
        val call: Call<OrderWechatResponse>? = tesnaService.createMemberOrder(packageId)
        if (call != null) {
            call.enqueue(object : Callback<OrderWechatResponse> {
                override fun onResponse(
                    call: Call<OrderWechatResponse?>,
                    response: Response<OrderWechatResponse?>
                ) {
                    if (response.isSuccessful) {
                        val date = response.body()
                        if (date != null) {
                            musicOrderLiveData.postValue(date)
                        }
                        // onSuccess runs for any successful status, even when the body is null and
                        // nothing was posted.
                        tesnaMusicListener.onSuccess()
                    } else {
                        // response.message() carries the HTTP status message, not the response
                        // body.
                        tesnaMusicListener.onFail(response.message())
                    }
                }

                // Transport failures reach onFail here; an unsuccessful HTTP status reaches it from
                // onResponse.
                override fun onFailure(
                    call: Call<OrderWechatResponse?>,
                    t: Throwable
                ) {
                    // t.message may be null, which is why onFail takes a String?.
                    tesnaMusicListener.onFail(t.message)
                }
            })
        }
    }

    fun getMusicListList(type: Int) {
        val call: Call<MusicListResponse>? = tesnaService.listUserMusic(type)
        if (call != null) {
            call.enqueue(object : Callback<MusicListResponse> {
                override fun onResponse(
                    call: Call<MusicListResponse?>,
                    response: Response<MusicListResponse?>
                ) {
                    if (response.isSuccessful) {
                        val musicListResponse = response.body()
                        if (musicListResponse != null) {
                            // Because of the ?. operator, a null data field yields null, and
                            // posting it clears the previous list for observers.
                            musicListLiveData.postValue(musicListResponse.data?.list)
                        }
                    }
                }

                override fun onFailure(call: Call<MusicListResponse?>, t: Throwable) {
                }
            })
        }

    }

    /**
     * For each enqueued order request, exactly one of these methods runs: onSuccess or onFail.
     */
    interface TesnaMusicListener {
        fun onSuccess()
        fun onFail(error: String?)
    }
}
