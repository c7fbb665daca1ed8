package com.dalteria.tesna.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalteria.tesna.api.TesnaApi
import com.dalteria.tesna.api.TesnaService
import com.dalteria.tesna.data.response.CreateOrderResponse
import com.dalteria.tesna.data.response.MusicListResponse
import com.dalteria.tesna.data.response.MusicTypeResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TesnaMusicViewModel : ViewModel() {
    /**
     * Created once; the non-null assertion throws when the view model is built if TesnaApi.create
     * returns null.
     */
    private val tesnaService: TesnaService = TesnaApi.create()!!
    private val musicTypeLiveData: MutableLiveData<MusicTypeResponse> = MutableLiveData()
    private val musicOrderLiveData: MutableLiveData<CreateOrderResponse.CreateOrderDate> =
        MutableLiveData()
    private val musicListLiveData: MutableLiveData<List<MusicListResponse.MusicListData.MusicListMessage>> =
        MutableLiveData()

    fun getMusicTypeDataLiveData() = musicTypeLiveData

    fun getMusicOrderLiveData() = musicOrderLiveData

    fun getMusicListDataLiveData() = musicListLiveData

    fun getMusicTypeList(userId: String) {
        val call: Call<MusicTypeResponse>? = tesnaService.getMusicType(userId)
        if (call != null) {
            call.enqueue(object : Callback<MusicTypeResponse> {
                override fun onResponse(
                    call: Call<MusicTypeResponse?>,
                    response: Response<MusicTypeResponse?>
                ) {
                    if (response.isSuccessful) {
                        val musicTypeResponse = response.body()
                        if (musicTypeResponse != null) {
                            musicTypeLiveData.postValue(musicTypeResponse)
                        }
                    }
                }

                override fun onFailure(call: Call<MusicTypeResponse?>, t: Throwable) {
                }
            })
        }
    }

    /**
     * Reports outcome through the listener as well as LiveData; a null call from the service means
     * neither is ever notified.
     */
    fun createOrderList(packageId: String, tesnaMusicListener: TesnaMusicListener) {
        val call: Call<CreateOrderResponse.CreateOrderDate>? = tesnaService.createOrder(packageId)
        if (call != null) {
            call.enqueue(object : Callback<CreateOrderResponse.CreateOrderDate> {
                override fun onResponse(
                    call: Call<CreateOrderResponse.CreateOrderDate?>,
                    response: Response<CreateOrderResponse.CreateOrderDate?>
                ) {
                    if (response.isSuccessful) {
                        val date = response.body()
                        if (date != null) {
                            // Posting happens before onSuccess, but postValue is asynchronous, so
                            // the listener may run before observers see the order.
                            musicOrderLiveData.postValue(date)
                        }
                        // Called for any successful response, even when the body is null and
                        // nothing was posted.
                        tesnaMusicListener.onSuccess()
                    }
                }

                // Only transport failures reach onFail; an unsuccessful HTTP status calls neither
                // listener method.
                override fun onFailure(
                    call: Call<CreateOrderResponse.CreateOrderDate?>,
                    t: Throwable
                ) {
                    tesnaMusicListener.onFail(t.message)
                }
            })
        }
    }

    fun getMusicListList(type: Int) {
        val call: Call<MusicListResponse>? = tesnaService.getMusicList(type)
        if (call != null) {
            call.enqueue(object : Callback<MusicListResponse> {
                override fun onResponse(
                    call: Call<MusicListResponse?>,
                    response: Response<MusicListResponse?>
                ) {
                    if (response.isSuccessful) {
                        val musicListResponse = response.body()
                        if (musicListResponse != null) {
                            // May post null when data is absent, so observers of this list must
                            // handle null.
                            musicListLiveData.postValue(musicListResponse.data?.list)
                        }
                    }
                }

                override fun onFailure(call: Call<MusicListResponse?>, t: Throwable) {
                }
            })
        }

    }

    interface TesnaMusicListener {
        fun onSuccess()
        fun onFail(error: String?)
    }
}
